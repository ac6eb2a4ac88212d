/*
 * Fetches the video record from mRepository and shows it on the upload screen. The flow runs
 * getVideoOnStart before collection begins, passes each result through CommonTransformHandler, and
 * routes errors to onCatch. collectLatest then stores verify, derives relative COS paths for the
 * cover and the video, loads the cover image, and binds the close button to a delete confirmation.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UploadVideoResultBean
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun UploadVideoViewModel.collectVideo() = mRepository.getVideo()
    .onStart { getVideoOnStart() }
    .transform { emit(CommonTransformHandler<UploadVideoResultBean>(it)) }
    .catch { e -> onCatch(e) }
    .onCompletion { }
    .collectLatest {
        it?.run {
            // Stored on the view model before the early return, so verify is updated even when
            // nothing is shown.
            this@collectVideo.verify = verify
            // verify == 5: nothing to show
            if (this@collectVideo.verify == 5) {
                return@collectLatest
            }
            val videoId = id
            // keep only the last two path segments as the relative COS path
            val indexOfCover = coverCosUrl.split("/")
            // For a URL ending in /a/b.jpg, splitting on "/" gives the last two pieces a and
            // b.jpg, so the stored value is a/b.jpg; each URL needs at least one slash.
            val relativeCosUrl =
                indexOfCover[indexOfCover.size - 2] + "/" + indexOfCover[indexOfCover.size - 1]
            val indexOfVideo = videoCosUrl.split("/")
            val relativeVideoCosUrl =
                indexOfVideo[indexOfVideo.size - 2] + "/" + indexOfVideo[indexOfVideo.size - 1]
            video.coverCosId = relativeCosUrl
            video.videoCosId = relativeVideoCosUrl
            // The image is loaded from the full cover URL, while the relative paths are kept on
            // video.
            ZTGlideUtils.loadNormalPicture(coverCosUrl, mBinding.imageIv)
            mBinding.videoView.visibility = View.VISIBLE
            mBinding.zhangweiImageIv.visibility = View.GONE
            // Confirming the dialog calls deleteVideo with the record id read above.
            mBinding.closeIv.setOnClickListener {
                Dialogs.showMessage(mActivity as AppCompatActivity, "确定要删除吗?",
                    "取消", "确定") { deleteVideo(videoId) }
            }
            LoggerUtil.v(coverCosUrl)
            LoggerUtil.v(videoCosUrl)
        }
    }

/**
 * Runs collectVideo and suspends until the repository flow completes.
 */
internal suspend fun UploadVideoViewModel.getVideoBlock() = collectVideo()
