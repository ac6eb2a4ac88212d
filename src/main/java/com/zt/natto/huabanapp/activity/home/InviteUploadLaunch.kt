/*
 * Sends the invitation through a flow chain whose failures go to InviteUploadCatch. inviteUpload
 * is called while the flow is built, so it runs before the onStart step.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.UserIdBodyParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 邀请她上传照片: sends the invitation for viewModel.id and shows the toast once it is sent.
 */
internal class InviteUploadLaunch(val viewModel: FemaleViewModel) {
    suspend fun run() {
        // A null viewModel.id sends 0 as the user id.
        flow(InviteUploadTransform(viewModel.mRepository.inviteUpload(UserIdBodyParams(viewModel.id ?: 0))))
            .onStart(InviteUploadOnStart())
            .catch(InviteUploadCatch(this))
            .onCompletion(InviteUploadOnCompletion())
            .collectLatest(InviteUploadToast())
    }
}
