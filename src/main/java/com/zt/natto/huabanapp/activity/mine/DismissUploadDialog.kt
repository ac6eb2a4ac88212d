/*
 * Closes the waiting dialog that showUploadDialog opens for photo uploads.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog

/**
 * 消除上传中的提示
 */
internal fun dismissUploadDialog() {
    WaitDialog.dismiss()
}
