/*
 * Handles the video picker's result for each chosen item. It swaps the placeholder for the video
 * view and wires the close button to a confirm-and-clear dialog. It then uploads the video and a
 * cover frame taken from it.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.telvaro.huaban.utils.VideoUtils
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.Dialogs
import java.io.File

class VideoSelectResultListener(private val viewModel: UploadVideoViewModel) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null result does nothing; with several items, each one rewires the close button and
        // starts its own uploads.
        result?.forEach {
            val selectVideoFilePath = it.realPath
            viewModel.mBinding.videoView.visibility = View.VISIBLE
            viewModel.mBinding.zhangweiImageIv.visibility = View.GONE

            //删除视频
            viewModel.mBinding.closeIv.setOnClickListener {
                Dialogs.showMessage(
                    viewModel.mActivity as AppCompatActivity,
                    "确定要删除吗?",
                    "取消",
                    "确定"
                ) {
                    // Confirming resets verify to -1 and blanks both COS ids before showing the
                    // placeholder again.
                    viewModel.verify = -1
                    viewModel.video.videoCosId = ""
                    viewModel.video.coverCosId = ""
                    viewModel.mBinding.videoView.visibility = View.GONE
                    viewModel.mBinding.zhangweiImageIv.visibility = View.VISIBLE
                }
            }
            viewModel.uploadVideo(File(selectVideoFilePath))
            // The cover is a frame from the local file, saved under JCamera and uploaded
            // separately from the video.
            val bitmap = VideoUtils.getFrameAt(selectVideoFilePath)
            val myPath = FileUtil.saveBitmap("JCamera", bitmap)
            LoggerUtil.v("获取视频缩略图地址：${myPath}")
            viewModel.uploadImage(File(myPath))
        }
    }

    /**
     * Cancelling the picker leaves the current state untouched.
     */
    override fun onCancel() {
    }

}
