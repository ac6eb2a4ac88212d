/*
 * Clears the upload screen after a delete: it sets verify to -1, empties both stored ids, hides
 * the video view and shows the placeholder image.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal suspend fun deleteVideoReset(it: Any?, uploadVideoModel: UploadVideoViewModel) {
    uploadVideoModel.verify = -1
    uploadVideoModel.video.videoCosId = ""
    uploadVideoModel.video.coverCosId = ""
    uploadVideoModel.mBinding.videoView.visibility = View.GONE
    uploadVideoModel.mBinding.zhangweiImageIv.visibility = View.VISIBLE
}
