/*
 * Popup built from pop_vip. Its open button closes the popup and starts VipRechargeActivity from
 * the activity passed in, while the context is used only to inflate the layout.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity

/**
 * 非会员提示开通会员
 * @param type 1 私聊
 */
class VipPopupWindow(context: Context, private val mActivity: Activity, val type: Int) :
    PopupWindow(LayoutInflater.from(context).inflate(R.layout.pop_vip, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // A background is set together with outside touch so that taps outside close the popup.
        // Older Android versions only dismiss on an outside touch when a background drawable is
        // present.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        // Dismisses first, then starts the recharge screen from mActivity.
        contentView.findViewById<TextView>(R.id.open_vip_tv).setOnClickListener {
            dismiss()
            mActivity.startActivity(Intent(mActivity, VipRechargeActivity::class.java))
        }
    }
}
