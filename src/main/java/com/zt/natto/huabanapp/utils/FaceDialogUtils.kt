/*
 * Shows centered modal dialogs, each built from its own layout, for the face-verification,
 * photo-warning and burn-cancel screens. Every method follows the same order: create the
 * AlertDialog, inflate the layout, bind the button that dismisses the dialog and then runs the
 * caller's callBack, attach the view, configure the window, and show it last. The window's width
 * is the display width minus SystemUtil.dp2px(60f), and its height is the layout's measured
 * height. No state is kept between calls, so each call makes a new, independent dialog.
 */
package com.zt.natto.huabanapp.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zt.natto.huabanapp.R

object FaceDialogUtils {

    //认证失败
    fun fail(mActivity: AppCompatActivity, callBack: () -> Unit) {
        // The dialog is created before the click listener is bound, so the listener can capture
        // mDialog and dismiss it.
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_face_fail, null)

        val retryTv = contentView.findViewById<TextView>(R.id.retry_tv)
        // The dialog is dismissed before callBack runs. Closing it with the back key never calls
        // callBack.
        retryTv.setOnClickListener {
            mDialog.dismiss()
            callBack()
        }

        // setView puts the layout inside AlertDialog's custom-view area. It must be called before
        // show().
        mDialog.setView(contentView)
        var mWindow = mDialog.window
        // Clearing these two flags lets the dialog window take focus and work with the input
        // method.
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // The !! throws if the dialog has no window. After that, mWindow is used as non-null.
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        // measure(0, 0) passes UNSPECIFIED specs for both dimensions, so measuredHeight is the
        // layout's unconstrained natural height.
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        // For example, a 1080 px display where SystemUtil.dp2px(60f) returns 180 gives a 900 px
        // wide window. Centered, that leaves an equal margin on each side.
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        // Shown only after the window is fully configured.
        mDialog.show()
    }

    //需要认证
    fun needAuthentication(mActivity: AppCompatActivity, callBack: () -> Unit) {
        // Same sequence as fail, using the dialog_face_need layout; the rz_tv button triggers
        // callBack.
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_face_need, null)

        val rzTv = contentView.findViewById<TextView>(R.id.rz_tv)
        rzTv.setOnClickListener {
            mDialog.dismiss()
            callBack()
        }

        mDialog.setView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        mDialog.show()
    }

    //正在人脸识别对比
    fun verifying(mActivity: AppCompatActivity,cancel:Boolean, callBack: () -> Unit) {
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_face_verify, null)

        // This layout also uses the retry_tv id, so its click dismisses the dialog and then runs
        // callBack.
        val rzTv = contentView.findViewById<TextView>(R.id.retry_tv)
        rzTv.setOnClickListener {
            mDialog.dismiss()
            callBack()
        }

        // cancel decides whether a touch outside closes the dialog. That path skips callBack.
        mDialog.setCanceledOnTouchOutside(cancel)

        mDialog.setView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        mDialog.show()
    }

    /**
     * Has two buttons: see_tv only closes the dialog, while upload_tv closes it and then runs
     * callBack.
     */
    fun warningDialog(mActivity: AppCompatActivity, callBack: () -> Unit) {
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_warning_photo, null)

        contentView.findViewById<TextView>(R.id.see_tv).setOnClickListener {
            mDialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.upload_tv).setOnClickListener {
            mDialog.dismiss()
            callBack()
        }

        mDialog.setView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        mDialog.show()
    }

    // 是否取消阅后即焚
    fun cancelBurn(mActivity: AppCompatActivity, callBack: () -> Unit) {
        // Same flow as needAuthentication, with the dialog_cancel_burn layout and its rz_tv
        // button.
        val mDialog: AlertDialog
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        mDialog = builder.create()
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_cancel_burn, null)

        val rzTv = contentView.findViewById<TextView>(R.id.rz_tv)
        rzTv.setOnClickListener {
            mDialog.dismiss()
            callBack()
        }

        mDialog.setView(contentView)
        var mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        contentView.measure(0, 0)
        val height = contentView.measuredHeight //获取测量后的高度
        mWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        mDialog.show()
    }


}
