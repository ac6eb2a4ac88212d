/*
 * Shows the male profile screen and, while alive, listens for two in-app broadcasts that tell its
 * view model to update. The receiver is registered in initView and unregistered in onDestroy, so
 * those two must stay paired.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.gyf.immersionbar.ImmersionBar
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityMaleInfoBinding
import com.zt.natto.huabanapp.utils.SystemUtil

class MaleActivity : OverdueActivity<MaleViewModel,ActivityMaleInfoBinding>() {
    private lateinit var br: BroadcastReceiver
    override fun initView() {
        super.initView()
        val filter = IntentFilter()
        filter.addAction("action_pictrue_burn")
        filter.addAction("action_follow_success")
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A follow-success action calls followSuccess; the only other action the filter
                // admits, the picture-burn one, triggers a full refresh.
                if (intent?.action == "action_follow_success")
                    mViewModel.followSuccess()
                else mViewModel.refreshData()

            }
        }
        registerReceiver(br, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_14121E).init()
        mDataBinding.topView.setPadding(0, SystemUtil.getStateBarHeight(this), 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on initView having run, since reading br before it is assigned throws.
        unregisterReceiver(br)

    }
    override fun currentPageName() = "个人主页-男"
}
