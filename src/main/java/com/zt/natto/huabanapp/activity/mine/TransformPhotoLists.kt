/*
 * Passes each HttpResponse through CommonTransformHandler and emits the PhotoListsBean that
 * loadMyAlbum collects, one output per input.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PhotoListsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal fun Flow<HttpResponse<PhotoListsBean>>.transformPhotoLists() = transform {
    emit(CommonTransformHandler(it))
}
