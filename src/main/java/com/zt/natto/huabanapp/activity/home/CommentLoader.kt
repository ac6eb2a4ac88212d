/*
 * Fetches the "EVALUATEGIRL" rating options, then the per-option counts for this id, merges the
 * counts into the options and opens the rating dialog. The count request starts only inside the
 * collector of the options flow, so it always runs after the options arrive, and `id` must be
 * non-null by then or `!!` throws. Failures in either flow go to CommonExceptionHandler along with
 * loadState.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun FemaleViewModel.loadComment(){
    val mDictBean = DictBean(mutableListOf("EVALUATEGIRL"))
    mRepository.getDict(mDictBean)
        .onStart {
            // Sets loadState to an empty CommentDictResult before the options request starts.
            loadState.value = FemaleState(CommentDictResult())
        }
        .transform{
            emit(CommonTransformHandler(it))
        }
        .catch {
            CommonExceptionHandler.handler(it,loadState,mActivity as Context) { }
        }
        .onCompletion {
        }
        .collectLatest { commentDictResult ->
            mRepository.commentCountInfo(UserIdBodyParams(id!!))
                .onStart {
                    WaitDialog.show(mActivity as AppCompatActivity,"加载中...")
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handler(it,loadState,mActivity as Context) { }
                }.onCompletion {
                    // This runs in onCompletion, so the wait dialog is dismissed after both
                    // success and failure.
                    WaitDialog.dismiss()
                }.collectLatest { commentCounts ->
                    // copy the per-item counts onto the matching comment options
                    for (m in commentDictResult.EVALUATEGIRL){
                        for (x in commentCounts.list){
                            // Options are matched to counts by id, and an option with no match
                            // keeps its existing mCount and mEvaluateBoo.
                            if (m.id == x.id){
                                m.mCount = x.count
                                m.mEvaluateBoo = x.evaluateBoo
                            }
                        }
                        // Every option is reset to unselected and clickable on each load, whether
                        // or not it matched a count.
                        m.select = false
                        m.canClick = true
                        LoggerUtil.d(m.toString())
                    }
                    // When evaluateBoo is false the counts are still merged, but a toast is shown
                    // and the dialog is skipped.
                    if (!commentCounts.evaluateBoo){
                        ToastUtils.showLong("你没约过Ta,暂不能评价哦")
                        return@collectLatest
                    }
                    commentDialog(commentDictResult.EVALUATEGIRL,commentCounts.evaluateBoo)
                }
        }
}
