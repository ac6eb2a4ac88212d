/*
 * Shows a dynamics list and reloads it through mViewModel.initData whenever a broadcast with
 * action action_refresh_dynamic arrives. initView registers the receiver and onDestroy unregisters
 * it, so the two must run in that order.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityDynamicListBinding
import com.zt.natto.huabanapp.utils.UserUtils

class DynamicListActivity :
    OverdueActivity<DynamicListViewModel, ActivityDynamicListBinding>() {


    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int {

        return R.layout.activity_dynamic_list
    }

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_refresh_dynamic")

        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mViewModel.initData()
            }

        }


        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action.
        this.registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)

    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterReceiver(br)
    }

    override fun currentPageName(): String {

        // A missing extra reads as 0, so the title names another user's list unless the current id
        // is also 0.
        val intExtra = intent.getIntExtra("userId", 0)
        if (UserUtils.getCurrentUserId() != intExtra) {
            return "Ta的动态列表"
        } else {
            return "我的动态列表"
        }


    }

}
