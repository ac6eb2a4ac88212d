/*
 * Acts as the success callback for a sign-up and ignores the emitted value. It sets the item's
 * signer to 0, adds one to its count, refreshes the adapter and shows a short toast.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * 报名
 */

class SignUpSuccess<T> constructor(private val launch: SignUpLauncher) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        launch.adapter.datas[launch.position].signUpInfo.signer = 0
        // For example, a count of 7 becomes 8.
        launch.adapter.datas[launch.position].signUpInfo.count += 1
        launch.adapter.notifyDataSetChanged()
        ToastUtils.showShort("报名成功")
    }
}
