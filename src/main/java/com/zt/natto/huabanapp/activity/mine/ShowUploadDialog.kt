/*
 * Shows an "uploading" waiting dialog over the view model's activity.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog

/**
 * 显示上传中的提示
 */
internal fun showUploadDialog(vm : IdentificationViewModel) {
    WaitDialog.show(vm.mActivity, "上传中...")
}
