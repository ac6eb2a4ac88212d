/*
 * Closes the wait dialog when the save flow ends, with or without an error.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCompletion {
    fun handle(collector: FlowCollector<Any?>, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
