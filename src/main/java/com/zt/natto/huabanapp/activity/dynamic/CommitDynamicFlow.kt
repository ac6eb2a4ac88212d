/*
 * Sends the view model's current selections as a publish request and handles the result on its
 * activity. Errors go to the shared exception handler, which reports them in a message dialog.
 * When the flow finishes, with or without an error, the wait dialog is dismissed, so it should be
 * shown first with showLoadingDialog.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun PublishDynamicViewModel.commitDynamicAndCollect(signUp: Ref.IntRef) {
    // If selectSubject, selectCityId, selectTimeInMillis or selectDateTimeId is unset, it is sent
    // as 0 rather than null.
    val params = DynamicParams(
        selectSubject?.id ?: 0,
        selectRequirementIds as MutableList<Int>,
        content,
        selectCityId ?: 0,
        selectTimeInMillis ?: 0,
        selectDateTimeId ?: 0,
        signUp.element,
        imageUrls,
        videoUrls
    )
    mRepository.commitDynamic(params)
        .onStart { }
        .transform { emit(CommonTransformHandler(it)) }
        .catch {
            // The callback shows the handled state's code and message in a dialog on the activity.
            // That activity must be an AppCompatActivity.
            CommonExceptionHandler.handler(it, loadState, mActivity) { state ->
                MessageDialog.show(
                    mActivity as AppCompatActivity, state.code.toString(), state.message
                )
            }
        }.onCompletion { WaitDialog.dismiss() }
        .collectLatest {
            // Each emitted result shows a toast and broadcasts the dynamic refresh and user-info
            // update actions. It then finishes the activity.
            ToastUtils.showLong("发布成功")
            mActivity.sendBroadcast(Intent("action_refresh_dynamic"))
            mActivity.sendBroadcast(Intent("action_update_userinfo"))
            mActivity.finish()
        }
}

/**
 * Wraps the plain sign-up value in an IntRef, whose element the extension reads when it builds the
 * params.
 */
internal suspend fun commitDynamicRequest(viewModel: PublishDynamicViewModel, signUp: Int) =
    viewModel.commitDynamicAndCollect(Ref.IntRef().apply { element = signUp })
