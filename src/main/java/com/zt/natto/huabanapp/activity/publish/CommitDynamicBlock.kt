/*
 * Publishes an appointment post from the selections held in the view model, then handles the
 * server's reply on the calling coroutine. The repository flow is wrapped with
 * CommonTransformHandler, and errors are routed to CommonExceptionHandler. That handler's callback
 * picks a dialog, tip or toast from the error code. The wait dialog is dismissed on completion
 * whatever the outcome. Each emitted result shows a success toast, broadcasts two refresh actions
 * and finishes the activity.
 */
package com.zt.natto.huabanapp.activity.publish

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.AppointmentBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class CommitDynamicBlock(
    private val viewModel: PublishAppointmentViewModel,
    private val imageUrls: List<String>?,
    private val signUp: Ref.IntRef
) {

    /**
     * Reads the selections at call time, so the user must finish choosing before this runs.
     */
    suspend fun execute() {
        //提交动态
        val params = AppointmentBean(
            imgs = imageUrls,
            subjectId = viewModel.selectSubject?.id ?: 0,
            requirementIds = viewModel.selectRequirementIds as MutableList<Int>,
            cid = viewModel.selectCityId ?: 0,
            time = viewModel.selectTimeInMillis ?: 0,
            type = viewModel.selectDateTimeId ?: 0,
            needh = signUp.element,
        )
        viewModel.mRepository.publishAppointment(params).onStart {

        }.transform {
            // Every server response passes through CommonTransformHandler before it reaches the
            // collector.
            emit(CommonTransformHandler(it))
        }.catch {
            // catch sits upstream of collectLatest. It sees failures from the request and the
            // transform, but not exceptions thrown inside the success block.
            CommonExceptionHandler.handler(
                it,
                viewModel.loadState,
                viewModel.mActivity as Context
            ) { t ->
                when (t.code) {
                    // For code 121, the user gets the limit-reached dialog if getCurrentUserSex
                    // returns 0 or the user is VIP. Any other user gets a tip to open VIP instead.
                    121 -> {
                        when {
                            UserUtils.getCurrentUserSex() == 0 -> {
                                Dialogs.showMsgDialog(
                                    viewModel.mActivity as AppCompatActivity,
                                    R.mipmap.img_weixiao,
                                    "当日发布次数已达上限"
                                )
                            }
                            UserUtils.isVip() -> {
                                Dialogs.showMsgDialog(
                                    viewModel.mActivity as AppCompatActivity,
                                    R.mipmap.img_weixiao,
                                    "当日发布次数已达上限"
                                )
                            }
                            else -> {
                                Dialogs.showTip(
                                    viewModel.mActivity as AppCompatActivity,
                                    "非VIP用户每日仅能发布一条动态，开通VIP获取更多免费权益"
                                )
                            }
                        }
                    }
                    203 -> {
                        Dialogs.showMsgDialog(
                            viewModel.mActivity as AppCompatActivity,
                            R.mipmap.img_weixiao,
                            "当日发布次数已达上限"
                        )
                    }
                    204 -> {
                        Dialogs.showMsgDialog(
                            viewModel.mActivity as AppCompatActivity,
                            R.mipmap.img_weixiao,
                            "您刚已发布过动态,请稍后再来~"
                        )
                    }
                    else -> {
                        // Any code without its own case is shown raw as "code message" in a short
                        // toast.
                        ToastUtils.showShort("${t.code} ${t.message}")
                    }
                }
            }
        }.onCompletion {
            // onCompletion runs after success, failure or cancellation, so the wait dialog is
            // closed on every path.
            WaitDialog.dismiss()
        }.collectLatest {
            ToastUtils.showLong("发布成功")
            // These broadcasts let other screens refresh their dynamic list and user info before
            // this activity closes.
            viewModel.mActivity.sendBroadcast(Intent("action_refresh_dynamic"))
            viewModel.mActivity.sendBroadcast(Intent("action_update_userinfo"))
            viewModel.mActivity.finish()
        }
    }
}

/**
 * Wraps the plain sign-up Int in an IntRef, because that is what the block takes, then runs the
 * publish in the caller's coroutine.
 */
internal suspend fun commitDynamicTask(viewModel: PublishAppointmentViewModel, imageUrls: List<String>?, signUp: Int) =
    CommitDynamicBlock(viewModel, imageUrls, Ref.IntRef().apply { element = signUp }).execute()
