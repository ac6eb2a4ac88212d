/*
 * Opens a chat screen from an incoming intent. It builds or reads a ChatInfo, then, if the IM SDK
 * reports a logged-in status, puts a ChatKtFragment carrying the intent's extras into the
 * activity's empty_view container. Missing extras or missing chat info send the user to
 * SplashActivity and close this screen. Any other login status logs the user out and finishes. The
 * audio and camera entry points only forward to the fragment, so they do nothing until chat has
 * created it.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.Intent
import android.os.Bundle

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.SplashActivity
import com.zt.natto.huabanapp.databinding.ActivityChatKtBinding
import com.zt.natto.huabanapp.thirdpush.OfflineMessageDispatcher
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

class ChatKtViewModel : BaseViewModel<ChatKtRepository, ActivityChatKtBinding>() {
    /**
     * The cast is deferred until first use and throws ClassCastException if the lifecycle owner is
     * not a ChatKtActivity.
     */
    private val mActivity: ChatKtActivity by lazy {
        mLifecycleOwner as ChatKtActivity
    }

    private var mChatFragment: ChatKtFragment? = null
    private var mChatInfo: ChatInfo? = null

    override fun initView() {
        val intent = mActivity.intent
        chat(intent)
        return
    }

    override fun initData() {
    }

    fun chat(intent: Intent) {
        val bundle = intent.extras
        if (bundle == null) {
            startSplashActivity(null)
            return
        }
        // An offline push message takes precedence: its sender, nickname and chat type build the
        // ChatInfo, which is written back into the bundle so the fragment finds it under the same
        // "chatInfo" key as a normal launch.
        val imMessage = OfflineMessageDispatcher.parseOfflineMessage(intent)
        if (imMessage != null) {
            mChatInfo = ChatInfo().apply {
                type = imMessage.chatType
                id = imMessage.sender
                chatName = imMessage.nickname
            }
            bundle.putSerializable("chatInfo", mChatInfo)
        } else {
            mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
            if (mChatInfo == null) {
                startSplashActivity(null)
                return
            }
        }

        // 此处判定IM是否登录成功
        val loginStatus = V2TIMManager.getInstance().loginStatus
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            mChatFragment = ChatKtFragment().apply {
                arguments = bundle
            }

            val supportFragmentManager = mActivity.supportFragmentManager
            // Replacing rather than adding means a repeated chat call swaps out any earlier
            // fragment in empty_view.
            supportFragmentManager.beginTransaction()
                .replace(R.id.empty_view, mChatFragment!!)
                .commitAllowingStateLoss()
        } else {
            ToastUtils.showLong("当前账号已在其他设备登录,请重新登录！")
            UserUtils.logout(mActivity)
            mActivity.finish()
        }
    }

    private fun startSplashActivity(bundle: Bundle?) {
        val intent = Intent(mActivity, SplashActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        mActivity.startActivity(intent)
        mActivity.finish()
    }


    fun goShowAudioStartUi() {
        mChatFragment?.goShowAudioStartUi()
    }

    fun goShowCamearStartUi() {
        mChatFragment?.goShowCamearStartUi()
    }

}
