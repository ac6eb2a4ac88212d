/*
 * Fetches COS info, converts each response with toCommonCosInfo and passes it to handleCosInfo;
 * the hooks are empty, so a failed fetch leaves cos untouched.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/*
 * 初始化Cos服务
 * */
suspend fun EditMaleViewModel.loadCosService() {
    mRepository.getCosInfo().onStart {
        initCosServiceOnStart(this)
    }.toCommonCosInfo()
        .catch {
            initCosServiceCatch(this, it)
        }.onCompletion {
            initCosServiceOnCompletion(this, it)
        }.collectLatest { cosInfo ->
            handleCosInfo(cosInfo)
        }
}
