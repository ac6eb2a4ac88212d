/*
 * Requests an identification invite for viewModel.id, passes each response through
 * CommonTransformHandler, hands errors to InviteIdentificationCatch and shows a long toast for
 * each collected value.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

// func ：邀约
class InviteIdentificationLaunch(val viewModel: FemaleViewModel) {
    /**
     * A null viewModel.id throws before the request is built, so the id must be set before run is
     * called.
     */
    suspend fun run() = viewModel.mRepository.inviteIdentification(UserIdBodyParams(viewModel.id!!))
        .onStart(InviteIdentificationOnStart())
        .transform {
            // An exception thrown by CommonTransformHandler here is still upstream of catch, so
            // InviteIdentificationCatch handles it.
            emit(CommonTransformHandler(it))
        }
        .catch(InviteIdentificationCatch(this))
        .onCompletion(InviteIdentificationOnCompletion())
        .collectLatest {
            ToastUtils.showLong("已发送邀请")
        }
}
