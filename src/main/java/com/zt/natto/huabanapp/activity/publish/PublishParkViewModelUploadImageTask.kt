/*
 * Uploads one image through the view model's COS flow and appends its shortened URL to the model's
 * shared imageUrls list; the call that fills the list to selectImages' size commits the park post.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.natto.huabanapp.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun CoroutineScope.uploadImageTask(
    model: PublishParkViewModel,
    sourceFile: File
) {
    model.uploadFileToCos(sourceFile)
        .onStart {

        }
        .transform {
            emit(it)
        }
        .catch {
            // The failure ends here after the toast, so no URL is added and the size check can no
            // longer match.
            ToastUtils.showLong("上传失败")
        }
        .onCompletion {

        }
        .collectLatest {
            val terminalResult = it
            // keep only the last two path segments of the COS url
            val relativeCosUrl = terminalResult.accessUrl.split("/").let { splits ->
                splits[splits.size - 2] + "/" + splits[splits.size - 1]
            }
            // For example, ".../img/a.png" is stored as "img/a.png".
            model.imageUrls.add(relativeCosUrl)
            // commit once every selected image has been uploaded
            if (model.imageUrls.size == model.selectImages?.size) {
                model.commitPark(model.imageUrls, null)
            }
        }
}
