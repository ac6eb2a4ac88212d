/*
 * Completion action that dismisses the wait dialog when the flow ends normally, fails or is
 * cancelled.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean

import kotlinx.coroutines.flow.FlowCollector

val privateChatPayProductFinally: suspend FlowCollector<OneBuyProductResultBean>.(Throwable?) -> Unit = { throwable:Throwable?->WaitDialog.dismiss()}
