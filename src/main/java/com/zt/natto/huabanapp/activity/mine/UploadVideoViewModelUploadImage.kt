/*
 * Uploads a cover image, stores its relative COS path on the video and shows the image in the
 * binding's image view; upload failures are logged and toasted rather than thrown.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.databinding.ActivityUploadVideoBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun collectUploadImage(model: UploadVideoViewModel, sourceFile: File) {
    model.uploadFileToCos(sourceFile)
        .onStart { }
        .transform { emit(it) }
        .catch { e ->
            LoggerUtil.v(e.toString())
            ToastUtils.showLong("上传失败")
        }
        .onCompletion { }
        .collectLatest {
            // The catch above covers only upstream errors, so an exception in this block reaches
            // the caller.
            val accessUrl = it.accessUrl
            val strings: Array<String> = accessUrl.split("/").toTypedArray()
            val relativeCosUrl = strings[strings.size - 2] + "/" + strings[strings.size - 1]
            model.video.coverCosId = (relativeCosUrl)
            ZTGlideUtils.loadNormalPicture(it.accessUrl, (model.mBinding as ActivityUploadVideoBinding).imageIv)
            LoggerUtil.v(it.accessUrl)
        }
}

internal suspend fun UploadVideoViewModel.uploadImageBlock(sourceFile: File) = collectUploadImage(this, sourceFile)
