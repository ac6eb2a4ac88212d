/*
 * Shows a wait dialog on the view model's activity when the flow starts.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.seeWechatAndQQOnStart(viewModel: FemaleViewModel) = WaitDialog.show(viewModel.mActivity,"加载中...")
