/*
 * Shows a wait dialog with a loading message over mActivity.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog

internal fun EditMaleViewModel.personalDataOnStart() {
    WaitDialog.show(mActivity, "加载中...")
}
