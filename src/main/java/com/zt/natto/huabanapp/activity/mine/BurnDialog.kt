package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.PhotoIdsBean

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

/**
 * 焚烧
 */

suspend fun MyAlbumViewModel.burnDialog() {
    // Throws if the adapter or its selectPhotoIds is null.
    val bean = PhotoIdsBean(adapter?.selectPhotoIds!!)
    mRepository.setPhotoBurn(bean)
        .burnDialogTransform()
        .catch {
        }
        .collectLatest {
            // Runs only for emitted responses, never after a caught error.
            burnDialogSuccess()
        }
}
