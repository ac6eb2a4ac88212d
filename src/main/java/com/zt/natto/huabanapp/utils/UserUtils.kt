/*
 * Keeps the signed-in user's session values (ids, IM credentials, token, profile and app flags) in
 * MMKV under fixed string keys, each read by a getter and written by a setter, with Kotlin
 * properties mirroring several getters. logout first sets a token-expiry toast flag. When the IM
 * SDK reports logged-in and the app's login flag is set, it logs out of TUIKit and continues from
 * the callback; otherwise it goes straight to logoutApp. logoutApp clears the IM credentials and
 * token, empties the local friend and chat-record tables, resets the login flag, opens
 * LoginActivity and finishes every activity tracked by AppManager.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import android.content.Intent
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.AppManager
import com.zt.natto.huabanapp.activity.db.AppDataBase
import com.zt.natto.huabanapp.activity.login.LoginActivity

object UserUtils {
    /**
     * Each property carries a JvmName because its default JVM getter would have the same signature
     * as the same-named get function below, and the two would clash.
     */
    val currentUserId @JvmName("currentUserId") get() = getCurrentUserId()
    val currentUserImId @JvmName("currentUserImId") get() = getCurrentUserImId()
    val currentUserImSig @JvmName("currentUserImSig") get() = getCurrentUserImSig()
    val currentUserNickName @JvmName("currentUserNickName") get() = getCurrentUserNickName()
    val currentUserSex @JvmName("currentUserSex") get() = getCurrentUserSex()
    val kefuWeChat @JvmName("kefuWeChat") get() = getKefuWeChat()
    val currAppIsShelf @JvmName("currAppIsShelf") get() = getCurrAppIsShelf()
    /**
     * The default JVM getter here would be isVip(), which is the same signature as fun isVip(), so
     * it is renamed isVipValue.
     */
    val isVip @JvmName("isVipValue") get() = isVip()

    //用户id
    fun getCurrentUserId(): Int {
        return MmkvUtils.decodeInt("currentUserId")
    }

    fun setCurrentUserId(userId: Int) {
        MmkvUtils.encode("currentUserId", userId)
    }

    //imID
    fun getCurrentUserImId(): String {
        // The IM id is stored under the key "userId", separate from the numeric app id kept under
        // "currentUserId".
        return MmkvUtils.decodeString("userId")
    }

    fun setCurrentUserImId(imUserId: String){
        MmkvUtils.encode("userId",imUserId)
    }

    //imsig
    fun getCurrentUserImSig():String{
        return MmkvUtils.decodeString("userSig")
    }

    fun setCurrentUserImSig(imSig:String){
        MmkvUtils.encode("userSig",imSig)
    }

    //用户nickname
    fun getCurrentUserNickName():String{
        return MmkvUtils.decodeString("nickname")
    }

    fun setCurrentUserNickName(nickName:String){
        MmkvUtils.encode("nickname",nickName)
    }

    //用户性别
    fun getCurrentUserSex():Int{
        return MmkvUtils.decodeInt(Constants.SEX)
    }

    fun sexCurrentUserSex(sex:Int){
        MmkvUtils.encode(Constants.SEX,sex)
    }

    //用户token
    fun getCurrentUserToken() : String{
        return MmkvUtils.decodeString("token")
    }
    fun setCurrentUserToken(token:String){
        MmkvUtils.encode("token",token)
    }

    //cityId
    fun getCurrentUserLocationCityID():Int{
        return MmkvUtils.decodeInt("cityId")
    }

    //cityName
    fun getCurrentUserLocationCityName():String{
        return MmkvUtils.decodeString("cityName")
    }

    //客服微信号
    fun getKefuWeChat(): String {
        return MmkvUtils.decodeString("kefu")
    }

    fun setKefuWeChat(weChat:String){
        MmkvUtils.encode("kefu",weChat)
    }

    //置顶
    fun getTopping():String{
        return MmkvUtils.decodeString("topping")
    }

    fun setTopping(topActivity:String){
        MmkvUtils.encode("topping",topActivity)
    }

    //当前应用是否上架
   fun getCurrAppIsShelf():Boolean{
       return MmkvUtils.decodeBoolean("isShelf")
   }

    fun setCurrAppShelf(shelf:Boolean){
        MmkvUtils.encode("isShelf",shelf)
    }

    //是否是vip
    fun isVip():Boolean{
        return MmkvUtils.decodeBoolean("is_vip")
    }

    fun setIsVip(vip:Boolean){
        MmkvUtils.encode("is_vip",vip)
    }

    /**
     * 退出登录
     */
    fun logout(context: Context) {
        //保存token失效弹窗标记
        MmkvUtils.encode("token_overdue_toast", true)

        // IM logout is attempted only when the IM SDK is logged in and the app's login flag is
        // also set; otherwise local cleanup runs directly.
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && MmkvUtils.decodeBoolean(
                Constants.IS_LOGIN
            )
        ) {
            // Both callbacks call logoutApp, so local logout goes ahead whether the IM logout
            // succeeds or fails.
            TUIKit.logout(object : IUIKitCallBack{
                override fun onSuccess(data: Any?) {
                    LoggerUtil.v("退出IM登录成功!")
                    logoutApp(context)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    LoggerUtil.v("退出IM登录失败! ${errCode} $errMsg")
                    logoutApp(context)
                }

            })
            // Returning here makes logoutApp run once, from the callback, rather than also running
            // synchronously below.
            return
        }

        logoutApp(context)
    }

    private fun logoutApp(context: Context) {
        val isLogin = MmkvUtils.decodeBoolean(Constants.IS_LOGIN)
        // If the user is already logged out, nothing is cleared and no login screen is opened, so
        // a second call does no further work.
        if (!isLogin) return

        setCurrentUserImId("")
        setCurrentUserImSig("")
        setCurrentUserToken("")
        // Empties the friend and chat-record tables of the local database obtained for this
        // context.
        AppDataBase.getInstance(context).friendDao().deleteAllFriend()
        AppDataBase.getInstance(context).chatRecordDao().deleteAllChatRecord()

        //删除登录状态
        MmkvUtils.encode(Constants.IS_LOGIN, false)

        //跳转到登录页面
        val intent = Intent()
        intent.setClass(context, LoginActivity::class.java)
        context.startActivity(intent)

        //退出登录时关闭所有界面
        AppManager.finishAllActivity()
    }
}
