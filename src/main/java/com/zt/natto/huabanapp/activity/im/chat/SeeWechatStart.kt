/*
 * Returns an empty FlowCollector<Contact> block, the shape a flow's onStart accepts.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.Contact
import kotlinx.coroutines.flow.FlowCollector

internal fun ChatKtFragmentViewModel.seeWechatStart(): suspend FlowCollector<Contact>.() -> Unit = {
}
