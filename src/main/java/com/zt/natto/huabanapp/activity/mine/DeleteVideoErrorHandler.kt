/*
 * Passes a delete-video failure to CommonExceptionHandler, together with the view model's
 * loadState, its activity and DeleteVideoErrorCallback. Because it emits no value, the flow ends
 * there.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.deleteVideoErrorHandler(
    it: Throwable,
    uploadVideoModel: UploadVideoViewModel,
) {
    CommonExceptionHandler.handler(
        it,
        uploadVideoModel.loadState,
        uploadVideoModel.mActivity,
        DeleteVideoErrorCallback
    )
}
