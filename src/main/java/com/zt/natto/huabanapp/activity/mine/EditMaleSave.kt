/*
 * Sends the edited male profile to the server and reacts to the reply. save builds the request
 * from the view model's selected values and passes the call through start, unwrap, error and
 * completion steps. On a result it broadcasts the dialog close, sets the push tags, shows a toast
 * and finishes the activity.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UpdateMaleParamsBean
import com.zt.natto.huabanapp.utils.JpushUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class EditMaleSave(private val viewModel: EditMaleViewModel) {
    suspend fun save() {
        // The sixth argument is fixed at 1, the same value later given to addSexTags.
        val params = UpdateMaleParamsBean(
            viewModel.selectNickName,
            viewModel.selectAgeId,
            viewModel.selectCityId,
            viewModel.selectOccupationId,
            viewModel.selectTagIds,
            1,
            viewModel.selectPicture,
            viewModel.selectInComeId
        )
        // Exceptions from the unwrap step reach errorAction, but catch does not cover exceptions
        // thrown inside the collectLatest block.
        viewModel.mRepository.updateMaleInfo(params)
            .onStart { viewModel.startAction() }
            // unwrap each HttpResponse before it reaches the collector
            .let { upstream -> flow { upstream.collect { emit(CommonTransformHandler(it)) } } }
            .catch { viewModel.errorAction(it) }
            .onCompletion { dismissSaveDialog(it) }
            .collectLatest {
                viewModel.mActivity.sendBroadcast(Intent("action_colse_dialog"))
                JpushUtils.addSexTags(viewModel.mActivity, 1)
                // A null city id is tagged as 0.
                JpushUtils.addCityIdTags(viewModel.mActivity, viewModel.selectCityId ?: 0)
                // A changed picture or nickname shows the review-pending toast; any other result
                // shows plain success.
                if (viewModel.originPicture != viewModel.selectPicture || viewModel.originNickName != viewModel.selectNickName) {
                    ToastUtils.showLong("保存成功,等待工作人员审核")
                    viewModel.mActivity.finish()
                } else {
                    ToastUtils.showLong("保存成功")
                    viewModel.mActivity.finish()
                }
            }
    }
}

internal suspend fun EditMaleViewModel.saveProfile() = EditMaleSave(this).save()
