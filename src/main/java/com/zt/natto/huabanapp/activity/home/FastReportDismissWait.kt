/*
 * Closes the global wait dialog for a flow of DictResultBean values, whether or not an error is
 * passed.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

class FastReportDismissWait {
    suspend operator fun invoke(collector: FlowCollector<DictResultBean>, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
