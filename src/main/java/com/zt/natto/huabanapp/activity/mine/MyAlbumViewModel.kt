/*
 * Drives the user's own album screen: it pages album entries from the repository into a
 * three-column grid, runs a multi-select edit mode for deleting or burning entries, and uploads
 * picked images or videos to COS before registering each uploaded URL with the repository. Paging
 * state lives in params. Pull-to-refresh resets its pageNo and startId, and load-more advances
 * them. The refresh layout's isLoading and isRefreshing flags then decide whether refreshUI
 * appends, replaces or marks the end of the list. initView starts fetching the temporary COS
 * credentials that upload depends on. Every network call goes through suspendRequest, whose
 * RequestResult callbacks onSuccess, onFailure and onComplete are chained by the callers.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.WaitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.SessionQCloudCredentialProvider
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.ApiException
import com.zt.mvvm.common.utils.isRequestSuccess
import com.zt.mvvm.common.utils.showToastS
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.network.app.bean.PhotoListsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.adapter.mine.MyAlbumRecycleAdapter
import com.zt.natto.huabanapp.adapter.mine.MyAlbumRecycleAdapter.IItemSelectClickListener
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBinding
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.DownChannel
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import com.zt.natto.huabanapp.views.GlideEngine

import java.io.File

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Binding and repository come from BaseViewModel; mLifecycleOwner must be a MyAlbumActivity,
 * because mActivity casts it on first access.
 */
class MyAlbumViewModel : BaseViewModel<MyAlbumRepository, ActivityMyalbumBinding>() {

    internal var adapter: MyAlbumRecycleAdapter? = null
    /**
     * Mirrors whether the grid is in edit mode; toggleEdit flips it, and the long-click listener's
     * click forces it to true.
     */
    private var editStatue = false
    /**
     * Sent with every getAlbum call; pageNo and startId are the only fields this class changes.
     */
    internal val params = PageParamsBean(null, 0, 25, null, null, null)
    internal val mActivity: MyAlbumActivity by lazy {
        mLifecycleOwner as MyAlbumActivity
    }
    /**
     * Number of files in the current image or video pick still waiting for a successful
     * registration; upload decrements them and shows the review notice when one reaches zero.
     */
    internal var selectLocalImageCount = 0
    internal var selectLocalVideoCount = 0
    /**
     * Bucket and temporary key data from getSts; uploadFileToCos reads bucket with !!, so this
     * must be set before any upload flow runs.
     */
    internal var cosInfoBean: CosInfoBean? = null
    /**
     * Stays null until getSts succeeds with a non-empty secretId; upload checks it before
     * starting.
     */
    internal var cos: CosXmlService? = null
    /**
     * Uploads in flight; several parallel uploads share one wait dialog, which is dismissed only
     * when this count drops back to 0.
     */
    private var uploadingCount = 0
    internal val videoUrls = ArrayList<String>()
    internal val imageUrls = ArrayList<String>()
    override fun initView() {
        mBinding.viewmodel = this
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; if the request fails, getData's onFailure steps pageNo
                // back so a retry asks for the same page again.
                params.pageNo++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and pageNo makes the request start from the first page again.
                params.startId = null
                params.pageNo = 0
                getData()
            }

        })
        // Credentials are fetched up front; if they are still missing when a file is uploaded,
        // upload calls this again.
        initCosService()
    }

    override fun initData() {
        // autoRefresh fires onRefresh above, which performs the first load.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    /**
     * showToast keeps its default true, so a server-side failure is toasted inside suspendRequest,
     * while code 0 (an exception in the request) gets a local toast here. onComplete always stops
     * the running refresh or load animation.
     */
    private fun getData(): Unit {
        viewModelScope.launch {
            suspendRequest(showHud = false) {
                mRepository.getAlbum(params)
            }.onSuccess {
                refreshUI(it)
            }.onFailure { e, code, msg ->
                if (mBinding.smartrefreshlayout.isLoading) params.pageNo--
                if (code == 0) ToastUtils.showLong("读取失败")
            }.onComplete {
                finshRefreshAndLoadMor()
            }
        }
    }

    /**
     * A non-empty page stores the server's startId and either builds the grid on first data or
     * later appends or replaces rows. A null or empty list ends load-more with no more data, or on
     * refresh shows the empty state.
     */
    internal fun refreshUI(it: PhotoListsBean) {

        if (it.list != null && !it.list!!.isEmpty()) {
            mBinding.isEmpty = false
            // startId from each non-empty page is sent with the next load-more request; refresh
            // clears it.
            params.startId = it.startId
            // Layout manager, divider and listeners are set up only once; RecyclerView keeps every
            // added decoration, so adding it on each refresh would stack dividers.
            if (adapter == null) {
                mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
                mBinding.recycleview.addItemDecoration(
                    FourRaoundGridItemDivider(
                        SystemUtil.dp2px(
                            8f
                        ), 0
                    )
                )
                adapter = MyAlbumRecycleAdapter(it.list!!)
                mBinding.recycleview.adapter = adapter
                adapter?.setIItemCheckClickListener(object : IItemSelectClickListener {
                    // checkCount is supplied by the adapter whenever the selection changes and is
                    // shown in the selected-count label.
                    override fun select(checkCount: Int) {
                        mBinding.selectCountTv.text = "(已选${checkCount}张)"
                    }
                })
                adapter?.setIItemClickListener(object : MyAlbumRecycleAdapter.IItemClickListener {
                    override fun click(photo: Photo) {
                        // Type 1 plays the raw cosUrl in VideoActivity; any other type opens a
                        // one-image preview of the watermarked URL.
                        if (photo.type == 1) {
                            val intent = Intent()
                            intent.setClass(mActivity, VideoActivity::class.java)
                            intent.putExtra("url", photo.cosUrl)
                            mActivity.startActivity(intent)
                        } else {
                            val imageList = ArrayList<ImageInfo>()
                            val imageInfo = ImageInfo()
                            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            imageList.add(imageInfo)
                            // Only one image is passed, so 0 is the only valid start index;
                            // download and original-size buttons are hidden.
                            ImagePreview.getInstance().setContext(mActivity).setIndex(0)
                                .setImageInfoList(imageList)
                                .setShowDownButton(false).setShowOriginButton(false).setFolderName("flowerApp")
                                .setScaleLevel(1, 3, 8)
                                .setZoomTransitionDuration(500).setEnableDragClose(true).setEnableUpDragClose(true)
                                .start()
                        }
                    }

                })
                adapter?.setItemLongClickListener(object : MyAlbumRecycleAdapter.ItemLongClickListener {
                    // Enters edit mode directly, reaching the same state as toggleEdit from
                    // non-edit, including the reset count label.
                    override fun click(position: Int) {
                        adapter?.changeEditState(true)
                        mBinding.editTv.text = "完成"
                        mBinding.selectCountTv.text = "(已选0张)"
                        editStatue = true
                        mBinding.edit = true
                        // The burn row is shown only on the DownChannel.xiaomi channel when
                        // getCurrAppIsShelf is true; INVISIBLE keeps its layout space.
                        if (DownChannel.getCurrentChannel() == DownChannel.xiaomi && UserUtils.getCurrAppIsShelf()) {
                            mBinding.burnLl.visibility = View.VISIBLE
                        } else {
                            mBinding.burnLl.visibility = View.INVISIBLE
                        }
                    }

                    // Long-press handling is handed to RefreshUiItemLongClickListener, which
                    // receives this view model.
                    override fun longClick(photo: Photo, position: Int) =
                        RefreshUiItemLongClickListener(this@MyAlbumViewModel).longClick(photo, position)
                })
            } else {
                // The gesture that started getData decides the branch: load-more appends the page,
                // refresh replaces the data.
                if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.addData(it.list!!)
                } else if (mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.refreshDatas(it.list!!)
                    // Replacing the data resets the label to zero selected.
                    mBinding.selectCountTv.text = "(已选0张)"
                }
            }

        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                // An empty page during load-more means there are no further pages; during refresh
                // it means the album is empty, which sets isEmpty on the binding.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()

            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefreshWithNoMoreData()
            }
        }
    }

    /**
     * Each finish call is guarded by its own state flag, so only the animation that is actually
     * running is stopped.
     */
    internal fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing)
            mBinding.smartrefreshlayout.finishRefresh()
        if (mBinding.smartrefreshlayout.isLoading)
            mBinding.smartrefreshlayout.finishLoadMore()
    }

    /**
     * Does nothing until the first non-empty page has created the adapter. Entering edit mode
     * resets the count label; leaving it only tells the adapter. The burn row is updated only when
     * entering edit mode on the DownChannel.xiaomi channel, otherwise it keeps its last
     * visibility.
     */
    fun toggleEdit() {

        if (adapter == null) {
            return
        }
        if (editStatue) {
            mBinding.editTv.text = "编辑"
            adapter?.changeEditState(false)
        } else {
            mBinding.editTv.text = "完成"
            mBinding.selectCountTv.text = "(已选0张)"
            adapter?.changeEditState(true)
        }
        editStatue = !editStatue
        mBinding.edit = editStatue
        if (DownChannel.getCurrentChannel() == DownChannel.xiaomi) {
            if (editStatue) {
                if (UserUtils.getCurrAppIsShelf()) {
                    mBinding.burnLl.visibility = View.VISIBLE
                } else {
                    mBinding.burnLl.visibility = View.INVISIBLE
                }
            }

        }

    }

    /**
     * Index 0 opens the image picker xc, index 1 the video picker sp.
     */
    fun selectAlubmVideoDialog() {
        BottomMenu.show(
            mActivity,
            arrayOf("相册", "视频"),
            OnMenuItemClickListener { text, index ->
                when (index) {
                    0 -> xc()
                    1 -> sp()
                }
            })

    }

    /**
     * Needs a created adapter with at least one selected id. Any selected photo with verify == 2
     * blocks the whole deletion with a long toast before a confirmation is shown. After
     * confirmation the ids are deleted with the loading dialog; edit mode is left only when
     * it.success is true, but the list refreshes either way.
     */
    fun deleteDialog() {
        if (adapter == null || adapter?.selectPhotoIds?.size == 0) {
            ToastUtils.showLong("请选择")
        } else {
            var auth = false
            adapter?.selectPhoto?.forEach {
                if (it.verify == 2) {
                    auth = true
                }
            }
            if (auth) {
                Toast.makeText(mActivity, "真人认证照片不能删除，删除将失去已认证资格，若想更换此照片请联系【女生专属客服】", Toast.LENGTH_LONG)
                    .show()
                return
            }
            Dialogs.showMessage(mActivity, "确定要删除吗?", "取消", "删除") {
                viewModelScope.launch {
                    suspendRequest(showHud = true) {
                        mRepository.deleteAlbum(adapter?.selectPhotoIds!!)
                    }.onSuccess {
                        if (it.success)
                            toggleEdit()
                        mBinding.smartrefreshlayout.autoRefresh()
                    }.onFailure { e, code, msg ->
                        if (code == 0)
                            ToastUtils.showLong("删除失败,请稍后再试")
                    }
                }
            }
        }
    }

    /**
     * Works in two steps. canBurn is checked silently (showToast false, no onFailure), and a
     * result other than 1 shows the server's resultDesc in a one-button dialog. With result 1 a
     * warning confirmation runs burn on the selected ids with the loading dialog, then toasts
     * resultDesc, leaves edit mode and refreshes.
     */
    fun burnDialog() {
        if (adapter == null || adapter?.selectPhotoIds?.size == 0) {
            ToastUtils.showLong("请选择")
            return
        }

        viewModelScope.launch {
            suspendRequest(false, showHud = false) { mRepository.canBurn() }.onSuccess {
                if (it.result != 1) {
                    Dialogs.showMessage(mActivity, it.resultDesc, "", "确定") {

                    }
                } else {
                    Dialogs.showMessage(
                        mActivity,
                        "点击后，将立即清除相关动态，无法再编辑、查看、恢复\n此操作不可逆！请谨慎操作！",
                        "取消",
                        "确定",
                        callback = {
                            viewModelScope.launch {
                                suspendRequest(showHud = true) { mRepository.burn(adapter?.selectPhotoIds!!) }
                                    .onSuccess {
                                        ToastUtils.showLong(it.resultDesc)
                                        toggleEdit()
                                        mBinding.smartrefreshlayout.autoRefresh()
                                    }.onFailure { e, code, msg ->
                                        if (code == 0) ToastUtils.showLong(msg)
                                    }
                            }
                        })
                }
            }
        }

    }

    /**
     * Image picker with one to nine compressed, uncropped images; each file's compressPath is
     * uploaded with type 0.
     */
    fun xc() {
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(9)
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
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Without a connection nothing is uploaded and the counters stay unchanged.
                    if (!SystemUtil.networkConnect(mActivity)) {
                        ToastUtils.showLong("网络连接异常,请连接成功后在试!")
                        return
                    }
                    // Set to the pick size before any upload starts, so the review notice appears
                    // only after the last success; for example three images count down 3, 2, 1, 0.
                    selectLocalImageCount = result?.size ?: 0
                    // One dialog covers the whole batch; upload's onCompletion dismisses it once
                    // uploadingCount returns to 0.
                    WaitDialog.show(mActivity, "上传中...")
                    result?.forEach {
                        upload(File(it.compressPath), 0)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Video picker allowing exactly one video (minimum and maximum video count 1) with a 15 s
     * recording limit; realPath, not a compressed copy, is uploaded with type 1.
     */
    fun sp() {
        PictureSelector.create(mActivity)
            .openGallery(PictureMimeType.ofVideo())
            .maxSelectNum(9)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)// 多选
            .previewImage(true)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .enableCrop(true)// 是否裁剪
            .compress(true)// 是否压缩
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cropCompressQuality(90)// 裁剪压缩质量
            .rotateEnabled(false)
            .recordVideoSecond(15)//录制视频秒数

            .videoMaxSecond(16)//视频秒数显示最大值
            .videoMinSecond(3)//视频秒数显示最小值
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .openClickSound(true)// 是否开启点击声音
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!SystemUtil.networkConnect(mActivity)) {
                        ToastUtils.showLong("网络连接异常,请连接成功后在试!")
                        return
                    }
                    selectLocalVideoCount = result?.size ?: 0
                    WaitDialog.show(mActivity, "上传中...")
                    result?.forEach {
                        upload(File(it.realPath), 1)
                    }
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    private fun initCosService() {
        // Returns early once a client exists, so repeated calls from upload do not rebuild it.
        if (cos != null)
            return
        viewModelScope.launch {
            // showToast is false, so a failed credential request passes without a message.
            suspendRequest(false) {
                mRepository.getSts()
            }.onSuccess { info ->
                if (TextUtils.isEmpty(info.secretId)) {
                    ToastUtils.showLong("初始化上传配置失败")
                    return@onSuccess
                }
                cosInfoBean = info
                // Builds an HTTPS client for info.region with the session key pair, token and
                // validity times converted to Long.
                val serviceConfig = CosXmlServiceConfig.Builder()
                    .isHttps(true)
                    .setRegion(info.region)
                    .builder()
                //使用临时密钥获取
                val credentialProvider = SessionQCloudCredentialProvider(
                    info.secretId,
                    info.secretKey,
                    info.token, info.startTime.toLong(), info.expiredTime.toLong()
                )
                cos = CosXmlService(app, serviceConfig, credentialProvider)
            }
        }
    }


    /**
     * Maps one local file to one COS put and then, if that yields an accessUrl, one fileUpload
     * call whose first argument is 2 for type 0 and 1 otherwise. Without a client it starts
     * initialisation, reports the file as failed and closes the dialog when nothing else is
     * uploading.
     */
    private fun upload(sourceFile: File, type: Int) {
        if (cos == null) {
            initCosService()
            ToastUtils.showLong("${sourceFile.name}上传失败")
            if (uploadingCount == 0) hideDialog()
            return
        }
        // Counted before the flow starts; the decrement in onCompletion runs on success and on
        // failure alike.
        uploadingCount++
        viewModelScope.launch {
            cosInfoBean?.let {
                // The registration flow is chained onto the single COS result; a missing accessUrl
                // throws so that catch reports the file.
                uploadFileToCos(sourceFile).flatMapMerge {
                    if (it?.accessUrl != null) {
                        imageUrls.add(it.accessUrl)
                        flow<AlbumResult> {
                            emit(
                                mRepository.fileUpload(
                                    if (type == 0) 2 else 1, type,
                                    it.accessUrl
                                )
                            )
                        }
                    } else {
                        throw RuntimeException()
                    }
                }.catch {
                    // An exception from putObject, the missing URL or fileUpload ends here as a
                    // toast for that file.
                    ToastUtils.showLong("${sourceFile.name}上传失败")
                }.onCompletion {
                    uploadingCount--
                    if (uploadingCount == 0) hideDialog()
                }.collect {
                    // Only a successful registration counts toward the batch; each one also toasts
                    // and refreshes the list, and the counter for its type decides whether this
                    // was the last file.
                    if (it.success) {
                        ToastUtils.showLong("上传成功,内容正在审核中!")
                        mBinding.smartrefreshlayout.autoRefresh()
                        if (type == 0) {
                            selectLocalImageCount--
                            if (selectLocalImageCount == 0)
                                Dialogs.showMessage(mActivity, "内容上传成功，客服正在审核中，审核成功后将自动展示在相册内", "确定", "") {

                                }
                        } else {
                            selectLocalVideoCount--
                            if (selectLocalVideoCount == 0) {
                                Dialogs.showMessage(mActivity, "内容上传成功，客服正在审核中，审核成功后将自动展示在相册内", "确定", "") {

                                }
                            }
                        }
                    }

                }
            }

        }

    }

    /**
     * putObject is a blocking call, so the flow runs on Dispatchers.IO. On a COS client or service
     * exception it reaches the caller's catch. No fileUpload request follows, and the
     * caller's onCompletion still closes the wait dialog once no upload is pending.
     */
    fun uploadFileToCos(sourceFile: File) = flow {
        // The object key comes from FileHandlerUtil for this file, and the bucket from the STS
        // response.
        val bucketName = cosInfoBean!!.bucket
        val cosPath = FileHandlerUtil.getCustomeCosFileName(sourceFile)
        val putObjectRequest = PutObjectRequest(bucketName, cosPath, sourceFile.absolutePath)
        // 同步执行。不建议在 Android 的主线程中使用
        val cosXmlResult: CosXmlResult? = cos?.putObject(putObjectRequest)
        emit(cosXmlResult)
    }.flowOn(Dispatchers.IO)

    /**
     * Cancels a pending burn for one photo without the loading dialog. Server failures are silent
     * because showToast is false; exceptions toast their message. The list refreshes in every
     * case.
     */
    internal fun cancelBurn(photoId: Int) {
        viewModelScope.launch {
            suspendRequest(false) { mRepository.cancelBurn(photoId) }
                .onSuccess {
                    ToastUtils.showLong("取消照片销毁成功")
                }.onFailure { e, code, msg ->
                    if (code == 0)
                        ToastUtils.showLong(msg)
                }
                .onComplete {
                    mBinding.smartrefreshlayout.autoRefresh()
                }
        }
    }
}

/**
 * 请求结果：成功时 onSuccess 收到 data；失败时 onFailure 收到异常、业务码(请求没有到达服务器时为0)和提示
 */
class RequestResult<T>(private val data: T?, private val error: Throwable?, private val code: Int, private val msg: String) {
    @Suppress("UNCHECKED_CAST")
    fun onSuccess(action: (T) -> Unit): RequestResult<T> {
        // Success is judged only by error being null; data is cast as it is, so a null body
        // reaches the action unchanged.
        if (error == null) action(data as T)
        return this
    }

    fun onFailure(action: (Throwable, Int, String) -> Unit): RequestResult<T> {
        if (error != null) action(error, code, msg)
        return this
    }

    /**
     * Runs unconditionally and returns Unit, so it has to be the last call in a chain.
     */
    fun onComplete(action: () -> Unit) {
        action()
    }
}

/**
 * showToast 为 true 时业务失败提示服务器的 msg；showHud 为 true 时请求期间显示加载框
 */
internal suspend fun <T> BaseViewModel<*, *>.suspendRequest(showToast: Boolean = true, showHud: Boolean = false, block: suspend () -> HttpResponse<T>): RequestResult<T> {
    // When showHud is true, mLifecycleOwner must be an AppCompatActivity.
    if (showHud) WaitDialog.show(mLifecycleOwner as AppCompatActivity, "加载中...")
    return try {
        val response = block()
        // A code that fails isRequestSuccess becomes an ApiException carrying the server code and
        // msg; callers' checks for code == 0 target the exception branch below.
        if (isRequestSuccess(response.code)) {
            RequestResult(response.data, null, response.code, response.msg)
        } else {
            if (showToast) showToastS(response.msg)
            RequestResult(null, ApiException(response.code, response.msg), response.code, response.msg)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled viewModelScope stops the coroutine instead of
        // reporting a failure.
        throw e
    } catch (e: Exception) {
        // Any other exception thrown by block becomes code 0 with its message, or an empty string
        // when it has none.
        RequestResult(null, e, 0, e.message ?: "")
    } finally {
        // finally closes the loading dialog on every path, cancellation included.
        if (showHud) WaitDialog.dismiss()
    }
}

internal fun BaseViewModel<*, *>.hideDialog() {
    // Dismisses the shared WaitDialog no matter which call showed it.
    WaitDialog.dismiss()
}

/**
 * Application-wide context from App.instance, passed to the COS client instead of an activity
 * context.
 */
internal val BaseViewModel<*, *>.app: Context get() = App.instance
