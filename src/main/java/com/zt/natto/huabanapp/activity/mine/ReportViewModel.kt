/*
 * Drives the report screen, which shows a selectable list of report types, a grid of screenshots
 * picked from the gallery and a support WeChat id that can be copied. On start it fetches
 * temporary credentials to build a Tencent COS client and requests the report types, each in its
 * own coroutine. On submit it checks the input and uploads each selected image's compressed file
 * to COS. It records every returned access URL in imageUrls, and once their count equals the
 * number of selected images it passes them to commitApi.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.REPORT
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.dynamic.ImageRecycleAdapter
import com.zt.natto.huabanapp.adapter.dynamic.ReportTypeRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityReportBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import com.zt.natto.huabanapp.views.GlideEngine
import com.zt.natto.huabanapp.views.ListItemDivider
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class ReportViewModel : BaseViewModel<ReportRepository, ActivityReportBinding>() {

    /**
     * The cast is lazy, so it runs on first use, after the lifecycle owner is set, and it throws
     * if that owner is not a ReportActivity.
     */
    internal val mActivity by lazy { mLifecycleOwner as ReportActivity }
    var imageAdapter: ImageRecycleAdapter? = null
    /**
     * Holds the access URLs of the uploads that have finished in the current submit. Its size
     * decides when the final request is sent.
     */
    val imageUrls: MutableList<String> = ArrayList()
    /**
     * Stays null until the type list loads with at least one entry, and commit refuses to proceed
     * while it is null.
     */
    internal var selectReportId: Int? = null //选择的举报类型id
    /**
     * Stays null until InitCosServiceBlock has collected credentials, and upload checks it before
     * every file.
     */
    internal var cos: CosXmlService? = null
    internal var cosInfoBean: CosInfoBean? = null
    /**
     * Gives code outside this class a way to launch in the view model's own scope.
     */
    internal val mViewModelScope get() = viewModelScope
    internal val uploadResult = MutableLiveData<Any?>()

    override fun initView() {
        mBinding.apply {
            include.setTitle("我要举报")
            viewmodel = this@ReportViewModel
            wechatTv.text = UserUtils.getKefuWeChat()
        }
        //初始化图片列表
        initImageRecycleView(ArrayList())
    }

    /**
     * Both requests launch without waiting on each other, so the credential fetch is already under
     * way when the type list is requested.
     */
    override fun initData() {
        //初始化cos
        initCosService()
        //请求举报类型
        getDict()
    }

    private fun getDict() {
        viewModelScope.launch {
            getDictBody()
        }
    }

    //举报类型
    internal fun initTypeRecycleView(report: List<REPORT>?) {
        // If the list is null or empty, selectReportId stays null, so every commit stops at the
        // type check.
        if (report == null || report.isEmpty()) {
            return
        }
        // Preselects the first entry: for a list [id 3, id 7], selectReportId is 3 before any tap.
        report[0].mCheck = true
        selectReportId = report[0].id
        mBinding.typeRecycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mBinding.typeRecycleview.addItemDecoration(
            ListItemDivider(mActivity, 0, SystemUtil.dp2px(0.5f), Color.parseColor("#33303F"))
        )
        val adapter = ReportTypeRecycleAdapter(report)
        mBinding.typeRecycleview.adapter = adapter
        // Single selection works by clearing every check and then marking the tapped row, so a
        // full redraw is needed because two rows change.
        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            adapter.data.forEach { it.mCheck = false }
            adapter.getItem(position).mCheck = true
            selectReportId = adapter.getItem(position).id
            adapter.notifyDataSetChanged()
        })
    }

    private fun initImageRecycleView(result: MutableList<LocalMedia>?) {
        // The first call, from initView, builds the adapter and a three-column grid. Later calls,
        // with gallery results, append to that adapter instead.
        val imageAdapter = this.imageAdapter
        if (imageAdapter == null) {
            this.imageAdapter = ImageRecycleAdapter(9, result)
            mBinding.imageRecycleview.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding.imageRecycleview.addItemDecoration(FourRaoundGridItemDivider(15, 0))
            mBinding.imageRecycleview.adapter = this.imageAdapter
            this.imageAdapter?.setItemClickListener(object : ImageRecycleAdapter.ItemClickListener {
                override fun click(localMedia: LocalMedia, position: Int) {
                    //点击占位图时打开相册
                    if (localMedia.compressPath == "占位图") {
                        xc()
                    }
                }
            })
        } else {
            imageAdapter.addDatas(result)
        }
    }

    //打开相册选择图片
    private fun xc() {
        // Compression is on because commit later uploads each item's compressPath, so that path
        // must be filled in.
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(9)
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
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Picked images are appended to the existing grid, and a cancelled pick
                    // changes nothing.
                    initImageRecycleView(result)
                }

                override fun onCancel() {}
            })
    }

    fun copy() {
        val cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        cm?.text = UserUtils.getKefuWeChat()
        ToastUtils.showShort("复制成功")
    }

    private fun initCosService() {
        // This only guards an already built client. While a fetch is still running, cos is null,
        // so another call launches a second fetch.
        if (cos != null) {
            return
        }
        viewModelScope.launch {
            InitCosServiceBlock(this@ReportViewModel).invoke()
        }
    }

    private fun upload(sourceFile: File) {
        // Closes the dialog opened by commit and starts the credential fetch. With several images,
        // each upload call repeats this step.
        if (cos == null) {
            initCosService()
            WaitDialog.dismiss()
            ToastUtils.showShort("上传服务初始化中，请稍后重试")
            return
        }
        viewModelScope.launch {
            uploadFileToCos(sourceFile)
                .catch {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("图片上传失败，请重试")
                }
                .collect {
                    //上传完成后调用后台接口上传所有数据
                    imageUrls.add(it.accessUrl)
                    // With 3 selected images, the third successful upload makes the size 3, which
                    // sends all URLs once. If any upload fails, the count never reaches 3 and
                    // nothing is sent.
                    if (imageUrls.size == imageAdapter?.getSelectImageOrVideo()?.size) {
                        commitApi(imageUrls)
                    }
                }
        }
    }

    fun commit() {
        // Checks run in order: a report type, then trimmed content of 1 to 100 characters, then at
        // least one image.
        if (selectReportId == null) {
            ToastUtils.showLong("请选择举报类型")
            return
        }
        val content = mBinding.contentEdit.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showLong("请输入补充内容")
            return
        }
        if (content.length > 100) {
            ToastUtils.showLong("内容最多不能超过100字")
            return
        }
        val images = imageAdapter?.getSelectImageOrVideo()
        // A null adapter gives null here, which skips the image check.
        if (images != null && images.size == 0) {
            ToastUtils.showLong("请上传截图")
            return
        }
        WaitDialog.show(mActivity, "提交中...")
        // Clearing first keeps URLs from an earlier attempt out of this attempt's count.
        imageUrls.clear()
        // Each upload runs in its own coroutine, so imageUrls fills in order of completion, not in
        // the order of selection.
        images?.forEach {
            upload(File(it.compressPath))
        }
    }

    /**
     * Fetches COS credentials and builds the client. Each response passes through
     * CommonTransformHandler before collection, and collectLatest cancels work on an older value
     * if a newer one arrives.
     */
    internal class InitCosServiceBlock(private val model: ReportViewModel) {
        suspend fun invoke() {
            model.mRepository.getCosInfo()
                .onStart(CosInfoStartBlock())
                .transform { value -> emit(CommonTransformHandler(value)) }
                .catch(CosInfoCatchBlock())
                .onCompletion(CosInfoCompletionBlock())
                .collectLatest { cosInfoBean ->
                    model.cosInfoBean = cosInfoBean
                    val tmpSecretId = cosInfoBean.credentials.tmpSecretId
                    val tmpSecretKey = cosInfoBean.credentials.tmpSecretKey
                    val token = cosInfoBean.credentials.token
                    val expiredTime = cosInfoBean.expiredTime
                    // Assigning cos is what lets later uploads proceed instead of showing the
                    // retry message.
                    model.cos = cosService(model.mActivity, CosInfoCosConfigBlock(tmpSecretId, tmpSecretKey, token, expiredTime))
                }
        }
    }
}

/**
 * Requests the dictionary for the single key REPORT and hands its REPORT list to
 * initTypeRecycleView. A failure only shows a toast.
 */
suspend fun ReportViewModel.getDictBody() {
    // Builds a one-key list inside with, and the DictBean wrapping it becomes the value of dict.
    val dict = with(ArrayList<String>()) {
        add("REPORT")
        DictBean(this)
    }
    val dataDict = mRepository.getDict(dict)
    dataDict.onStart {
    }.transform {
        emit(CommonTransformHandler(it))
    }.catch {
        ToastUtils.showShort("举报类型获取失败")
    }.onCompletion {
        // onCompletion runs after both success and failure, so the wait dialog is closed either
        // way.
        WaitDialog.dismiss()
    }.collectLatest {
        initTypeRecycleView(it.REPORT)
    }
}
