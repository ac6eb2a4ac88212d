package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult

/**
 * Commits one video path and no images, e.g. .../park/v.mp4 becomes park/v.mp4.
 */
internal fun CosXmlResult.uploadVideoCommit(model: PublishParkViewModel) {
    // keep only the last two path segments of the COS url
    val relativeCosUrl = accessUrl.split("/").let { splits ->
        splits[splits.size - 2] + "/" + splits[splits.size - 1]
    }
    val videos = ArrayList<String>().apply {
        add(relativeCosUrl)
    }
    model.commitPark(null, videos)
}
