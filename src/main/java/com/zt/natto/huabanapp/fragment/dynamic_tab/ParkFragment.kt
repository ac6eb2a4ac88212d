/*
 * Hosts the park post list, driven by ParkViewModel, and reloads it on three app-internal refresh
 * broadcasts. A receiver built in initView is registered on the host activity and removed from it
 * in onDestroy, so both calls must use the same activity.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentParkBinding

class ParkFragment: BaseFragment<ParkViewModel,FragmentParkBinding>() {

    private lateinit var receiver: BroadcastReceiver

    override fun setLayoutResId(): Int = R.layout.fragment_park

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_refresh_dynamic_park")
        intentFilter.addAction("action_refresh_dynamic_sex")
        intentFilter.addAction("action_refresh_dynamic_city")
        // Park refresh reloads the list, the sex and city actions hand the intent to the view
        // model, and other actions do nothing.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "action_refresh_dynamic_park" -> mViewModel.refresh()
                    "action_refresh_dynamic_sex" -> mViewModel.refreshSex(intent)
                    "action_refresh_dynamic_city" -> mViewModel.refreshCity(intent)
                }
            }
        }
        activity?.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(receiver)
    }
}
