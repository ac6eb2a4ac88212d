/*
 * Stateless Android helpers for screen sizes, unit conversion, network availability and string
 * trimming or masking. dp2px reads density from App.instance, so the application object must
 * already exist when it is called.
 */
package com.zt.natto.huabanapp.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.util.Log
import com.zt.mvvm.common.utils.isEmpty
import com.zt.natto.huabanapp.App

object SystemUtil {
    fun getStateBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the system dimen is not found, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    fun dp2px(dp: Float): Int {
        val scale = App.instance.resources.displayMetrics.density
        // Adding 0.5 rounds positive values to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (dp * scale + 0.5f).toInt()
    }

    fun getDisplayMetrics(activity:Activity): DisplayMetrics {
        val dm= DisplayMetrics()
        // getMetrics fills dm in place with the size of the default display.
        activity.windowManager.defaultDisplay.getMetrics(dm)

        return dm
    }

    //检查当前手机的网络
    fun networkConnect(context: Context):Boolean{
        var flag = false
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, so both null and unavailable
        // lead to false.
        if (info != null && info.isAvailable) {
            val name = info.typeName
            Log.i("NotifyFragmentViewModel", "NotifyFragmentViewModel-当前网络名称：$name")
            flag=true
        } else {
            Log.i("NotifyFragmentViewModel", "NotifyFragmentViewModel-没有可用网络")
            flag=false
        }
        return flag
    }

    /**
     * 获取年龄的数字
     */
    fun getAge(ageName:String?):String{
        return if(ageName==null || ageName==""){
            ""
        }else{
            // Drops only the final character, so "abc" becomes "ab".
            ageName.substring(0,ageName.length-1)
        }
    }

    /**
     * 微信号打码，中间替换为***
     */
    fun wechatStarHandle(str: String):String{
        // Length decides how much is kept at each end. "abcdefghij" becomes "abc***hij", "abcdef"
        // becomes "ab***ef", "abc" becomes "a***c", and "ab" falls through to "a***".
        return if (isEmpty(str)) {
            ""
        } else if (str.length>=9){
            var temp_str_head=str.substring(0, 3)
            var temp_str_end=str.substring(str.length-3, str.length)
            temp_str_head+"***"+temp_str_end
        } else if (str.length>=6){
            var temp_str_head=str.substring(0, 2)
            var temp_str_end=str.substring(str.length-2, str.length)
            temp_str_head+"***"+temp_str_end
        }  else if (str.length>=3){
            var temp_str_head=str.substring(0, 1)
            var temp_str_end=str.substring(str.length-1, str.length)
            temp_str_head+"***"+temp_str_end
        }  else{
            "${str[0]}***"
        }
    }


}
