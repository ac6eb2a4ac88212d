/*
 * Passes an error from the city lookup flow to the shared exception handler, along with the view
 * model's load state, the fragment context and a state callback that ignores its input.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class GetCityCodeByLonLatCatch(private val parent: GetCityCodeByLonLatLambda) {
    operator fun invoke(collector: FlowCollector<CITY>, it: Throwable) {
        // Handling is skipped whenever the fragment's context is null.
        if (parent.viewModel.mFragment.context!=null) {
            CommonExceptionHandler.handler(
                it,
                parent.viewModel.loadState,
                parent.viewModel.mFragment.mContext,
                GetCityCodeByLonLatNoOpHandler
            )
        }
    }
}
