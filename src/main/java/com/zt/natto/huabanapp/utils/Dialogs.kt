/*
 * Builds the app's centered dialogs. Each public method inflates a layout, passes it to create for
 * window setup, fills in texts and click handlers, then shows the dialog. The preset messages all
 * go through the titled showMessage. An ok button dismisses the dialog before running its
 * callback, and a cancel button only dismisses it.
 */
package com.zt.natto.huabanapp.utils

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity

object Dialogs {

    //确认提示框，按钮文字为空时不显示该按钮
    fun showMessage(mActivity: AppCompatActivity, content: String, cancel: String, ok: String, callback: () -> Unit) {
        showMessage(mActivity, "温馨提示", content, cancel, ok, callback)
    }

    fun showMessage(mActivity: AppCompatActivity, title: String, content: String, cancel: String, ok: String, callback: () -> Unit) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_message, null)
        val mDialog = create(mActivity, contentView, true)
        contentView.findViewById<TextView>(R.id.title_tv).text = title
        contentView.findViewById<TextView>(R.id.content_tv).text = content
        val cancelTv = contentView.findViewById<TextView>(R.id.cancel_tv)
        val okTv = contentView.findViewById<TextView>(R.id.ok_tv)
        cancelTv.text = cancel
        // An empty label hides that button, so passing "" as cancel leaves a single ok button.
        cancelTv.visibility = if (cancel.isEmpty()) View.GONE else View.VISIBLE
        // Cancel, back and outside touch all close the dialog without running callback.
        cancelTv.setOnClickListener { mDialog.dismiss() }
        okTv.text = ok
        okTv.visibility = if (ok.isEmpty()) View.GONE else View.VISIBLE
        okTv.setOnClickListener {
            // callback runs only from ok, and only after the dialog has been dismissed.
            mDialog.dismiss()
            callback()
        }
        mDialog.show()
    }

    //图标加文字的提示
    fun showMsgDialog(mActivity: AppCompatActivity, @DrawableRes icon: Int, text: String) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_msg, null)
        val mDialog = create(mActivity, contentView, true)
        contentView.findViewById<ImageView>(R.id.icon_iv).setImageResource(icon)
        contentView.findViewById<TextView>(R.id.content_tv).text = text
        // The button only dismisses. Back and outside touch also close this dialog.
        contentView.findViewById<TextView>(R.id.ok_tv).setOnClickListener { mDialog.dismiss() }
        mDialog.show()
    }

    //不可取消的提示，点击按钮后回调
    fun showMsgUnDismissDialog(mActivity: AppCompatActivity, @DrawableRes icon: Int, text: String, onClick: () -> Unit) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_msg, null)
        // This dialog is not cancelable, so back and outside touch are ignored. Only the button
        // closes it and runs onClick.
        val mDialog = create(mActivity, contentView, false)
        contentView.findViewById<ImageView>(R.id.icon_iv).setImageResource(icon)
        contentView.findViewById<TextView>(R.id.content_tv).text = text
        contentView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            mDialog.dismiss()
            onClick()
        }
        mDialog.show()
    }

    //开通VIP提示
    fun showTip(mActivity: AppCompatActivity, text: String) {
        // Confirming opens the VIP recharge screen from this activity.
        showMessage(mActivity, text, "取消", "开通VIP") {
            mActivity.startActivity(Intent(mActivity, VipRechargeActivity::class.java))
        }
    }

    //付费相册提示
    fun showPayAlbumDialog(mActivity: AppCompatActivity, callback: () -> Unit) {
        showMessage(mActivity, "开启付费查看后，其他用户需支付花币才能查看你的相册", "取消", "确定", callback)
    }

    //通知权限未开启提示
    fun showOpenNotifyDialog(mActivity: AppCompatActivity, channelId: String) {
        showMessage(mActivity, "通知权限未开启，将收不到新消息提醒，是否去开启?", "取消", "去开启") {
            // On API 26 and later, the settings page for the given channel opens. Earlier versions
            // get the app details page, addressed by a package URI.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", mActivity.packageName, null))
            }
            mActivity.startActivity(intent)
        }
    }

    //绑定支付宝
    fun showBindAliPayDialog(mActivity: AppCompatActivity, account: String, onKeyBoardLayoutClose: () -> Unit, onConfirm: (String) -> Unit) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bind_alipay, null)
        val mDialog = create(mActivity, contentView, true)
        val accountEdit = contentView.findViewById<EditText>(R.id.account_edit)
        accountEdit.setText(account)
        contentView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener { mDialog.dismiss() }
        contentView.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            val input = accountEdit.text.toString().trim()
            // Whitespace-only input counts as empty. A toast appears and the dialog stays open.
            if (input.isEmpty()) {
                ToastUtils.showLong("请输入支付宝账号")
                return@setOnClickListener
            }
            // onConfirm receives the trimmed text after the dialog is dismissed.
            mDialog.dismiss()
            onConfirm(input)
        }
        // This runs on every dismissal, whether from cancel, confirm, back or outside touch.
        mDialog.setOnDismissListener { onKeyBoardLayoutClose() }
        mDialog.show()
    }

    /**
     * Shared window setup for every dialog here. cancelable controls both back and outside-touch
     * closing, and the window is sized to its content before it is shown.
     */
    private fun create(mActivity: AppCompatActivity, contentView: View, cancelable: Boolean): AlertDialog {
        val mDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        mDialog.setView(contentView)
        mDialog.setCancelable(cancelable)
        mDialog.setCanceledOnTouchOutside(cancelable)
        // An AlertDialog has its window once it is created, so the assertion holds here.
        val mWindow = mDialog.window!!
        // Clearing these flags lets an EditText in the content, such as the account field, take
        // focus and raise the keyboard.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        // A zero spec means UNSPECIFIED, so measuredHeight is the content's natural height, which
        // then becomes the window height.
        contentView.measure(0, 0)
        // The width is the screen width minus dp2px(60f). For example, if that gives 180 on a
        // 1080-pixel screen, the dialog is 900 pixels wide.
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), contentView.measuredHeight)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        return mDialog
    }
}
