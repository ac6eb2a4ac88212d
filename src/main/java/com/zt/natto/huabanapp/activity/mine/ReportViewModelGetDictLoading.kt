/*
 * Provides a suspend FlowCollector action that shows a loading WaitDialog over the ViewModel's
 * activity.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal val ReportViewModel.loading: suspend FlowCollector<*>.() -> Unit
    get() = {
        WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
    }
