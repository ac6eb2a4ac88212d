/*
 * Shows a blocking "publishing" wait dialog over the view model's activity.
 */
package com.zt.natto.huabanapp.activity.publish

import com.kongzue.dialog.v3.WaitDialog

internal fun showPublishWaitDialog(viewModel: PublishParkViewModel) {
    WaitDialog.show(viewModel.mActivity, "发布中...")
}
