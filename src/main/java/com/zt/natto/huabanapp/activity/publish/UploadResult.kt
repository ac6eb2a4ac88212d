/*
 * Reduces an uploaded object's access URL to its last two path segments and submits that as the
 * only image of a new dynamic.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult

internal suspend fun handleUploadResult(
    result: CosXmlResult,
    viewModel: PublishAppointmentViewModel
) {
    val accessUrl = result.accessUrl
    val arrays = accessUrl.split("/").toTypedArray()
    // For example, ".../img/a.jpg" yields "img/a.jpg". A URL with no "/" leaves one element, so
    // index -1 throws.
    val relativeCosUrl = arrays[arrays.size - 2] + "/" + arrays[arrays.size - 1]
    val imageUrls = mutableListOf<String>()
    imageUrls.add(relativeCosUrl)
    viewModel.commitDynamic(imageUrls)
}

internal fun PublishAppointmentViewModel.uploadResultAction(): suspend (CosXmlResult) -> Unit =
    { handleUploadResult(it, this) }
