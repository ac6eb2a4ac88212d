/*
 * Extends ChatKtFragmentViewModel with an unlock action run in viewModelScope: it requests a
 * Contact for the id, passes each emission through CommonTransformHandler, then shows the WeChat
 * value and turns mSeeTv into a copy button. On any error in the chain, catch resets mSeeTv's
 * label and hands the throwable and id to seeWechatCatch. A failed request therefore emits
 * nothing, so the success block never runs.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.Contact
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ChatKtFragmentViewModel.seeWechatCoroutine(id: Int) {
    viewModelScope.launch {
        val pairs: Flow<Contact> = mRepository.fmaleContact(IdBodyParams(id)).onStart {
            "开始".logE()
        }.transform { emit(CommonTransformHandler(it)) }.catch {
            "异常".logE()
            if (mChatLayout != null) {
                mChatLayout?.mSeeTv?.text = "联系Ta"
            }
            seeWechatCatch(it, id)
        }.onCompletion {
        }
        pairs.collectLatest {

            ToastUtils.showShort("解锁成功")
            val ff = it.weChat
            mChatLayout?.mWecahtTv?.text = "Ta的微信：" + it.weChat
            mChatLayout?.mSeeTv?.text = "复制"
            // The listener captures ff from this emission, so copy uses the value that was shown
            // when the unlock succeeded.
            mChatLayout?.mSeeTv?.setOnClickListener {
                copy(ff)
            }
        }
    }
}
