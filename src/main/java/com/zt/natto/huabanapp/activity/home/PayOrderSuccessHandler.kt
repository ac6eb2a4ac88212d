/*
 * On success, refreshes view-model data, broadcasts the user-info update action through the
 * activity, then shows a toast.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import com.zt.natto.huabanapp.utils.ToastUtils

internal class PayOrderSuccessHandler(private val viewModel: FemaleViewModel) {
    suspend operator fun invoke(value: Any?) {
        viewModel.refreshData()
        viewModel.mActivity.sendBroadcast(Intent("action_update_userinfo"))
        ToastUtils.showLong("花币兑换成功")
    }
}
