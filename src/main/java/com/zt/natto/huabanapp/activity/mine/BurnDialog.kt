/*
 * Sends the adapter's selected photo ids to the burn request and converts each response. Each
 * converted value runs burnDialogSuccess, while errors go to the shared handler, which shows their
 * message.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.PhotoIdsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 焚烧
 */

suspend fun MyAlbumViewModel.burnDialog() {
    // Throws if the adapter or its selection is null.
    val bean = PhotoIdsBean(adapter?.selectPhotoIds!!)
    mRepository.setPhotoBurn(bean)
        .burnDialogTransform()
        .catch {
            CommonExceptionHandler.handlerAlone(it, loadState, mActivity) { state -> ToastUtils.showLong(state.message) }
        }
        .collectLatest {
            burnDialogSuccess()
        }
}
