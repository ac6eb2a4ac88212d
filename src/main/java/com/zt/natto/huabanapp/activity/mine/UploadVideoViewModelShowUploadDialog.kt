/*
 * Shows a wait dialog with an uploading message over the model's activity, which must be an
 * AppCompatActivity or the cast fails.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal fun showUploadDialog(model: UploadVideoViewModel) {
    WaitDialog.show((model.mActivity as AppCompatActivity), "上传中...")
}
