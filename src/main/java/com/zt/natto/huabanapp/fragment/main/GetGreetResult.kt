/*
 * Applies one greet result the same way as the collector in callDailogGreet, but never opens the
 * dialog.
 */
package com.zt.natto.huabanapp.fragment.main

import android.view.View
import com.zt.mvvm.network.app.bean.GreetDataBean

internal suspend fun HomeViewModel.onGreetResult(greetBean: GreetDataBean) {
    text = greetBean.text
    greetBean.list?.let {
        // A null or empty list only hides greetIv.
        if (it.size > 0) {
            greetUsers = greetBean.list
            mBinding.greetIv.visibility = View.VISIBLE
            greetUserIds.clear()
            for (i in 0 until it.size) {
                greetUserIds.add(it[i].id)
            }
        } else {
            mBinding.greetIv.visibility = View.GONE
        }
    } ?: run { mBinding.greetIv.visibility = View.GONE }
}
