/*
 * Stores the fetched id and sex on the view model, then passes both to
 * getDistanceAndWxAndFollowByUserId.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.UserIdSexBean

class UserIdCollector(private val viewModel: ChatKtFragmentViewModel) {
    fun handle(it: UserIdSexBean) {
        viewModel.userId = it.id
        viewModel.sex = it.sex
        viewModel.getDistanceAndWxAndFollowByUserId(it.id, it.sex)
    }
}
