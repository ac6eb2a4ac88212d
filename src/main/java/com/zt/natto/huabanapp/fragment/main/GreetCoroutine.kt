/*
 * Sends a greeting to greetUserIds with text, showing a wait dialog during the request. Errors go
 * to CommonExceptionHandler with loadState; on success the greet image is hidden and a success
 * toast appears.
 */
package com.zt.natto.huabanapp.fragment.main

import android.view.View
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CallGreetParamsBean
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.databinding.FragmentHomeBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun HomeViewModel.greetCoroutine() {

    val callGreetParamsBean = CallGreetParamsBean(greetUserIds, text)

    mRepository.callGreeting(callGreetParamsBean)
        // 启动时显示加载dialog
        .onStart {
            // The cast assumes the fragment sits in a MainActivity; otherwise it throws, and the
            // catch below receives that exception.
            WaitDialog.show(mFragment.activity as MainActivity, "发送中...")
        }
        .transform {
            emit(CommonTransformHandler(it))
        }
        .catch {
            CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {

            }
        }
        .onCompletion {
            // Runs after both success and failure, so the dialog closes on either outcome.
            WaitDialog.dismiss()
        }
        .collectLatest {
            (mBinding as FragmentHomeBinding).greetIv.visibility = View.GONE
            ToastUtils.showLong("发送成功")
        }
}
