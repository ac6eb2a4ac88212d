/*
 * Runs the female personal home page and reacts to in-app broadcasts about payment results, image
 * burning and follows. The receiver is built and registered in initView and unregistered in
 * onDestroy, so both rely on that lifecycle order. Each broadcast action maps to view-model calls,
 * and payment outcomes also show a success, failure or cancel dialog. The status and navigation
 * bars are styled separately in initImmersionBar.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.gyf.immersionbar.ImmersionBar
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityFemaleBinding
import com.zt.natto.huabanapp.utils.PayDialogUtils
import com.zt.natto.huabanapp.utils.SystemUtil

class FemaleActivity : OverdueActivity<FemaleViewModel, ActivityFemaleBinding>() {
    /**
     * Assigned only in initView. If onDestroy runs before initView, reading this lateinit field
     * throws.
     */
    private lateinit var br: BroadcastReceiver
    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter().apply {
            addAction("action_alipay_success")
            addAction("action_wxpay_success")
            addAction("action_pictrue_burn")
            addAction("action_pay_fail")
            addAction("action_pay_cancel")
            addAction("action_follow_success")
        }
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent, or any action these branches do not handle, falls through and
                // does nothing.
                when(intent?.action){
                    "action_alipay_success" ->{
                        mViewModel.refreshData()
                        PayDialogUtils.successDialog(this@FemaleActivity) {

                        }
                    }
                    "action_wxpay_success" ->{
                        // WeChat success calls wechatResult before refreshing, while the Alipay
                        // branch only refreshes.
                        mViewModel.wechatResult()
                        mViewModel.refreshData()
                        PayDialogUtils.successDialog(this@FemaleActivity) {

                        }
                    }
                    "action_follow_success" ->{
                        mViewModel.followSuccess()
                    }
                    "action_pictrue_burn" ->{
                        mViewModel.refreshData()
                    }
                    "action_pay_fail" ->{
                        // Failure and cancel call wechatResult without refreshing data, then each
                        // shows its own dialog.
                        mViewModel.wechatResult()
                        PayDialogUtils.faliDialog(this@FemaleActivity)
                    }
                    "action_pay_cancel" ->{
                        mViewModel.wechatResult()
                        PayDialogUtils.cancelDialog(this@FemaleActivity)
                    }
                }
            }
        }
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps reaching this receiver, so these
        // actions come only from within this app.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_14121E)
            .init()
        // Pads the top view by the status bar height so its content starts below the status bar.
        mDataBinding.topView.setPadding(0,SystemUtil.getStateBarHeight(this),0,0)
    }

    override fun onDestroy() {
        super.onDestroy()
       // Pairs with the registerReceiver call in initView. Without it, the receiver would stay
       // registered after the activity is gone.
       unregisterReceiver(br)
    }

    override fun currentPageName(): String {
        return "个人主页-女"
    }
}
