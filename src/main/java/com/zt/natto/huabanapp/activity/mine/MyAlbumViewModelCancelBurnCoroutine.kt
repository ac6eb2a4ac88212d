/*
 * Asks the repository to cancel burn for one photo id and, when a result arrives, calls
 * autoRefresh on the album page's refresh layout so the list reloads.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PhotoIdsBean
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class MyAlbumViewModelCancelBurnCoroutine(private val model: MyAlbumViewModel, private val photoId: Int) {
    suspend operator fun invoke() {
        // The request body takes a list, so the single id is wrapped; e.g. photoId 7 is sent as
        // [7].
        val photoIds = mutableListOf<Int>()
        photoIds.add(photoId)
        val params = PhotoIdsBean(photoIds)
        model
            .mRepository
            .cancelBurn(params)
            .onStart { }
            .transform { emit(CommonTransformHandler(it)) }
            .catch { }
            .collectLatest {
                (model.mBinding as ActivityMyalbumBinding).smartrefreshlayout.autoRefresh()
            }
    }

}
