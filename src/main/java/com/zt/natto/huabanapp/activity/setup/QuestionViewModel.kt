/*
 * Drives a feedback screen where the user types text, picks images into a grid, and commits. Each
 * selected image is uploaded to Tencent Cloud COS, and then the text and the image paths are
 * posted to a feedback endpoint. initData fetches temporary COS credentials through the repository
 * and builds the shared `cos` service, and commit will not start uploads until that service
 * exists. Each image uploads in its own coroutine, with results collected in imageUrls and
 * in-flight uploads counted in pendingUploads. When the collected count equals the selection size,
 * commitFeedback sends the request and finishes the activity on success.
 */
package com.zt.natto.huabanapp.activity.setup

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.kongzue.dialog.v3.WaitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.FeedbackBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.dynamic.ImageRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityQuestionBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class QuestionViewModel : BaseViewModel<QuestionRepository, ActivityQuestionBinding>() {
    /**
     * Casts the lifecycle owner lazily on first access, so an owner of a different type fails with
     * ClassCastException at that point.
     */
    private val mActivity: QuestionActivity by lazy {
        mLifecycleOwner  as QuestionActivity
    }

    var adapter:ImageRecycleAdapter? = null
    /**
     * Snapshot of the adapter's selection taken at commit, and uploadImage compares the uploaded
     * count against its size to detect the end of the batch.
     */
    private var selectImages:MutableList<LocalMedia>? = null
    /**
     * Trimmed feedback text, stored by commit and read later by commitFeedback once all uploads
     * finish.
     */
    private var contnet:String = ""

    override fun initView() {
        mBinding.viewmodel = this
        initRecycleView(ArrayList())
    }

    override fun initData() {
        initCosService()
    }

    fun commit(){
        // Ignores taps while any upload from an earlier commit is still running, so a second batch
        // cannot mix into imageUrls.
        if (pendingUploads > 0) return
        // Trimming comes first, so whitespace-only input counts as empty and the 300 limit applies
        // to the trimmed length.
        contnet = mBinding.contentEdit.text.trim().toString()
        if (isEmpty(contnet)){
            ToastUtils.showLong("请输入意见反馈")
            return
        }
        if (contnet.length > 300){
            ToastUtils.showLong("内容不能超过300个字体")
            return
        }
        selectImages = adapter?.selectImageOrVideo
        if (selectImages?.size == 0){
            ToastUtils.showLong("至少上传一张图片")
            return
        }

        // If credentials have not arrived yet, it starts another fetch and asks the user to retry
        // rather than queueing the uploads.
        if (cos == null){
            initCosService()
            ToastUtils.showLong("服务初始化中，请稍后重试")
            return
        }
        // Cleared before each batch so the size check in uploadImage counts only this batch's
        // results.
        imageUrls.clear()
        selectImages?.forEach {
            // Uploads the compressed copy, which matches the picker's compress(true) setting in
            // xc.
            uploadImage(File(it.compressPath))
        }
    }

    /**
     * The first call builds the adapter, the three-column grid and the click listener, and later
     * calls from the picker append the picked media to the existing adapter.
     */
    fun initRecycleView(result:MutableList<LocalMedia>?){
        if (adapter == null){
            adapter = ImageRecycleAdapter(4,result)
            mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding.recycleview.addItemDecoration(FourRaoundGridItemDivider(15,0))
            mBinding.recycleview.adapter = adapter
            adapter?.setItemClickListener(object : ImageRecycleAdapter.ItemClickListener{
                override fun click(localMedia: LocalMedia, position: Int) {
                    // Only the placeholder cell, recognised by its marker compressPath value,
                    // opens the picker, and taps on real images do nothing here.
                    if (localMedia.compressPath == "占位图"){
                        xc()
                    }
                }
            })
        }else{
            // Reached from the picker callback, and an empty result adds nothing.
            if (result!!.size > 0){
                adapter?.addDatas(result)
            }
        }

    }

    /**
     * Opens the gallery for one to four images with a camera option, and the picked list flows
     * back through initRecycleView.
     */
    fun xc(){
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(4)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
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
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>?) {
                    initRecycleView(result)
                }
                // Cancelling leaves the grid as it was.
                override fun onCancel() {

                }
            })
    }

    // 腾讯云相关参数 START
    private var cos: CosXmlService? = null
    private var cosInfoBean: CosInfoBean? = null
    /**
     * 初始化COS服务信息
     */
    private fun initCosService() {
        // Keeps a single service instance, so once it is built, repeated calls from commit or
        // uploadImage do nothing.
        if (cos != null) return
        viewModelScope.launch {
            mRepository.getCosInfo().onStart {
            }.transform {
                emit(CommonTransformHandler(it))
            }.catch { //异常
                // Errors go to the shared handler and leave cos null, so commit keeps asking the
                // user to retry.
                CommonExceptionHandler.handler(it, loadState, mActivity) { }
            }.onCompletion {  //完成流程

            }.collectLatest {
                cosInfoBean = it
                // A null credentials or expiredTime throws here, and because this is the
                // collector, the upstream catch does not handle it.
                var tempSecretId  =  cosInfoBean?.credentials!!.tmpSecretId
                var tempSecretKey  =  cosInfoBean?.credentials!!.tmpSecretKey
                var sessionToken =  cosInfoBean?.credentials!!.token
                var expiredTime =  cosInfoBean?.expiredTime!!
                cos  = cosService(mActivity) {
                    configuration {
                        setRegion("ap-chengdu")
                        isHttps(true)
                    }
                    credentialProvider {
                        // Hands back the temporary secret, key, token and expiry captured from
                        // this one fetch.
                        lifecycleCredentialProvider {
                            return@lifecycleCredentialProvider SessionQCloudCredentials(
                                tempSecretId,
                                tempSecretKey,
                                sessionToken,
                                expiredTime
                            )
                        }
                    }
                }
            }
        }
    }

    private val imageUrls:MutableList<String> = ArrayList()
    /**
     * Incremented for each launched upload and decremented in onCompletion on success or failure,
     * so it returns to zero once every upload ends.
     */
    private var pendingUploads = 0

    private fun uploadImage(sourceFile: File) {
        if (cos  == null){
            initCosService()
            return
        }
        // Counted before launching, so commit sees the upload as pending at once.
        pendingUploads++
        viewModelScope.launch {
            uploadFileToCos(sourceFile).onStart {
            }.transform {
                emit(it)
            }.catch { //异常
                // Failure is reported only by a toast, and since pendingUploads still drops in
                // onCompletion, the user can commit again.
                ToastUtils.showLong("图片上传失败，请重试")
            }.onCompletion {  //完成流程
                pendingUploads--
            }.collectLatest {
                var accessUrl = it.accessUrl
                //  取access_url最后两段作为相对路径
                val arrays = accessUrl.split("/").toTypedArray()
                // For example, an accessUrl ending in "/feed_back/abc.jpg" gives
                // "feed_back/abc.jpg", which matches the key prefix used in uploadFileToCos.
                var relativeCosUrl = arrays[arrays.size - 2] + "/" + arrays[arrays.size - 1]
                imageUrls.add(relativeCosUrl)
                val size:Int = imageUrls.size
                // Results arrive in completion order, so imageUrls may not follow selection order.
                // Feedback is sent only once the count matches the selection, so a failed upload
                // means nothing is sent.
                if (selectImages != null && size == selectImages!!.size){
                    // 全部上传完成后提交意见反馈
                    commitFeedback(imageUrls)
                }
            }
        }
    }

    /**
     * 上传文件到COS
     * sourceFile 文件对象File
     * 返回CosXmlResult 结果对象
     */
    fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow {
            // 构建上传对象
            val cosObject = cosObject {
                // Uses the shared cos service and the bucket name from the fetched credentials, so
                // it depends on initCosService having finished.
                bucket = cosBucket {
                    service = cos
                    name = cosInfoBean?.credentials?.bucket
                }
                // 上传到 COS 中的路径
                key = "feed_back/" + FileHandlerUtil.getCustomeCosFileName(
                    sourceFile
                )
            }
            //上传，查看进度及状态等回调
            val result = cosObject.upload(sourceFile,onProgress = { complete: Long, target: Long ->
                LoggerUtil.v("upload onProgress: $complete / $target")
            }, onState = { state: TransferState ->
                LoggerUtil.d("upload state is : $state")
            })
            // Emits once, after upload returns, and flowOn runs the whole block on the IO
            // dispatcher.
            emit(result)
        }.flowOn(Dispatchers.IO)

    // 腾讯云相关 参数 end

    // 意见反馈接口请求
    private fun commitFeedback(imageUrls:MutableList<String>){
        // Fills the four image slots in order from imageUrls, so with three URLs img4 stays null.
        val params = FeedbackBean(contnet, null, null, null, null)
        if (imageUrls.size > 0){
            params.img1 = imageUrls.get(0)
        }
        if (imageUrls.size > 1){
            params.img2 = imageUrls.get(1)
        }
        if (imageUrls.size > 2){
            params.img3 = imageUrls.get(2)
        }
        if (imageUrls.size > 3){
            params.img4 = imageUrls.get(3)
        }
        viewModelScope.launch {
            mRepository.feedbackAdd(params).onStart {
                // The wait dialog opens when collection starts, and onCompletion dismisses it on
                // both success and error.
                WaitDialog.show(mActivity, "提交中...")
            }.transform {
                emit(CommonTransformHandler(it))
            }.catch {
                CommonExceptionHandler.handler(it, loadState, mActivity) { }
            }.onCompletion {
                WaitDialog.dismiss()
            }.collectLatest {
                ToastUtils.showLong("意见反馈成功")
                // Closes the screen only on success, and on failure the screen stays open for
                // another attempt.
                mActivity.finish()
            }
        }
    }
}
