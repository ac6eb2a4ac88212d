package com.zt.natto.huabanapp.activity.im.chat

class UserIdFlowCompletionHandler {
    /**
     * Receives null on normal completion. Nothing is done in either case.
     */
    fun handle(e: Throwable?) {
        // Completion needs no handling
    }
}
