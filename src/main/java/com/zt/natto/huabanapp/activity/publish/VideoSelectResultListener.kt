/*
 * Receives the picture selector's result for a video pick, stores the chosen real path on the
 * model and loads a preview image. It also shows the video area, hides the list and sets up the
 * close button that reverses this.
 */
package com.zt.natto.huabanapp.activity.publish

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import java.io.File

class VideoSelectResultListener(
    private var model: PublishParkViewModel,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        if (result == null) return
        // With several items, each one overwrites the path, so the last item wins.
        for (it in result) {
            model.selectVideoFilePath = it.realPath
            model.mBinding.videoView.visibility = View.VISIBLE
            model.mBinding.recycleview.visibility = View.GONE
            ZTGlideUtils.loadFile(
                model.mActivity,
                File(it.realPath),
                model.mBinding.imageIv,
            )

            // The listener is replaced on each pass, so only the last one stays.
            model.mBinding.closeIv.setOnClickListener {
                // Only the path and the visibility are reset; imageIv keeps its last preview.
                model.selectVideoFilePath = null
                model.mBinding.videoView.visibility = View.GONE
                model.mBinding.recycleview.visibility = View.VISIBLE
            }
        }
    }

    override fun onCancel() {

    }
}

internal fun videoResultListener(model: PublishParkViewModel) = VideoSelectResultListener(model)
