/*
 * Sends a failure from the user-id lookup flow to the shared exception handler, together with the
 * chat view model's load state, the fragment context and a State callback; the catch operator
 * calls invoke with that failure.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.UserIdSexBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class UserIdByImIdCatch(val owner: UserIdByImIdLaunch) : suspend (FlowCollector<UserIdSexBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserIdSexBean>, it: Throwable) {
        CommonExceptionHandler.handlerAlone(
            it,
            owner.owner.loadState,
            owner.owner.mFragment.mContext,
            UserIdByImIdErrorLambda(this)
        )
    }
}
