/*
 * Uploads a report image and publishes its progress as result states. The order is a loading
 * state, then either a success state wrapping the upload result or an error state with the
 * exception message, then a loaded state.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult

import java.io.File

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ReportViewModel.upload(sourceFile: File) {

        mViewModelScope.launch {
            uploadFileToCos(sourceFile)
                .onStart<Any?> {
                    emit(ResultState.onAppLoading<Any?>())
                }
                .transform {
                    // wrap the upload result, pass the loading state through
                    emit(if (it is CosXmlResult) ResultState.onAppSuccess(it) else it)
                }
                .catch {
                    // This sits after transform, so it catches failures from both the upload and
                    // the wrapping. The flow then completes normally.
                    emit(ResultState.onAppError<Any?>(it.message))
                }
                .onCompletion {
                    // This runs after either a success or a caught error, so in both cases the
                    // loaded state comes last.
                    emit(ResultState.onAppLoaded<Any?>())
                }
                .collectLatest {
                    // Each state is written to uploadResult in order, and the activity observes it
                    // there.
                    uploadResult.value = it
                }
        }
    }
