/*
 * Sends the request that adds the viewed user to the blacklist, and shows a toast when it
 * succeeds. The view model supplies the id, repository, load state and activity. The response
 * passes through CommonTransformHandler, exceptions go to CommonExceptionHandler, and the toast
 * shows only when an item reaches collectLatest.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 对方主页中 > viewModel > addBlack()
 *
 * 对方主页中 > 更多按钮 > dialog > 加入黑名单
 */
internal class MaleViewModelAddBlack(
    private val viewModel: MaleViewModel
) {


    suspend operator fun invoke() {

        // A null id falls back to 0, so the request is still sent, with user id 0.
        val params = UserIdBodyParams(viewModel.id ?: 0)

        viewModel.mRepository.addBlack(params)
            .onStart {
            }
            // 统一处理接口返回
            .transform {
                // Only the result of CommonTransformHandler reaches collectLatest, not the raw
                // response.
                emit(CommonTransformHandler(it))
            }
            .catch {
                // The exception is handled here and nothing is emitted, so no toast is shown.
                CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity as Context) {
                }
            }
            .onCompletion {
            }
            .collectLatest {
                // 拉黑成功
                ToastUtils.showShort("拉黑成功")
            }

    }
}
