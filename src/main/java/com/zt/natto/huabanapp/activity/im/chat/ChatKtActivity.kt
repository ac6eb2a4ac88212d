/*
 * Hosts an IM chat screen and connects runtime permission requests for audio recording and the
 * camera to its view model. Code in this app asks for a permission by sending a broadcast with one
 * of two actions. The receiver registered in initView routes that broadcast to the matching
 * permission check in the dispatcher file. The dispatcher either calls the view-model action at
 * once or, after the system prompt, shows a retry dialog or a go-to-settings dialog. A reused
 * activity receives later intents through onNewIntent, and onDestroy unregisters the receiver and
 * clears the gift flag.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AlertDialog
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.common.utils.PermissionUtil
import com.zt.mvvm.network.app.bean.UserInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityChatKtBinding
import com.zt.natto.huabanapp.helper.CustomTIMUIController

class ChatKtActivity : OverdueActivity<ChatKtViewModel, ActivityChatKtBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_chat_kt
    }

    /**
     * initView does not run again when an existing instance is reused, so the new intent is handed
     * to the view model's chat handling directly.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mViewModel.chat(intent)
    }

    override fun setStatusBarColor(): Int {
        return R.color.color_13111C
    }

    override fun setNavigationBarColor(): Int {
        return R.color.color_13111C
    }

    override fun currentPageName(): String {
        return "聊天界面"
    }

    /**
     * 权限处理，回调由 ChatKtActivityPermissionsDispatcher 触发
     */
    fun goShowAudioStartUi() {
        mViewModel.goShowAudioStartUi()
    }

    /**
     * Used when audio permission was refused but the system may still prompt. The positive button
     * closes the chat, and the negative button reruns the permission check, which raises the
     * system request again.
     */
    fun permissionDenied() {
        AlertDialog.Builder(this).setTitle("权限申请")
            .setMessage("请授予此权限才能使用此功能")
            .setCancelable(false)
            .setPositiveButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    finish()
                }
            })
            .setNegativeButton("授予", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    goShowAudioStartUiWithPermissionCheck()
                }

            })
            .show()
    }

    /**
     * Used when audio permission was refused and the system will not prompt again. Both buttons
     * finish the activity, and the settings button first passes the app's package name to
     * PermissionUtil.gotoPermission.
     */
    fun nerverAskAlert() {
        val appName: String = resources.getString(R.string.app_name)
        AlertDialog.Builder(this).setTitle("权限申请")
            .setMessage("请需授予才可以使用此功能，请到设置中开启\n\n设置路径:系统设置->" + appName + "->权限")
            .setCancelable(false)
            .setPositiveButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    finish()
                }
            })
            .setNegativeButton("去设置", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    PermissionUtil.gotoPermission(
                        this@ChatKtActivity,
                        "com.zt.natto.huabanapp"
                    )
                    finish()
                }

            })
            .show()

    }


    fun goShowCamearStartUi() {
        mViewModel.goShowCamearStartUi()
    }

    /**
     * Camera counterpart of permissionDenied, with the same buttons; granting reruns the camera
     * check.
     */
    fun permissionCameraDenied() {
        AlertDialog.Builder(this).setTitle("权限申请")
            .setMessage("请授予此权限才能使用此功能")
            .setCancelable(false)
            .setPositiveButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    finish()
                }
            })
            .setNegativeButton("授予", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    goShowCamearStartUiWithPermissionCheck()
                }

            })
            .show()
    }

    /**
     * Camera counterpart of nerverAskAlert, with the same buttons and message.
     */
    fun nerverCameraAskAlert() {
        val appName: String = resources.getString(R.string.app_name)
        AlertDialog.Builder(this).setTitle("权限申请")
            .setMessage("请需授予才可以使用此功能，请到设置中开启\n\n设置路径:系统设置->" + appName + "->权限")
            .setCancelable(false)
            .setPositiveButton("取消", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    finish()
                }
            })
            .setNegativeButton("去设置", object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    PermissionUtil.gotoPermission(
                        this@ChatKtActivity,
                        "com.zt.natto.huabanapp"
                    )
                    finish()
                }

            })
            .show()

    }

    /**
     * Forwards the platform callback to the dispatcher's two-argument overload, which maps the
     * request code back to audio or camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Null only until initView assigns it. onDestroy unregisters it without a check, so initView
     * must have run before the activity is destroyed.
     */
    private var br: BroadcastReceiver? = null;

    override fun initView() {
        super.initView()
        val intentFilter = IntentFilter().apply {
            addAction("action_permission_record_audio")
            addAction("action_permission_record_camera")
        }
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // With a null intent the action is null, and Kotlin's nullable equals then returns
                // false, so such a broadcast matches neither branch and is ignored.
                if (intent?.getAction().equals("action_permission_record_audio")) {
                    goShowAudioStartUiWithPermissionCheck()
                } else if (intent?.getAction().equals("action_permission_record_camera")) {
                    goShowCamearStartUiWithPermissionCheck()
                }
            }
        }
        // Registered as not exported, so only broadcasts sent from within this app can trigger
        // these permission requests.
        registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)


    }


    override fun onDestroy() {
        super.onDestroy();
        unregisterReceiver(br)
        // Sets the shared gift-visibility flag to false whenever this chat screen is destroyed.
        CustomTIMUIController.setGiftIsShow(false)
    }

    companion object {
        /**
         * 从动态打开与作者的单聊：对方的 IM id 由聊天界面按 userId 查询
         */
        fun newInstance(activity: Activity, userInfo: UserInfo) {
            // Only type and chatName are filled in here. The other party's IM id is absent, so the
            // chat screen depends on the userId extra added below.
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.chatName = userInfo.name
            val intent = Intent(activity, ChatKtActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("userId", userInfo.id)
            activity.startActivity(intent)
        }
    }
}
