package com.zt.natto.huabanapp.adapter.dynamic

class LoveClickCompletion {
    /**
     * Does nothing whether the flow ended normally (null) or with an error.
     */
    suspend fun run(e: Throwable?) { }
}
