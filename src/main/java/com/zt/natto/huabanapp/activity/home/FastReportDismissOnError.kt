/*
 * Closes the global wait dialog when called; the collector and the throwable are both ignored.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

class FastReportDismissOnError {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
