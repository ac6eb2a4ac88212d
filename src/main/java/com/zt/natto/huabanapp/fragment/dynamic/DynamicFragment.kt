/*
 * Fragment whose view model reloads whenever the app broadcasts the refresh action, and which
 * reports analytics page start and end as it is shown or hidden. The receiver is registered on the
 * host activity in initView and unregistered there in onDestroy. Video playback is paused on pause
 * and released on destroy.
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
import com.zt.natto.huabanapp.databinding.FragmentDynamicBinding

class DynamicFragment : BaseFragment<DynamicViewModel, FragmentDynamicBinding>() {


    override fun setLayoutResId(): Int {
        return R.layout.fragment_dynamic
    }

    private var br: BroadcastReceiver? = null

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction(
            "action_refresh_dynamic"
        )
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                mViewModel.refresh()
            }
        }
        // Not exported, so other apps cannot trigger the refresh.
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
        // Events are sent only while resumed, so hint changes before resume start no page.
        if (isResumed()) {
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(activity, "动态")
            } else {
                JAnalyticsInterface.onPageEnd(activity, "动态")
            }
        }
    }

}
