/*
 * Loads the dictionary list for the "EVALUATEBOY" key, then fetches comment counts for
 * viewModel.id and merges them into the matching dictionary items. The comment dialog opens only
 * when the counts response allows evaluation. Both requests show a wait dialog while running and
 * dismiss it on completion. Both send errors to MaleViewModelCommentErrorHandler.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class MaleViewModelCommentLoader(val viewModel: MaleViewModel) {

       /**
        * Runs as an extension on a CoroutineScope, so callers must invoke it from inside a
        * coroutine scope.
        */
       suspend operator fun CoroutineScope.invoke(): Unit {

        mutableListOf("EVALUATEBOY").run {
            DictBean(this)
        }.run {
            viewModel.mRepository.getDict(this)

        }.onStart {
            WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch {
            MaleViewModelCommentErrorHandler(this@MaleViewModelCommentLoader).run(it)
        }.onCompletion {
            WaitDialog.dismiss()
        }.collectLatest {

            // viewModel.id must be set before invocation, because a null id throws here. Since
            // this request runs inside collectLatest, a new dictionary emission cancels any count
            // merge still pending.
            viewModel.mRepository.commentCountInfo(UserIdBodyParams(viewModel.id!!)).run {
                onStart {
                    WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    MaleViewModelCommentErrorHandler(this@MaleViewModelCommentLoader).run(it)
                }.onCompletion {
                    WaitDialog.dismiss()
                }
            }.collectLatest { response ->
                it.EVALUATEBOY.forEach {it1 ->
                    response.list.forEach {
                        // Items are matched by id. For example, item id 3 takes count and
                        // evaluateBoo from the response entry with id 3, and unmatched items keep
                        // their earlier values.
                        if (it1.id == it.id) {
                            it1.mCount = it.count
                            it1.mEvaluateBoo = it.evaluateBoo
                        }
                    }
                    // Every item is reset to unselected and clickable, whether or not it matched.
                    it1.select = false
                    it1.canClick =  true
                    LoggerUtil.d(it1.toString())
                }
                // When evaluation isn't allowed, only a toast is shown and the dialog is skipped.
                if (!response.evaluateBoo){
                    ToastUtils.showLong("对方还没私聊过你,暂不能评价")

                    return@collectLatest
                }
                viewModel.commentDialog(it.EVALUATEBOY,response.evaluateBoo)
            }
        }

    }
}
