/*
 * Passes a get-video failure to CommonExceptionHandler, together with the view model's loadState,
 * its activity and GetVideoErrorCallback. It is typed for an UploadVideoResultBean collector but
 * emits no result itself.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.UploadVideoResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UploadVideoResultBean>.getVideoErrorHandler(
    it: Throwable,
    uploadVideoModel: UploadVideoViewModel,
) {
    CommonExceptionHandler.handler(
        it,
        uploadVideoModel.loadState,
        uploadVideoModel.mActivity,
        GetVideoErrorCallback
    )
}
