/*
 * Closes the wait dialog when the personal-data flow ends, whether e is null or an error.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.User
import kotlinx.coroutines.flow.FlowCollector

internal class PersonalDataCompletion {
    fun handle(collector: FlowCollector<User>, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
