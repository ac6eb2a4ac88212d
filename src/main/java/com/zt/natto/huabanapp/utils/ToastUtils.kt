/*
 * Shows centered long or short toasts for the app. show2 reuses one cached Toast and replaces its
 * text. The other methods inflate layout_toast, put the message into its tv TextView and show a
 * new custom-view Toast on each call. tokenOverdueToast shows nothing while the stored MMKV flag
 * is true.
 */
package com.zt.natto.huabanapp.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import cn.jiguang.share.android.api.AbsPlatform
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.R

object ToastUtils {
    /**
     * Only show2 uses this field. It is created on the first call, and later calls update its text
     * and show it again instead of stacking new toasts.
     */
    private var toast: Toast? = null

    fun show2(msg:String){
        if (toast == null) {
            toast = Toast.makeText(App.instance.applicationContext, msg, Toast.LENGTH_LONG)
        }
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.setText(msg)
        toast?.show()
    }

    /**
     * Token过期的toast
     */
    fun  tokenOverdueToast(){
        // Returns early while the stored token_overdue_toast flag is true, so the login-elsewhere
        // message is suppressed.
        if(MmkvUtils.decodeBoolean("token_overdue_toast")){
            return
        }

        val inflater = LayoutInflater.from(App.instance)
        val view = inflater.inflate(R.layout.layout_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text ="当前账号已在其他设备登录，请重新登录！"

        // The view is inflated from App.instance, but the Toast itself is built on AbsPlatform's
        // application context.
        val toast = Toast(AbsPlatform.getApplicationContext())
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view

        toast.show()
    }
    fun showLong(messages:String){
        val inflater = LayoutInflater.from(App.instance)
        val view = inflater.inflate(R.layout.layout_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text =messages

        val toast = Toast(AbsPlatform.getApplicationContext())
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view

        toast.show()
    }

    fun showShort(messages:String?){
        val inflater = LayoutInflater.from(App.instance)
        val view = inflater.inflate(R.layout.layout_toast, null)
        val textView = view.findViewById<TextView>(R.id.tv)
        textView.text =messages

        val toast = Toast(AbsPlatform.getApplicationContext())
        toast.setGravity(Gravity.CENTER, 0, 0)
        // Same layout and position as showLong with the short duration; a null message leaves the
        // TextView with null text.
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view

        toast.show()
    }


}
