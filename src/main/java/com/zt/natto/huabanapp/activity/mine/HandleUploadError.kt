/*
 * Passes upload failures to the shared exception handler with the view model's load state and
 * activity.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * 处理照片上传出错
 */
internal fun handleUploadError(e: Throwable, vm : IdentificationViewModel) {
    CommonExceptionHandler.handler(e, vm.loadState, vm.mActivity) {
        ToastUtils.showLong(it.message)
    }
}
