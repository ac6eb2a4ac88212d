/*
 * Handles a finished COS upload. It stores the full access URL as the avatar, keeps a short path
 * as the selected picture and loads the image into the edit screen's head view.
 * collectLatestAction wraps this for a flow collector.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import com.zt.natto.huabanapp.databinding.ActivityEditMaleBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

suspend fun CosXmlResult.uploadResult(viewModel: EditMaleViewModel) {
    // For example, an access URL ending in /dir/img.png splits so that the last two entries give
    // dir/img.png.
    val urls = accessUrl.split("/").toTypedArray()
    viewModel.avator = accessUrl
    // keep only the last two path segments of the uploaded file's URL
    viewModel.selectPicture = "${urls[urls.size - 2]}/${urls[urls.size - 1]}"
    ZTGlideUtils.loadNormalPicture(
        viewModel.avator,
        (viewModel.mBinding as ActivityEditMaleBinding).uesrHead
    )
}

internal fun collectLatestAction(model: EditMaleViewModel): suspend (CosXmlResult) -> Unit = { it.uploadResult(model) }
