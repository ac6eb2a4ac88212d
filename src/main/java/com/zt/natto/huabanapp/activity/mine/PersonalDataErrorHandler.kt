/*
 * Takes errors caught from the personal-data load and ignores them, emitting nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.User
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalDataErrorHandler {
    fun handle(collector: FlowCollector<User>, e: Throwable) {}
}
