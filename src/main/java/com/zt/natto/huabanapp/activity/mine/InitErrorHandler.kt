/*
 * Receives an error from the loading flow and takes no action on it.
 */
package com.zt.natto.huabanapp.activity.mine

internal suspend fun handleInitError(e: Throwable) {
}
