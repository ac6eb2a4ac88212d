/*
 * The wallet page reloads its view model whenever a payment-success or user-info broadcast
 * arrives. initView registers one receiver for three actions, and each of them calls
 * mViewModel.initData(). onDestroy unregisters that receiver, so it stays active from initView
 * until onDestroy.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityWalletBinding

class WalletActivity : OverdueActivity<WalletViewModel, ActivityWalletBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_wallet
    }

    override fun currentPageName(): String {
        return "我的钱包"
    }

    /**
     * initView assigns this receiver. onDestroy reads it, so it relies on initView having run
     * first.
     */
    private lateinit var br: BroadcastReceiver

    override fun initView() {
        super.initView()
        //注册各种支付成功的回调
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_update_userinfo")

        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                mViewModel.initData()
            }

        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(br)
    }
}
