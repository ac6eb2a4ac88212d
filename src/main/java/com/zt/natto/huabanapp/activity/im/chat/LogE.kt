/*
 * Logs the receiver string at error level under the tag ChatKtFragmentViewModel.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.util.Log

internal fun String.logE() {
    Log.e("ChatKtFragmentViewModel", this)
}
