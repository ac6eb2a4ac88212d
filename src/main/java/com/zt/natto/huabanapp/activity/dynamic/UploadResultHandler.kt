/*
 * Stores each uploaded file's short path as video when type is 1, or as image otherwise. It
 * submits the dynamic once the stored path count equals the selected item count.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第五段 lambda：处理上传结果
 */
internal suspend fun PublishDynamicViewModel.uploadResultHandler(
    result: CosXmlResult,
    type: Int,
) {
    val accessUrl = result.accessUrl
    val arrays = accessUrl.split("/")
    // Keeps the last two path segments, so an accessUrl ending in a/b/c.jpg gives b/c.jpg.
    val relativeCosUrl = "${arrays[arrays.size - 2]}/${arrays[arrays.size - 1]}"
    if (type == 1) {
        // 视频
        videoUrls.add(relativeCosUrl)
    } else {
        // 图片列表，添加到相对地址列表中
        imageUrls.add(relativeCosUrl)
    }
    val size = videoUrls.size + imageUrls.size
    // A null selection never matches, so nothing is submitted.
    if (size == selectImageOrVideos?.size) {
        commitDynamic()
    }
}

internal fun uploadCollectAction(viewModel: PublishDynamicViewModel, type: Int): suspend (CosXmlResult) -> Unit =
    { viewModel.uploadResultHandler(it, type) }
