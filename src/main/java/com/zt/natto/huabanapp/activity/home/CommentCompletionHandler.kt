/*
 * Flow completion callback that closes the shared WaitDialog; it ignores the collector and the
 * cause, so it closes on success and on failure alike.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class CommentCompletionHandler() :
    suspend (FlowCollector<DictResultBean>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<DictResultBean>, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
