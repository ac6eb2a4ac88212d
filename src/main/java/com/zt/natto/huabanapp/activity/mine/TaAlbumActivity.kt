/*
 * Shows another user's album and reloads its data whenever a payment-success or picture-burn
 * broadcast arrives. The receiver is registered in initView and unregistered in onDestroy, so it
 * lives exactly as long as the activity.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityTaalbumBinding

class TaAlbumActivity : OverdueActivity<TaAlbumViewModel, ActivityTaalbumBinding>(){

    /**
     * Kept so that onDestroy unregisters the same receiver instance.
     */
    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int {
        return R.layout.activity_taalbum
    }

    override fun initView() {
        super.initView()

        val intentFilter = IntentFilter()
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_pictrue_burn")
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // All three actions trigger the same full reload, and the intent's contents are
                // ignored.
                mViewModel.initData()
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(br)
    }

    override fun currentPageName(): String {
        return "Ta的相册"
    }
}
