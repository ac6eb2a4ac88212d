/*
 * Sends an invite-upload request for the view model's user id, wraps each response with
 * CommonTransformHandler and hands errors to CommonExceptionHandler with a toast, discarding
 * results; as a suspending invoke on a CoroutineScope, the caller waits until the flow ends.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

internal class InviteUploadBlock(
    private val model: MaleViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        // A null id is sent as 0 instead of skipping the request.
        val params = UserIdBodyParams(model.id ?: 0)
        model.mRepository.inviteUpload(params)
            .onStart {
            }.transform {
                //对返回值进行一层包装解析加工
                emit(CommonTransformHandler(it))
            }.catch {
                //进行异常捕捉、接管以及toast提示
                CommonExceptionHandler.handler(it, model.loadState,
                    model.mActivity, {
                        ToastUtils.showLong(it.message)
                    })
            }.onCompletion {
            }.collectLatest {
            }
    }
}
