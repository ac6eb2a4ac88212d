/*
 * Completion hook for the send flow; it takes no action on the cause.
 */
package com.zt.natto.huabanapp.activity.mine

internal suspend fun handleSendCompletion(e: Throwable?) {
}
