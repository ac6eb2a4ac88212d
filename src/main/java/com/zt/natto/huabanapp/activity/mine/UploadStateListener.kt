/*
 * Logs each upload transfer state change at debug level, changing no state.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.transfer.TransferState
import com.zt.mvvm.common.log.LoggerUtil

internal object UploadStateListener : (TransferState) -> Unit {
    override fun invoke(state: TransferState) {
        LoggerUtil.d("upload state is : $state")
    }
}
