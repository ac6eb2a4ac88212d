/*
 * Hosts the fragment_female_mine page. During initView it registers a receiver on its activity, so
 * payment-success and user-info-update broadcasts make the view model refresh. The receiver is
 * unregistered in onDestroy. While the fragment is resumed, visibility hints are reported to
 * JAnalytics as page start and end events.
 */
package com.zt.natto.huabanapp.fragment.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentFemaleMineBinding

class FemaleMineFragment : BaseFragment<FemaleMineViewModel, FragmentFemaleMineBinding>() {
    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int {
        return R.layout.fragment_female_mine
    }

    override fun initView() {
        super.initView()
        var intentFilter = IntentFilter()
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_update_userinfo")
        // Every action in the filter is handled the same way, and the intent itself is never read.
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                mViewModel.refresh()
            }
        }
        // The receiver is registered on the activity rather than the fragment, so onDestroy must
        // unregister it from that same activity.
        activity?.registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(br)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A visibility hint that arrives while the fragment is not resumed sends no analytics
        // event.
        if (isResumed) {
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(activity,"我的-女")
            } else {
                JAnalyticsInterface.onPageEnd(activity,"我的-女")
            }
        }
    }

}
