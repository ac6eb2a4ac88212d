// Stand-in for Tencent COS ktx's object DSL (cosObject, upload): upload puts the file through CosXmlService.putObject.
package com.tencent.cos.xml.ktx

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class COSObject internal constructor(val bucket: COSBucket?, val key: String?) {
    /** The two unused slots take only null; call sites pass them positionally. */
    suspend fun upload(
        sourceFile: File,
        transferConfig: TransferConfig? = null,
        uploadId: String? = null,
        slot4: Nothing? = null,
        slot5: Nothing? = null,
        onProgress: ((Long, Long) -> Unit)? = null,
        onState: ((TransferState) -> Unit)? = null,
    ): CosXmlResult = withContext(Dispatchers.IO) {
        // transferConfig and uploadId are ignored in this stub, which sends the whole file in one
        // putObject request, unlike the COS transfer manager, which can split a large file into
        // parts and resume an upload from its ID.
        val service = bucket?.service ?: throw CosXmlClientException("no CosXmlService for $key", null)
        val request = PutObjectRequest(bucket.name, key, sourceFile.path)
        onProgress?.let { request.setProgressListener { complete, target -> it(complete, target) } }
        onState?.invoke(TransferState.IN_PROGRESS)
        try {
            service.putObject(request).also { onState?.invoke(TransferState.COMPLETED) }
        } catch (e: Exception) {
            onState?.invoke(TransferState.FAILED)
            throw e
        }
    }

    suspend fun upload(
        sourceFile: File,
        transferConfig: TransferConfig? = null,
        onProgress: ((Long, Long) -> Unit)? = null,
        onTransferState: ((TransferState) -> Unit)?,
    ): CosXmlResult = upload(sourceFile, transferConfig, null, null, null, onProgress, onTransferState)

    suspend fun upload(
        sourceFile: File,
        onProgress: ((Long, Long) -> Unit)? = null,
        stateChange: ((TransferState) -> Unit)?,
    ): CosXmlResult = upload(sourceFile, null, null, null, null, onProgress, stateChange)

    suspend fun upload(
        file: File,
        eTagProvider: Nothing?,
        uploadTaskListener: ((Long, Long) -> Unit)?,
        stateListener: ((TransferState) -> Unit)?,
    ): CosXmlResult = upload(file, null, null, null, null, uploadTaskListener, stateListener)
}

class COSObjectBuilder internal constructor() {
    var bucket: COSBucket? = null
    var key: String? = null

    @JvmName("bucket")
    fun setBucket(bucket: COSBucket?) {
        this.bucket = bucket
    }

    @JvmName("key")
    fun setKey(key: String?) {
        this.key = key
    }
}

fun cosObject(init: COSObjectBuilder.() -> Unit): COSObject =
    COSObjectBuilder().apply(init).let { COSObject(it.bucket, it.key) }
