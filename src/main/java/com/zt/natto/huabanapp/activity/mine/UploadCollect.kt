/*
 * Adds an upload step to MyAlbumViewModel that runs in viewModelScope, collects the flow from
 * uploadFileToCos, reduces each result to its access URL and passes that with the caller's type to
 * chooseUpFinishedBackHandler, logging start, failure and completion.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.log.LoggerUtil
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun MyAlbumViewModel.upload(sourceFile: File, type: Int) {
    viewModelScope.launch {
            // A null result or null accessUrl becomes an empty string, so the handler still runs;
            // a thrown error is only logged by catch and ends the flow without calling it.
            uploadFileToCos(sourceFile)
                .onStart {
                    LoggerUtil.v("upload onStart")
                }
                .transform { result ->
                    // 上传文件到cos结果处理,取出访问地址
                    emit(result?.accessUrl ?: "")
                }
                .catch { cause ->
                    LoggerUtil.v("upload cause is : " + cause)
                }
                .onCompletion { cause ->
                    LoggerUtil.v("upload onCompletion current is : " + cause)
                }
                .collectLatest {
                    // 上传文件到cos结果回调处理
                    chooseUpFinishedBackHandler(it, type)
                }
    }
}
