/*
 * Hosts the appointment list, driven by AppointmentViewModel, and reloads it when the app sends
 * one of four refresh broadcasts. initView builds a receiver and registers it on the host
 * activity, and onDestroy removes it from that same activity, so initView must have run first.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentAppointmentBinding

class AppointmentFragment:BaseFragment<AppointmentViewModel,FragmentAppointmentBinding>() {

    /**
     * Set in initView and read in onDestroy to unregister.
     */
    private lateinit var receiver: BroadcastReceiver

    override fun setLayoutResId(): Int = R.layout.fragment_appointment

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_refresh_dynamic_appointment")
        intentFilter.addAction("action_refresh_dynamic_sex")
        intentFilter.addAction("action_refresh_dynamic_city")
        intentFilter.addAction("action_refresh_yh")
        // Each action maps to one view model call; the sex and city filters pass the intent on,
        // and unknown actions are ignored.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val action: String? = intent?.action
                when (action) {
                    "action_refresh_dynamic_appointment" -> mViewModel.refresh()
                    "action_refresh_dynamic_sex" -> mViewModel.refreshSex(intent)
                    "action_refresh_dynamic_city" -> mViewModel.refreshCity(intent)
                    "action_refresh_yh" -> mViewModel.refreshNotMoveToFirst()
                    else -> {}
                }
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        activity?.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

   override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(receiver)
    }
}
