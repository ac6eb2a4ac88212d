/*
 * Fetches the album for the view model's params, maps each response through transformPhotoLists
 * and hands every result to refreshPhotoLists.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MyAlbumViewModel.loadMyAlbum() {
    mRepository.getMyAlbum(params)
        .onStart {
            startCosCollect()
        }
        .transformPhotoLists()
        .catch { e -> catchCosError(e) }
        .onCompletion { e -> completeCosCollect(e) }
        .collectLatest { bean ->
            refreshPhotoLists(bean)
        }
}
