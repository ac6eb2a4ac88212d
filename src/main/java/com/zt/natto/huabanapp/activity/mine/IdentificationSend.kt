package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun IdentificationViewModel.identificationSend(){
    mRepository.getIdentificationParamsInfo()
        .onStart { identificationSendStart(this@identificationSend) }
        .transformSendResponse()
        .catch {
            handleSendError(it)
        }.onCompletion {
            handleSendCompletion(it)
        }.collectLatest {
            collectSendParams(it)
        }
}
