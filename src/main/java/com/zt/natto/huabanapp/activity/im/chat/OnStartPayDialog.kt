/*
 * Shows a modal wait dialog with a paying message over the view model's activity.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

class OnStartPayDialog(private val model: ChatKtFragmentViewModel) {

    suspend operator fun invoke(action:FlowCollector<*>){
        // An activity that is not an AppCompatActivity fails this cast, while null passes through
        // as null.
        WaitDialog.show(model.mActivity as AppCompatActivity?,"支付中")
    }
}
