/*
 * Sends the view model's selected profile fields to the repository as an update; each transformed
 * response refreshes push tags, shows a toast and finishes the activity, while upstream exceptions
 * become a toast instead.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UpdateFemaleParamsBean
import com.zt.natto.huabanapp.utils.JpushUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 保存女士资料，成功后更新推送标签并提示结果。
 */
private class SaveFemaleJob(private val model: EditFemaleViewModel) {
    suspend fun run() {
        //更新女士信息
        val mInfo = UpdateFemaleParamsBean(
            model.selectNickName,
            model.selectAgeId,
            model.selectCityId,
            model.selectOccupationId,
            model.selectHeightId,
            model.selectWeightId,
            model.selectTagIds,
            0,
            model.selectWeChat,
            null,
            model.selectAppointmentIds,
            model.selectPicture
        )

        // collectLatest cancels a still-running handler block when a newer response arrives.
        model.mRepository.updateFemaleInfo(mInfo)
            .onStart {

            }.transform {
                emit(CommonTransformHandler(it))
            }.catch {
                // Uses a fixed message when the exception has none; the flow then completes with
                // no emission.
                ToastUtils.showLong(it.message ?: "保存失败")

            }.onCompletion {

            }.collectLatest {
                val status = 0
                JpushUtils.addSexTags(model.mActivity, status)//重新添加sex
                // A null city id is sent as 0.
                JpushUtils.addCityIdTags(model.mActivity, model.selectCityId ?: 0)
                // 头像或昵称有改动时需要等待审核
                if (model.originPicture == model.selectPicture && model.originNickName == model.selectNickName) {
                    // Reached only when both picture and nickname equal their originals, compared
                    // with ==.
                    ToastUtils.showLong("保存成功")
                } else {
                    ToastUtils.showLong("保存成功,等待工作人员审核")
                }
                model.mActivity.finish()
            }
    }
}
