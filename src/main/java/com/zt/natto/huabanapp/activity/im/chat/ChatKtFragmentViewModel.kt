package com.zt.natto.huabanapp.activity.im.chat

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.mvvm.network.app.bean.IdBodyParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ChatKtFragmentViewModel.followTa(id: Int) {
    viewModelScope.launch {
        val params = IdBodyParams(id)
        mRepository.follow(params)
                .onStart {
                    // The cast throws unless mActivity is an AppCompatActivity.
                    WaitDialog.show(mActivity as AppCompatActivity, "关注中...")
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }
                .catch {
                    // The error is handled here without emitting, so the success block below runs
                    // only when the follow request succeeds.
                    CommonExceptionHandler.handler(
                        it,
                        loadState,
                        mFragment.mContext
                    )
                    { }
                }
                .onCompletion {
                    // Runs after success and after a caught error alike, so the wait dialog closes
                    // either way.
                    WaitDialog.dismiss()
                }
                .collectLatest {
                    //关注成功后发送广播
                    ToastUtils.showShort("关注成功")
                    // Receivers must register this exact action string to hear of the follow.
                    mFragment.mContext.sendBroadcast(Intent("action_follow_success"))
                    mTitleBar?.rightIcon?.setImageResource(R.mipmap.icon_gz_red)
                    mTitleBar?.rightTitle?.text = "已关注"
                    mTitleBar?.rightTitle?.setTextColor(mFragment.resources.getColor(R.color.color_FF6C7D))
                    //禁止再次点击
                    mTitleBar?.rightGroup?.setOnClickListener(null)
                }
    }
}

fun ChatKtFragmentViewModel.getAliParams(request: Flow<AliPayInfoResp>) {
    viewModelScope.launch {
        // The bare collect() only drives the request, so the dialog shows and errors reach a long
        // toast.
        request.onStart {
            WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
        }.catch {
            CommonExceptionHandler.handler(
                it, loadState, mFragment.mContext
            )
            { s -> ToastUtils.showLong(s.message) }
        }.collect()
    }
}
