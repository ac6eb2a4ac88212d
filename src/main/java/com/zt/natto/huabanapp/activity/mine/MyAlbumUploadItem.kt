/*
 * Takes the access URL of an uploaded file, keeps its last two path segments as a relative path,
 * and saves that path through the repository as a photo (0) or a video (1), depending on type.
 * Each call adds the path to the view model's imageUrls or videoUrls list. When that list's size
 * reaches the number of locally selected files, it hides the wait dialog, refreshes the album,
 * broadcasts a user-info update and clears the list for the next batch.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.kongzue.dialog.v3.WaitDialog
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PhotoAndVideoBean
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 文件上传结果的处理
 *1、这是一个可调用的函数，表示上传的文件处理
 *2、传入的参数为CosXmlResult类型
 */
internal class MyAlbumUploadItem(private val viewModel: MyAlbumViewModel, private val type: Int){
    //利用invoke，将类变为函数调用方式
    suspend operator fun invoke(it: CosXmlResult) {
            val formatUrl: String
            val domain: String
            val accessUrl = it.accessUrl
            // For example, "x/y/c/d" splits into [x, y, c, d], giving domain "c", userid "d" and
            // formatUrl "c/d"; the URL must contain at least one "/" for both indexes to exist.
            val arrays = accessUrl.split("/")
            val userid: String
            // 取访问地址的最后两段作为相对路径
            domain = arrays[arrays.size - 2]
            userid = arrays[arrays.size - 1]
            formatUrl = domain + "/" + userid

            // Any type other than 1 takes the photo branch and sends 0 in the bean; only type 1 is
            // treated as a video.
            if (type != 1) {
                viewModel.imageUrls.add(formatUrl)
                val mFlowable2 = viewModel.mRepository.uploadPhotoVideo(PhotoAndVideoBean(0, formatUrl))
                // collectLatest returns only after the request flow ends, and catch shows the
                // error, so a failed request still counts below.
                mFlowable2.onStart {
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handlerAlone(it, viewModel.loadState, viewModel.mActivity) { state -> ToastUtils.showLong(state.message) }
                }.collectLatest {

                }
                // The equality test makes the finishing steps run once, when the result for the
                // last selected image has been added.
                if (viewModel.imageUrls.size == viewModel.selectLocalImageCount) {
                    WaitDialog.dismiss()
                    (viewModel.mBinding as ActivityMyalbumBinding).smartrefreshlayout.autoRefresh()
                    viewModel.mActivity.sendBroadcast(Intent("action_update_userinfo"))
                    // Clearing here resets the count, so the next batch of selections starts again
                    // from zero.
                    viewModel.imageUrls.clear()
                }
            } else {
                viewModel.videoUrls.add(formatUrl)
                val mFlowable3 =
                    viewModel.mRepository.uploadPhotoVideo(PhotoAndVideoBean(1, formatUrl))
                mFlowable3.onStart {
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handlerAlone(it, viewModel.loadState, viewModel.mActivity) { state -> ToastUtils.showLong(state.message) }
                }.collectLatest {

                }
                // Same completion check as for photos, but against the selected video count.
                if (viewModel.videoUrls.size == viewModel.selectLocalVideoCount) {
                    WaitDialog.dismiss()
                    (viewModel.mBinding as ActivityMyalbumBinding).smartrefreshlayout.autoRefresh()
                    viewModel.mActivity.sendBroadcast(Intent("action_update_userinfo"))
                    viewModel.videoUrls.clear()
                }
            }
    }
}

/**
 * Wraps a bare URL in an otherwise empty CosXmlResult, since invoke reads only accessUrl.
 */
internal suspend fun MyAlbumViewModel.chooseUpFinishedBackHandler(accessUrl: String, type: Int) =
    MyAlbumUploadItem(this, type)(CosXmlResult().also { it.accessUrl = accessUrl })
