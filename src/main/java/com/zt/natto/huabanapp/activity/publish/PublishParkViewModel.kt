/*
 * Drives the park publish screen. It caps the post text at 100 characters with a live counter and
 * lets the user pick up to three images or one short video into a three-column grid. On commit it
 * uploads the chosen media to Tencent Cloud object storage or, with no media, sends the post
 * directly. The storage client is first requested from initData, and each upload checks for it
 * before launching. Network work runs in separate *Task helpers launched in viewModelScope, each
 * receiving this view model as its argument.
 */
package com.zt.natto.huabanapp.activity.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.dynamic.ImageRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityPublishParkBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import com.zt.natto.huabanapp.views.GlideEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PublishParkViewModel : BaseViewModel<PublishParkRepository, ActivityPublishParkBinding>() {

    /**
     * Assigned only by commit, as the trimmed text. Reading it before the first commit throws,
     * because it is lateinit.
     */
    lateinit var content: String

    val contentLength: Int = 100

    var selectVideoFilePath: String? = null
    /**
     * Checked before every upload. While it is null, an upload call starts initialization instead
     * of launching a task.
     */
    var cos: CosXmlService? = null
    var cosInfoBean: CosInfoBean? = null
    /**
     * Refreshed by commit from the adapter's current selection.
     */
    var selectImages: List<LocalMedia>? = null

    var adapter: ImageRecycleAdapter? = null

    /**
     * Computed on first access. It throws ClassCastException if the lifecycle owner is not a
     * PublishParkActivity.
     */
    val mActivity by lazy {
        mLifecycleOwner as PublishParkActivity
    }

    val imageUrls = mutableListOf<String>()

    override fun initView() {
        mBinding.viewmodel = this
        mBinding.locationTv.text = UserUtils.getCurrentUserLocationCityName()

        // Builds the adapter once, from an empty list. Later picks go through the else branch of
        // initRecycleView and only append.
        initRecycleView(mutableListOf<LocalMedia>())

        //内容长度监听
        mBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // For example, pasting text that makes the field 105 characters long keeps the
                // first 100, and the counter reads "100/100".
                if (editable.length > contentLength) {
                    val ss = mBinding.contentEdit.text.subSequence(0, contentLength)
                    // setText fires afterTextChanged again inside this call. That nested pass sees
                    // exactly 100 characters, so it skips the cut and only refreshes the counter,
                    // which prevents a loop.
                    mBinding.contentEdit.setText(ss)
                    // setText moves the cursor to the start, so it is put back at the end after
                    // a cut. Other changes leave the cursor where the user typed.
                    mBinding.contentEdit.setSelection(mBinding.contentEdit.text.length)
                }
                val len = mBinding.contentEdit.text.length
                // For empty text both branches produce the same "0/100".
                if (mBinding.contentEdit.text.toString().isEmpty()) {
                    mBinding.surplusLengthTv.text = "0/" + contentLength
                } else {
                    mBinding.surplusLengthTv.text = len.toString() + "/" + contentLength
                }
            }
        })


    }

    override fun initData() {
        initCosService()

    }



    /**
     * The first call creates the adapter, a three-column grid, the divider and the click listener.
     * Every later call only appends non-empty results to the existing adapter.
     */
    fun initRecycleView(result: MutableList<LocalMedia>?) {

        if (adapter == null) {
            adapter = ImageRecycleAdapter(3, result)
            mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding.recycleview.addItemDecoration(
                FourRaoundGridItemDivider(
                    15,
                    0
                )
            )
            mBinding.recycleview.adapter = adapter

            adapter?.setItemClickListener(object : ImageRecycleAdapter.ItemClickListener {

                override fun click(localMedia: LocalMedia, position: Int) {
                    // Only the item whose compressPath equals the placeholder marker opens the
                    // image picker. Tapping a real image does nothing here.
                    if (localMedia.compressPath == "占位图") {
                        xc()
                    }
                }
            })

        } else {
            // Once the adapter exists, result must be non-null, or the !! throws. An empty result
            // changes nothing.
            if (result!!.size > 0) {
                adapter?.addDatas(result)
            }
        }
    }

    /**
     * 图片，视频 选择Dialog
     */
    fun selectDialog() {

        if (adapter != null) {
            // With more than one item in the grid, the user goes straight to the image picker.
            // Otherwise the menu offers images (index 0) or a video (index 1).
            if (adapter!!.itemCount > 1) {
                xc()
            } else {

                BottomMenu.show(
                    mActivity as AppCompatActivity,
                    arrayOf<String>("图片", "视频"),
                    object : OnMenuItemClickListener {
                        override fun onClick(text: String, index: Int) {
                            when (index) {
                                0 -> xc()
                                1 -> sp()
                            }
                        }
                    })
            }
        }

    }


    /**
     * 图片选择器
     */
    fun xc() {
        // Opens a gallery for one to three images, with the camera allowed, compression on and
        // cropping off.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(3)
            .minSelectNum(1)
            .imageSpanCount(4)// 照片墙 一行显示几张照片 int
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .enableCrop(false)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎 必传项
            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
            .openClickSound(true)// 是否开启点击声音 true or false
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Hides the video view and shows the grid, then appends the picks through
                // initRecycleView. Cancelling leaves everything unchanged.
                override fun onResult(result: MutableList<LocalMedia>) {
                    mBinding.videoView.visibility = View.GONE

                    mBinding.recycleview.visibility = View.VISIBLE
                    initRecycleView(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 视频选择
     */
    fun sp() {
        // Opens a gallery for exactly one video between 3 and 16 seconds long, with camera
        // recording limited to 15 seconds. The result is handled by videoResultListener with this
        // view model.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(1)
            .imageSpanCount(4)// 照片墙 一行显示几张照片 int
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 ture or false
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .enableCrop(true)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎 必传项
            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .previewEggs(false)//预览视频时，是否显示更多
            .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
            .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
            .recordVideoSecond(15)
            .videoMaxSecond(16)// 显示多少秒以内的视频or音频也可适用
            .videoMinSecond(3)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .openClickSound(true)
            // 是否开启点击声音 true or false
            .forResult(videoResultListener(this))
    }


    /**
     * 初始化腾讯云对象存储服务
     */
    private fun initCosService() {

        // Returns early once a client exists. Otherwise it launches initCosServiceTask in
        // viewModelScope, so the task is cancelled when the view model is cleared.
        if (cos != null) return
        viewModelScope.launch {
            initCosServiceTask(this@PublishParkViewModel)
        }
    }

    //上传cos
    private fun uploadImage(file: File) {

        if (cos == null) {
            initCosService()
            return
        }

        viewModelScope.launch {
            uploadImageTask(this@PublishParkViewModel, file)
        }

    }

    //上传cos
    private fun uploadVideo(file: File) {

        if (cos == null) {
            initCosService()
            return
        }

        viewModelScope.launch {
            uploadVideoTask(this@PublishParkViewModel, file)
        }
    }


    //上传cosflow
    fun uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow {
        // The flow is cold: the upload runs on Dispatchers.IO only when collected. It emits one
        // result, or nothing when the task returns null.
        uploadFileToCosTask(this@PublishParkViewModel, sourceFile)?.let { emit(it) }

    }.flowOn(Dispatchers.IO)


    /**
     * 发布Park
     */
    fun commit(){

        // Trimming means text of only spaces counts as empty and is rejected with a toast.
        content = mBinding.contentEdit.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showLong("说点什么吧...")
            return
        }


        selectImages = adapter?.getSelectImageOrVideo()


        // selectImages must be non-null here. Each selected image is uploaded separately from its
        // compressed file path.
        if (selectImages!!.size > 0) {
            //上传图片
            selectImages?.forEach {
                uploadImage(File(it.compressPath))
            }
        } else {//上传视频
            // With no images the video path decides: a picked video is uploaded, and otherwise the
            // post is sent with both media lists null.
            if (selectVideoFilePath != null) {
                uploadVideo(File(selectVideoFilePath!!))
            } else {
                //发布
                commitPark(null, null)
            }
        }

    }

    /**
     * 发布park 请求
     */
    fun commitPark(images: List<String>?, video: List<String>?) {
        // Launched in viewModelScope, so a pending request is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            commitParkTask(this@PublishParkViewModel,images,video)
        }
    }


}
