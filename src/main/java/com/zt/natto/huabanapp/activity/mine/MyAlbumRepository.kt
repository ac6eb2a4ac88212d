/*
 * Wraps the authorized photo and base HTTP services for the user's own album: paging it, fetching
 * storage credentials, uploading, deleting, and setting or cancelling burn-after-reading. There
 * are two calling styles: methods returning a cold Flow that emits one response on the IO
 * dispatcher, and plain suspend methods that return the raw response or repack its code and
 * message with an AlbumResult. Both service proxies are built once, when the repository is
 * created.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.isRequestSuccess
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.photo.PhotoAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PhotoAndVideoBean
import com.zt.mvvm.network.app.bean.PhotoIdsBean
import com.zt.mvvm.network.app.bean.PhotoListsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyAlbumRepository : BaseRepository {

    private val baseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            BaseAPI::class.java
        )

    private val photoAPI =
        Retrofits.retrofitsInstance
            .authorizedService().create(PhotoAPI::class.java)

    /**
     * The request runs only when the Flow is collected, and again on each collection.
     */
    suspend fun getMyAlbum(params: PageParamsBean): Flow<HttpResponse<PhotoListsBean>> {
        return flow { emit(photoAPI.getMyAlbum(params)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        return flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadPhotoVideo(params: PhotoAndVideoBean): Flow<HttpResponse<Any>> {
        return flow { emit(photoAPI.uploadPhotoVideo(params)) }.flowOn(Dispatchers.IO)
    }

    suspend fun setPhotoBurn(params: PhotoIdsBean): Flow<HttpResponse<Any>> {
        return flow { emit(photoAPI.setPhotoBurn(params)) }.flowOn(Dispatchers.IO)
    }

    suspend fun deletePhotoVideo(params: PhotoIdsBean): Flow<HttpResponse<Any>> {
        return flow { emit(photoAPI.deletePhotoVideo(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Overloads the single-id cancelBurn below; this one takes a ready-made id bean.
     */
    suspend fun cancelBurn(params: PhotoIdsBean): Flow<HttpResponse<Any>> {
        return flow { emit(photoAPI.cancelBurn(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Same endpoint as getMyAlbum, awaited directly in the caller's coroutine with no Flow or
     * flowOn.
     */
    suspend fun getAlbum(params: PageParamsBean) = photoAPI.getMyAlbum(params)

    suspend fun getSts() = baseAPI.getCosInfo()

    /**
     * The server code and message pass through unchanged; only success is derived from the code,
     * while result keeps its default of 1.
     */
    suspend fun deleteAlbum(photoIds: MutableList<Int>) =
        photoAPI.deletePhotoVideo(PhotoIdsBean(photoIds)).let { HttpResponse(it.code, it.msg, AlbumResult(isRequestSuccess(it.code))) }

    /**
     * 阅后即焚没有单独的检查接口，由设置接口本身判断
     */
    suspend fun canBurn() = HttpResponse(200, "", AlbumResult(true))

    /**
     * Success follows the server code, but resultDesc is always the fixed text, not the server
     * message.
     */
    suspend fun burn(photoIds: MutableList<Int>) =
        photoAPI.setPhotoBurn(PhotoIdsBean(photoIds)).let { HttpResponse(it.code, it.msg, AlbumResult(isRequestSuccess(it.code), resultDesc = "设置成功")) }

    /**
     * A single id is sent as a one-element list, so 7 becomes [7].
     */
    suspend fun cancelBurn(photoId: Int) = photoAPI.cancelBurn(PhotoIdsBean(mutableListOf(photoId)))

    /**
     * type 0 为图片、1 为视频，cosId 为上传后的地址
     */
    suspend fun fileUpload(fileType: Int, type: Int, cosId: String) =
        photoAPI.uploadPhotoVideo(PhotoAndVideoBean(type, cosId)).let { AlbumResult(isRequestSuccess(it.code), resultDesc = it.msg) }
}

/**
 * 相册操作的结果：result 为 1 时可以继续操作，resultDesc 为给用户的提示
 */
class AlbumResult(val success: Boolean, val result: Int = 1, val resultDesc: String = "")
