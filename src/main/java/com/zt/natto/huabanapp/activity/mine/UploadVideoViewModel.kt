/*
 * Lets the user pick one video from the gallery, upload it and submit the upload through the
 * repository. initData starts the COS client setup and loads the current video record. After that,
 * the cos, video and verify fields hold the state that the upload and commit calls read. If cos is
 * still null, uploadVideo and uploadImage only restart setup and drop the file, so the user has to
 * try again. commit refuses to submit until video.videoCosId is filled, and refuses again while
 * verify is 0 or 1.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.UploadVideoBean
import com.zt.mvvm.network.app.bean.UploadVideoResultBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityUploadVideoBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class UploadVideoViewModel : BaseViewModel<UploadVideoRepository, ActivityUploadVideoBinding>() {
    /**
     * Lazy, so the cast runs on first use; it throws if the lifecycle owner is not an
     * UploadVideoActivity.
     */
    val mActivity by lazy { mLifecycleOwner as UploadVideoActivity }

    /**
     * commit treats an empty videoCosId as nothing uploaded yet.
     */
    val video = UploadVideoBean("", "")
    var cosInfoBean: CosInfoBean? = null
    var cos: CosXmlService? = null
    /**
     * Any value other than 0 or 1, such as the initial -1, lets commit submit.
     */
    var verify = -1//0:审核中，1：已通过

    override fun initView() {
        mBinding.viewmodel = this
        mBinding.zhangweiImageIv.setOnClickListener {
            sp()
        }
    }

    override fun initData() {
        initCosService()
        getVideo()
    }

    /**
     * The picker allows exactly one video of 3 to 16 seconds, with camera recording capped at 15
     * seconds. The selection is handed to VideoSelectResultListener, which holds this view model.
     */
    fun sp() {
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofVideo()) //.ofAll()全部.ofImage()图片.ofVideo()视频.ofAudio()音频
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(true)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .loadImageEngine(GlideEngine.createGlideEngine())
            .glideOverride(160, 160)// 设置xy轴
            .withAspectRatio(1, 1)
            .previewEggs(false) //预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cropCompressQuality(90)// 裁剪压缩质量
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .recordVideoSecond(15)//录制视频秒数
            .videoMaxSecond(16)
            .videoMinSecond(3)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .openClickSound(true) // 是否开启点击声音
            .forResult(VideoSelectResultListener(this))
    }

    fun commit() {
        if (video.videoCosId == "") {
            ToastUtils.showShort("请上传视频")
            return
        }
        // For example, verify = 0 shows the in-review toast and submits nothing.
        when (verify) {
            0 -> ToastUtils.showShort("该视频还在审核中")
            1 -> ToastUtils.showShort("该视频已展示，如需更换删除后重新发布")
            else ->
                viewModelScope.launch {
                    // Only a successful emission closes the activity; errors go to
                    // CommonExceptionHandler in catch, so the screen stays open.
                    mRepository.addVideo(video)
                        .onStart { }
                        .transform { emit(CommonTransformHandler(it)) }
                        .catch { CommonExceptionHandler.handler(it, loadState, mActivity) { } }
                        .onCompletion { }
                        .collectLatest {
                            mActivity.finish()
                            ToastUtils.showLong("上传成功，待审核")
                        }
                }
        }
    }

    private fun initCosService() {
        // Skips a second setup once a client exists.
        if (cos != null) return
        viewModelScope.launch { initCosServiceBlock() }
    }

    private fun getVideo() {
        viewModelScope.launch { getVideoBlock() }
    }

    internal fun uploadVideo(sourceFile: File) {
        // The file is not queued, so this call uploads nothing.
        if (cos == null) {
            initCosService()
            return
        }
        viewModelScope.launch { uploadVideoBlock(sourceFile) }
    }

    internal fun deleteVideo(videoId: Int) {
        viewModelScope.launch { deleteVideoBlock(videoId) }
    }

    internal fun uploadImage(sourceFile: File) {
        if (cos == null) {
            initCosService()
            return
        }
        viewModelScope.launch { uploadImageBlock(sourceFile) }
    }

    /**
     * flowOn(Dispatchers.IO) runs the blocking upload off the collector's thread and emits a
     * single result.
     */
    fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow {
        emit(uploadFileToCosBlock(sourceFile))
    }.flowOn(Dispatchers.IO)

    /**
     * As an extension on the collector, it can be called from inside flow operators and passes the
     * error to getVideoErrorHandler together with this view model.
     */
    internal suspend fun FlowCollector<UploadVideoResultBean>.onCatch(e: Throwable) = getVideoErrorHandler(e, this@UploadVideoViewModel)
}
