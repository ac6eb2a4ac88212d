/*
 * Uploads a file to COS through CosUploadUtils and passes each upload result to a callback as the
 * access URL plus a key built from that URL. A failure in the upload flow reaches the empty catch
 * handler, so the callback is not run for it.
 */
package com.zt.natto.huabanapp.utils

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * For an accessUrl ending ".../pics/a.png" the key becomes "pics/a.png". The URL must split into
 * at least two '/'-separated parts for the indexing to work.
 */
private suspend fun CoroutineScope.uploadCoroutineBlock(
    file: File,
    cosPath: String,
    callBack: (resultUrl: String, key: String) -> Unit
) {
    CosUploadUtils.uploadFileToCos(file,cosPath)
        .onStart { }
        .transform { emit(it) }
        .catch { }
        .onCompletion {
        }.collectLatest { result ->
            val arrays = result.accessUrl.split("/")
            // the key is the last two path segments of the access url
            callBack(
                result.accessUrl,
                "${arrays[arrays.size - 2]}/${arrays[arrays.size - 1]}"
            )
        }
}
