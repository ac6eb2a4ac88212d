/*
 * Handles a tap that submits the selected comment ids through the view model's repository, once
 * the rating is allowed and at least one id is selected. The request runs in the view model's
 * scope. A wait dialog covers it from start to finish. The passed-in dialog is dismissed on
 * success, or when the server reports a repeated comment.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CommentParams
import com.zt.natto.huabanapp.adapter.home.CommentRecycleAdapter
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

internal class CommentClickListener(
    private val viewModel: MaleViewModel,
    private val evaluateBoo: Boolean,
    private val adapter: CommentRecycleAdapter,
    private val mDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(it: View){
        // This check runs first, so no request is sent when rating is not allowed.
        if (!evaluateBoo){
            ToastUtils.showLong("对方还没私聊过你,暂不能评价")
            return
        }
        // An empty selection stops here, so every request carries at least one id.
        if (adapter.selectIds.size == 0){
            ToastUtils.showLong("请选择好/差评")
            return
        }
        viewModel.viewModelScope.launch {
            // A null id throws inside the coroutine.
            viewModel.mRepository.comment(CommentParams(viewModel.id!!,adapter.selectIds))
                .onStart { WaitDialog.show(viewModel.mActivity as AppCompatActivity,"评价中...")}
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    // The lambda only reacts to code -1 with this exact message.
                    CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity as Context) {
                        // The server reports a repeated comment as an upload failure
                        if (it.code == -1 && it.message == "用户评论上传失败"){
                            ToastUtils.showLong("您已经评论过了")
                            mDialog.dismiss()
                        }
                    }
                }
                .onCompletion {
                    // Runs after both success and a caught failure, so the wait dialog always
                    // closes.
                    WaitDialog.dismiss()
                }
                .collectLatest {
                    ToastUtils.showLong("评价成功！")
                    mDialog.dismiss()
                }
        }
    }
}
