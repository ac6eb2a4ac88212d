/*
 * After a burn succeeds, shows a toast, starts a pull-to-refresh and broadcasts a user-info
 * update.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent

import com.zt.natto.huabanapp.utils.ToastUtils

fun MyAlbumViewModel.burnDialogSuccess() {
    ToastUtils.showLong("设置成功")
    mBinding.smartrefreshlayout.autoRefresh()
    //更新个人信息
    mActivity.sendBroadcast(Intent("action_update_userinfo"))
}
