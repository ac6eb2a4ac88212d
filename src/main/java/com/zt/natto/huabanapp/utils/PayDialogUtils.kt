/*
 * Shows short-lived, centered payment-result dialogs that close themselves 2000 ms after
 * appearing. Unlike other dialog helpers, each one calls show() first and then setContentView,
 * which replaces the whole dialog content. The window is sized to the display width minus
 * SystemUtil.dp2px(140f) and a fixed SystemUtil.dp2px(211f) height. Of the three methods, only
 * successDialog runs a callback, and it does so after the timed dismissal.
 */
package com.zt.natto.huabanapp.utils

import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zt.natto.huabanapp.R

object PayDialogUtils {

    //充值成功
    fun successDialog(mActivity: AppCompatActivity, callBack: () -> Unit) {
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        // show() comes first because AlertDialog installs its own content when it is first
        // created. A setContentView made before show() would be replaced by that content.
        mDialog.show()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_success, null)
        mDialog.setContentView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        // For example, a 1080 px display where dp2px(140f) returns 420 gives a 660 px wide window.
        // Its height is fixed at dp2px(211f), not the measured height.
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels -
                SystemUtil.dp2px(140f), SystemUtil.dp2px(211f))
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        //2秒钟之后消失
        Handler().postDelayed(Runnable {
            mDialog.dismiss()
            callBack()
        }, 2000)
    }

    //充值失败
    fun faliDialog(mActivity: AppCompatActivity) {
        // Same as successDialog with the dialog_pay_fail layout, and no callback after the timed
        // dismissal.
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        mDialog.show()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_fail, null)
        mDialog.setContentView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(140f), SystemUtil.dp2px(211f))
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        //2秒钟之后消失
        Handler().postDelayed(Runnable {
            mDialog.dismiss()
        }, 2000)
    }

    //已取消
    fun cancelDialog(mActivity: AppCompatActivity) {
        // Same timed flow with the dialog_pay_cancel layout. Nothing runs after it closes.
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        mDialog.show()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay_cancel, null)
        mDialog.setContentView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(140f), SystemUtil.dp2px(211f))
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        //2秒钟之后消失
        Handler().postDelayed(Runnable {
            mDialog.dismiss()
        }, 2000)

    }

}
