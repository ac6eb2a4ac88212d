/*
 * Takes a collector and an exception and does nothing with either, emitting and rethrowing
 * nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.PhotoListsBean
import kotlinx.coroutines.flow.FlowCollector

class MyAlbumViewModelGetDataOnCatch {
    suspend operator fun invoke(
        collector: FlowCollector<PhotoListsBean>,
        exception: Throwable
    ) {
    }

}
