/*
 * Shows an unlocked contact: a toast, the WeChat value in wxTv, and seeTv relabelled as a copy
 * button.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.Contact
import com.zt.natto.huabanapp.utils.ToastUtils

suspend fun seeWechatCollect(it: Contact,viewModel: FemaleViewModel) {
    ToastUtils.showShort("解锁成功")

    val wx = it.weChat
    viewModel.mBinding.wxTv.text = "Ta的微信：${it.weChat}"
    viewModel.mBinding.seeTv.text = "复制"
    // Replaces any earlier listener on seeTv; a click copies the captured wx value.
    viewModel.mBinding.seeTv.setOnClickListener {
        viewModel.copy(wx)
    }

}
