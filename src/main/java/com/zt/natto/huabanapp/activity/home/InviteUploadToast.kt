/*
 * Shows a short fixed toast for each value, ignoring the value itself.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.ToastUtils

internal class InviteUploadToast : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        ToastUtils.showShort("邀请通知已发出")
    }
}
