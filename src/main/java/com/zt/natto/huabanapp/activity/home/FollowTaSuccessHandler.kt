/*
 * For each emitted value, shows a short success toast and calls the view model's followSuccess.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.ToastUtils

internal class FollowTaSuccessHandler(private val launch: FollowTaLaunch) {
    suspend operator fun invoke(o: Any?) {
        ToastUtils.showShort("关注成功")
        launch.viewModel.followSuccess()
    }
}
