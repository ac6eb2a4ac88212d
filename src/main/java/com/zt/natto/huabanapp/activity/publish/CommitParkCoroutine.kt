/*
 * Publishes a park post for the current user. It builds a ParkBean from the view model's content,
 * the user's city ID and the given image and video lists, then collects the repository's publish
 * flow. A non-cancelable wait dialog shows while the request runs, and errors go to
 * handlePublishError. Whether the request succeeds or fails, the dialog is closed and the model's
 * imageUrls are cleared. commitParkTask is the entry point and turns null lists into empty mutable
 * ones.
 */
package com.zt.natto.huabanapp.activity.publish

import android.content.Intent
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.ParkBean
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class CommitParkCoroutine(
    private val model: PublishParkViewModel,
    private val images: MutableList<String>,
    private val videos: MutableList<String>,

    ) {

    suspend operator fun invoke() {
        // If model.content is null, the exception is thrown before the flow is built, so no dialog
        // shows and handlePublishError is never reached.
        val park = ParkBean(
            model.content ?: throw NullPointerException(),
            UserUtils.getCurrentUserLocationCityID(),
            images,
            videos,
        )
        model.mRepository.publishPark(park)
            .onStart {
                WaitDialog.show(model.mActivity, "正在发布").setCancelable(false)
            }
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // Because catch comes after transform, it also handles exceptions thrown while
                // CommonTransformHandler runs. Exceptions thrown inside collectLatest are not
                // caught here.
                handlePublishError(model, it)
            }
            .onCompletion {
                // onCompletion runs after success, error or cancellation, so the dialog is always
                // closed once the flow starts.
                WaitDialog.dismiss()
                model.imageUrls.clear()
            }
            .collectLatest {
                ToastUtils.showLong("发布成功")
                // Both broadcasts are sent before finish().
                model.mActivity.sendBroadcast(Intent("action_refresh_dynamic"))
                model.mActivity.sendBroadcast(Intent("action_update_userinfo"))
                model.mActivity.finish()
            }
    }

}

internal suspend fun commitParkTask(model: PublishParkViewModel, images: List<String>?, videos: List<String>?) =
    CommitParkCoroutine(model, images.orEmpty().toMutableList(), videos.orEmpty().toMutableList())()
