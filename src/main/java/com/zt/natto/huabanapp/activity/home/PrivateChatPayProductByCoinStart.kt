/*
 * Builds an onStart action that shows a wait dialog captioned 支付中 on the view model's activity
 * before the pay-product request runs.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * The nullable cast lets a null activity through, but it throws ClassCastException for a
 * non-AppCompatActivity.
 */
fun FemaleViewModel.privateChatPayProductByCoinStart(): suspend FlowCollector<HttpResponse<OneBuyProductResultBean>>.() -> Unit = { WaitDialog.show(mActivity as AppCompatActivity?, "支付中") }

/**
 * Plain-function form of the extension above.
 */
internal fun privateChatPayStart(viewModel: FemaleViewModel) = viewModel.privateChatPayProductByCoinStart()
