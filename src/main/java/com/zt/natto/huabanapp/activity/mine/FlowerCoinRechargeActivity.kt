/*
 * Shows the flower-coin recharge page and reacts to payment results that arrive as app broadcasts.
 * initView registers one receiver for four actions, and each result calls the view model and shows
 * a dialog from PayDialogUtils. On either success the view model refreshes and the success
 * dialog's callback closes the page, while failure and cancel leave the page open. onDestroy
 * unregisters that same receiver, so it depends on initView having run first.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinRechargeBinding
import com.zt.natto.huabanapp.utils.PayDialogUtils

/**
 * 描述：花币充值窗口
 */
class FlowerCoinRechargeActivity : OverdueActivity<FlowerCoinRechargeViewModel, ActivityFlowerCoinRechargeBinding>() {

    /**
     * Kept as a field so onDestroy can unregister the exact instance that initView registered.
     */
    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int = R.layout.activity_flower_coin_recharge

    override fun currentPageName(): String = "花币充值"

    override fun initView() {
        super.initView()

        val intentFilter = IntentFilter()
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_pay_fail")
        intentFilter.addAction("action_pay_cancel")

        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when(intent?.action) {
                    "action_alipay_success" -> {
                        mViewModel.refresh()
                        PayDialogUtils.successDialog(this@FlowerCoinRechargeActivity) {
                            finish()
                        }
                    }

                    "action_wxpay_success" -> {
                        // A WeChat success also calls wechatResult before the refresh, which the
                        // Alipay branch does not do.
                        mViewModel.wechatResult()
                        mViewModel.refresh()
                        PayDialogUtils.successDialog(this@FlowerCoinRechargeActivity) {
                            finish()
                        }
                    }

                    "action_pay_fail" -> {
                        // The fail and cancel actions carry no payment method, so wechatResult
                        // runs on them whichever method was used.
                        mViewModel.wechatResult()
                        PayDialogUtils.faliDialog(this@FlowerCoinRechargeActivity)
                    }

                    "action_pay_cancel" -> {
                        mViewModel.wechatResult()
                        PayDialogUtils.cancelDialog(this@FlowerCoinRechargeActivity)
                    }
                }
            }
        }

        // RECEIVER_NOT_EXPORTED stops other apps from sending these action strings to this
        // receiver.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(br)
    }
}
