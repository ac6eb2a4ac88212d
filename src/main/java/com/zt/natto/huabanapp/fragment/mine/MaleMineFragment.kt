/*
 * Hosts the fragment_male_mine page. During initView it registers a receiver on its activity.
 * Payment-success and user-info-update broadcasts make the view model refresh, while
 * action_colse_dialog closes the verification-error dialog instead. The receiver is unregistered
 * in onDestroy. While the fragment is resumed, visibility hints send JAnalytics page start and end
 * events.
 */
package com.zt.natto.huabanapp.fragment.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentMaleMineBinding

class MaleMineFragment : BaseFragment<MaleMineViewModel, FragmentMaleMineBinding>() {
    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int {
        return R.layout.fragment_male_mine
    }

    override fun initView() {
        var intentFilter = IntentFilter()
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_update_userinfo")
        intentFilter.addAction("action_colse_dialog")
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Kotlin's equals on a nullable String returns false when the intent or its action
                // is null, so such a broadcast falls through to refresh.
                if (intent?.action.equals("action_colse_dialog")){
                    mViewModel.colseVerifyErrorDialog()
                }else{
                    mViewModel.refresh()
                }
            }
        }
        // Because the receiver is registered as not exported, other apps cannot deliver these
        // custom actions to it.
        activity?.registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(br)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints received while not resumed are ignored, so no page start or end is recorded for
        // them.
        if (isResumed) {
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(activity,"我的-男")
            } else {
                JAnalyticsInterface.onPageEnd(activity,"我的-男")
            }
        }
    }
}
