/*
 * Calls the view model's finshRefreshAndLoadMor on every invocation, whether the exception is null
 * or not.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.PhotoListsBean
import kotlinx.coroutines.flow.FlowCollector

class MyAlbumViewModelGetDataOnFinish(private val model: MyAlbumViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<PhotoListsBean>,
        exception: Throwable?
    ) {
        model.finshRefreshAndLoadMor()
    }

}
