/*
 * Builds the COS object target for an upload, using the view model's service as the bucket service
 * and prefixing the generated file name with a folder.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.COSObjectBuilder
import com.tencent.cos.xml.ktx.cosBucket
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import java.io.File

internal fun uploadObjectConfig(viewModel: UploadVideoViewModel, sourceFile: File): COSObjectBuilder.() -> Unit = {
    bucket = cosBucket {
        service = viewModel.cos
        // The bucket name is null while cosInfoBean or its credentials are unset.
        name = viewModel.cosInfoBean?.credentials?.bucket
    }
    key = "short_video_img/" + FileHandlerUtil.getCustomeCosFileName(sourceFile)
}
