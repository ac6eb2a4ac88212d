/*
 * Works like the other dynamic fragment, but its receiver handles two actions: a refresh that
 * reloads the view model, and a city update that passes the broadcast's city name on. The receiver
 * lives on the host activity from initView to onDestroy. Video playback is paused and released
 * with the fragment, and analytics page events follow the visibility hint while resumed.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jzvd.JzvdStd
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentDynamicIteration1Binding

class DynamicIteration1Fragment : BaseFragment<DynamicIteration1ViewModel, FragmentDynamicIteration1Binding>() {


    override fun setLayoutResId(): Int {
        return R.layout.fragment_dynamic_iteration1
    }

    private var br: BroadcastReceiver? = null

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction(
            "action_refresh_dynamic"
        )
        intentFilter.addAction(
            "action_update_dynamic_cityname"
        )
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Null-safe equals: a null intent or action matches neither branch, so the
                // broadcast is ignored.
                if (intent?.action.equals("action_refresh_dynamic")) {
                    mViewModel.refresh()
                } else if (intent?.action.equals("action_update_dynamic_cityname")) {
                    // A city update without a cityName extra calls changeCityName("").
                    mViewModel.changeCityName(intent?.getStringExtra("cityName") ?: "")
                }
            }
        }
        activity?.registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
        activity?.unregisterReceiver(br)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed()) {
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(activity, "动态")
            } else {
                JAnalyticsInterface.onPageEnd(activity, "动态")
            }
        }
    }

}
