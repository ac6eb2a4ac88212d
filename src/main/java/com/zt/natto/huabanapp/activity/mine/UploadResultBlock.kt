/*
 * Stores each upload's short path in the view model and calls commitApi once the stored count
 * equals the adapter's selected item count.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult

internal class UploadResultBlock(private val model: ReportViewModel) {
    suspend operator fun invoke(value: CosXmlResult) {
        val accessUrl = value.accessUrl
        val relativePath = accessUrl.split("/").toTypedArray()
        // Keeps the last two path segments, so an accessUrl ending "a/b/c.jpg" stores "b/c.jpg".
        val temp = "${relativePath[relativePath.size - 2]}/${relativePath[relativePath.size - 1]}"
        model.imageUrls.add(temp)
        //如果图片全部上传成功，提交
        val size = model.imageUrls.size
        // If imageAdapter or its selection is null, this is false and nothing is committed.
        if (size == model.imageAdapter?.selectImageOrVideo?.size) {
            model.commitApi(model.imageUrls)
        }
    }
}
