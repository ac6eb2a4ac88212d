/*
 * Chat screen fragment that turns app-wide broadcasts about payments, gifts, shared addresses and
 * avatar taps into view model calls or payment dialogs. initView builds one receiver and registers
 * it on the host activity, and onDestroy unregisters that same receiver after telling the view
 * model to clean up, so the two steps pair up. A user picked in another screen comes back through
 * onActivityResult into the input text. Audio playback stops on pause, and two public methods pass
 * audio or camera start requests through to the view model.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.viewModelScope

import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.mvvm.network.app.bean.MapAddressBean
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentChatBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.PayDialogUtils
import com.zt.natto.huabanapp.utils.UserUtils

class ChatKtFragment : BaseFragment<ChatKtFragmentViewModel, FragmentChatBinding>() {


    override fun setLayoutResId(): Int = R.layout.fragment_chat

    /**
     * Kept as a field so onDestroy can unregister the exact instance registered in initView; null
     * until initView runs.
     */
    private var br: BroadcastReceiver? = null

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_alipay_success")
        intentFilter.addAction("action_wxpay_success")
        intentFilter.addAction("action_send_gift")
        intentFilter.addAction("action_send_address")
        intentFilter.addAction("action_pay_fail")
        intentFilter.addAction("action_pay_cancel")
        intentFilter.addAction("action_me_avatar_click")
        intentFilter.addAction("action_friend_avatar_click")
        // Every branch that shows a page or dialog casts activity to ChatKtActivity, so it assumes
        // that host; the cast throws if the fragment is detached or hosted elsewhere.
        br = object: BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "action_me_avatar_click" -> {
//                         跳去自己的信息页面
                        if (UserUtils.getCurrentUserSex() == 1) {
                            JumpActivityUtils.jumpMaleActivity(activity as ChatKtActivity, mViewModel.viewModelScope, UserUtils.getCurrentUserId())
                        } else {
                            JumpActivityUtils.jumpFemaleActivity(activity as ChatKtActivity, mViewModel.viewModelScope, UserUtils.getCurrentUserId())
                        }
                    }
                    "action_friend_avatar_click" -> {
                        mViewModel.goFirendInfoActivity()
                    }
                    "action_pay_fail" -> {
                        // Failure, cancel and WeChat success all call wechatResult before anything
                        // else; the Alipay success branch does not.
                        mViewModel.wechatResult()
                        PayDialogUtils.faliDialog(activity as ChatKtActivity)
                    }
                    "action_pay_cancel" -> {
                        mViewModel.wechatResult()
                        PayDialogUtils.cancelDialog(activity as ChatKtActivity)
                    }

                    "action_wxpay_success"->{
                        mViewModel.wechatResult()

                        // On either payment success the coin balance is refreshed and chat data
                        // reloaded before the success dialog, whose callback does nothing.
                        mViewModel.updateFlowerCoin()
                        mViewModel.paySuccessToLoadChatData()
                        PayDialogUtils.successDialog(activity as ChatKtActivity
                        ) {
                        }
                    }
                    "action_send_gift"->{
                        // The sender must use this same extra key; the non-null cast throws if the
                        // extra is missing.
                        val imgBean = intent?.getSerializableExtra("礼物") as GiftBean
                        mViewModel.receiver(imgBean)
                    }
                    "action_send_address"->{
                        // A missing "address" extra makes the non-null cast throw.
                        val address = intent?.getSerializableExtra("address") as MapAddressBean
                        mViewModel.sendCustomAddresMessage(address)
                    }
                    "action_alipay_success"->{


                        mViewModel.updateFlowerCoin()
                        mViewModel.paySuccessToLoadChatData()
                        PayDialogUtils.successDialog(activity as ChatKtActivity
                        ) {
                        }

                    }
                }
            }
        }

        // With RECEIVER_NOT_EXPORTED only broadcasts from this app are delivered; if there is no
        // activity, nothing is registered.
        activity?.let { act ->
            br?.let { receiver ->
                act.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with result code 3 is handled. Either extra may be null and is
        // passed on as is, name card first, then id.
        if (requestCode == 1
            && resultCode == 3
        ) {
            val data1 = data?.getStringExtra("user_id_select")
            val data11 = data?.getStringExtra("user_namecard_select")

            mViewModel.updateInputText(data11, data1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice message still playing when the fragment leaves the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is cleaned up before the receiver is removed.
        mViewModel.onDestroy()

        activity?.unregisterReceiver(br)
    }

    /**
     * Only forwards to the view model; the fragment keeps no state for it.
     */
    fun goShowAudioStartUi() {
        mViewModel.goShowAudioStartUi()
    }

    fun goShowCamearStartUi() {
        mViewModel.goShowCamearStartUi()
    }
}
