/*
 * Runs an identity verification screen in which the user picks one photo, uploads it, and then
 * starts face verification and checks its result. initView wires a clickable hint to the picture
 * picker, and the picker's results go to XcResultListener(this). photoUrl holds the uploaded photo
 * and gates start. Requests run in viewModelScope through helper functions that take this view
 * model as a parameter, such as callbackRequest below. openCloudFaceService hands the SDK
 * parameters to WbCloudFaceVerifySdk with OpenCloudFaceLoginListener, and callbackApi runs
 * callbackRequest to query the result.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.tools.WbCloudFaceVerifySdk.InputData
import com.webank.facelight.ui.FaceVerifyStatus
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityIdentificationBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.FaceDialogUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.GlideEngine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class IdentificationViewModel : BaseViewModel<IdentificationRepository, ActivityIdentificationBinding>() {
    /**
     * Stays null until it is assigned elsewhere; start treats null as meaning no photo yet and
     * shows the warning dialog instead of sending the request.
     */
    internal var photoUrl: String? = null
    internal var data = ""
    /**
     * Resolved on first use by casting the lifecycle owner, so mLifecycleOwner must already be an
     * IdentificationActivity or the cast throws ClassCastException.
     */
    internal val mActivity: IdentificationActivity by lazy {
        mLifecycleOwner as IdentificationActivity
    }
    /**
     * Sent to the face SDK as showSuccessPage; showFailPage is hard-coded to true separately.
     */
    private val isShowSuccess = true

    override fun initView() {
        mBinding.include.setTitle("认证中心")
        mBinding.viewmodel = this
        val ssb = SpannableStringBuilder()
        ssb.append("注：上传非本人照片不能通过！【点击此处上传】")
        //设置文字的单击事件
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                xc()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false  //去掉下划线
            }
        }
        // Offsets 14 to 22 cover the bracketed last eight characters 【点击此处上传】 of the 22-character
        // hint, so editing the hint means recomputing the range in both setSpan calls.
        ssb.setSpan(clickableSpan, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置部分文字颜色
        val textView = mBinding.uploadTv
        textView.text = ssb
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#9A7CFE"))
        ssb.setSpan(
            foregroundColorSpan,
            14,
            22,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //配置给TextView
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Assigned again after the colour span and LinkMovementMethod are in place; without
        // LinkMovementMethod the ClickableSpan would not receive taps.
        textView.text = ssb
    }

    /**
     * 请求初始化数据
     */
    override fun initData() {
        viewModelScope.launch {
            loadInitData(this@IdentificationViewModel)
        }
    }

    fun start() {
        // When no photo is uploaded yet, the warning dialog's action reopens the picker instead of
        // proceeding.
        if (photoUrl == null) {
            FaceDialogUtils.warningDialog(mActivity) {
                xc()
            }
            return
        }
        identificationSend()
    }

    /**
     * 图片选择器
     */
    fun xc() {
        // Asks for exactly one image, with min and max both 1, camera capture and compression on,
        // and cropping off; the listener gets this view model.
        PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .openClickSound(true)
            .forResult(XcResultListener(this))
    }

    /**
     * 上传照片
     */
    internal fun addPhoto(url: String, cosId: String) {
        viewModelScope.launch {
            // Passes cosId then url, the reverse of this method's parameter order. onCompletion
            // dismisses the upload dialog after success, a caught error or cancellation, while
            // showUploadedPhoto runs only for emitted values.
            mRepository.addPhoto(cosId, url)
                .commonTransform()
                .onStart { showUploadDialog(this@IdentificationViewModel) }
                .catch { handleUploadError(it, this@IdentificationViewModel) }
                .onCompletion { dismissUploadDialog() }
                .collectLatest { showUploadedPhoto(url, this@IdentificationViewModel) }
        }
    }

    /**
     * 用户实名请求
     */
    private fun identificationSend() {
        viewModelScope.launch {
            identificationSendRequest(this@IdentificationViewModel)
        }
    }

    private fun getSign() {
    }

    private fun getFaceId() {
    }

    /**
     * 启动刷脸界面
     */
    internal fun openCloudFaceService(
        mode: FaceVerifyStatus.Mode,
        appId: String,
        order: String,
        sign: String,
        faceId: String,
        version: String,
        nonce: String,
        userId: String,
        keyLicence: String
    ) {
        // These flags are constants, so every session enables logging, video upload, video check,
        // returned video and recording.
        val isEnableLog = true
        val isEnableVideoUpload = true
        val isEnableVideoCheck = true
        val returnVideo = true
        val isRecordVideo = true
        val bundle = Bundle()
        // InputData is positional in the order faceId, order, appId, version, nonce, userId, sign,
        // mode, keyLicence, which differs from this method's parameters, so swapping two Strings
        // would still compile.
        val inputData = InputData(
            faceId,
            order,
            appId,
            version,
            nonce,
            userId,
            sign,
            mode,
            keyLicence
        )
        // The SDK reads these entries by plain string keys, so a misspelt key is not caught at
        // compile time.
        bundle.putSerializable("inputData", inputData)
        bundle.putBoolean("showSuccessPage", isShowSuccess)
        bundle.putBoolean("showFailPage", true)
        bundle.putString("colorMode", "black")
        bundle.putBoolean("enableCloseEyes", true)
        bundle.putBoolean("playVoice", true)
        bundle.putBoolean("isEnableLog", isEnableLog)
        bundle.putBoolean("videoUpload", isEnableVideoUpload)
        bundle.putBoolean("videoCheck", isEnableVideoCheck)
        bundle.putBoolean("returnVideo", returnVideo)
        bundle.putBoolean("isRecordVideo", isRecordVideo)
        LoggerUtil.v("WbCloudFaceVerifySdk initSdk")
        WbCloudFaceVerifySdk.getInstance().initSdk(
            mActivity, bundle, OpenCloudFaceLoginListener(this)
        )
    }

    /**
     * 用户实名回调请求
     */
    internal fun callbackApi() {
        viewModelScope.launch {
            callbackRequest(this@IdentificationViewModel)
        }
    }
}

/**
 * 查询认证结果
 */
internal suspend fun callbackRequest(vm: IdentificationViewModel) = with(vm) {
    // Each value is mapped through CommonTransformHandler and used as a Boolean. Errors go to
    // CommonExceptionHandler with loadState and are shown as a long toast. catch emits nothing, so
    // after an error neither dialog appears.
    mRepository.identificationHd()
        .onStart { }
        .transform { value ->
            emit(CommonTransformHandler(value))
        }
        .catch { e ->
            CommonExceptionHandler.handler(
                e, loadState, mActivity as Context
            ) { tip ->
                ToastUtils.showLong(tip.message)
            }
        }
        .onCompletion { }
        .collectLatest { isOK ->
            // 如果isOK为true就证明识别成功了
            if (isOK) {
                // Sent before the dialog, so the user-info update goes out even if the dialog is
                // never dismissed.
                mActivity.sendBroadcast(Intent("action_update_userinfo"))
                // The screen finishes only from the dialog's callback.
                FaceDialogUtils.verifying(mActivity as AppCompatActivity, false) {
                    mActivity.finish()
                }
            } else {
                // On failure the dialog offers another photo pick through xc rather than
                // restarting face verification directly.
                FaceDialogUtils.fail(mActivity as AppCompatActivity) {
                    xc()
                }
            }
        }
}
