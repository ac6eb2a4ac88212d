/*
 * Dismisses the wait dialog when the follow flow ends, whether it completed normally or with an
 * error.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal class FollowTaCompletionHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        e: Throwable?,
    ) {
        WaitDialog.dismiss()
    }
}
