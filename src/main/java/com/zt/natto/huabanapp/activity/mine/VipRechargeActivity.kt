/*
 * Hosts the VIP recharge page and reacts to payment outcomes that arrive as broadcasts. initView
 * registers a receiver for four payment actions. Cancel and fail show a dialog and keep the page
 * open, while both success actions show a success dialog whose callback finishes the activity.
 * Every action except Alipay success calls the view model's wechatResult first.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityVipRechargeBinding
import com.zt.natto.huabanapp.utils.PayDialogUtils

class VipRechargeActivity :
    OverdueActivity<VipRechargeViewModel, ActivityVipRechargeBinding>() {
    /**
     * Created in initView and released in onDestroy, so initView must run before the activity is
     * destroyed or this lateinit access throws.
     */
    private lateinit var br: BroadcastReceiver
    override fun setLayoutResId() = R.layout.activity_vip_recharge
    override fun currentPageName() = "会员充值"
    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_pay_fail")
        intentFilter.addAction("action_pay_cancel")
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "action_pay_cancel" -> {
                        mViewModel.wechatResult()
                        PayDialogUtils.cancelDialog(this@VipRechargeActivity)
                    }
                    "action_alipay_success" -> {
                        PayDialogUtils.successDialog(this@VipRechargeActivity) {
                            finish()
                        }
                    }
                    "action_wxpay_success" -> {
                        mViewModel.wechatResult()
                        PayDialogUtils.successDialog(this@VipRechargeActivity) {
                            finish()
                        }
                    }
                    "action_pay_fail" -> {
                        mViewModel.wechatResult()
                        PayDialogUtils.faliDialog(this@VipRechargeActivity)
                    }
                }
            }
        }
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; without it the receiver would outlive the
        // activity.
        unregisterReceiver(br)
    }
}
