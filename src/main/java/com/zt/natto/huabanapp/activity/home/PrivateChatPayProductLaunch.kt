/*
 * Runs the pay-product request end to end: show the wait dialog, unwrap each response, report
 * failures, dismiss the dialog, then place the order for payType.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.WaitDialog

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun FemaleViewModel.privateChatPayProductLaunch(payType: Int) = mRepository.getPrivateChatPayProduct()
    .onStart { WaitDialog.show(mActivity as AppCompatActivity?, "支付中") }
    .privateChatPayProductTransform()
    .catch(privateChatPayProductCatch())
    .onCompletion(privateChatPayProductFinally)
    .collectLatest(privateChatPayProductCollect(payType))
