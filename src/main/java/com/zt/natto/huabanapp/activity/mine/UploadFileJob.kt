/*
 * Uploads a picked file through the view model's upload flow and, on success, stores the returned
 * URL on the view model and shows it in the avatar view. Each emitted result overwrites both view
 * model fields. A failure in the upload flow shows a toast instead.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.databinding.ActivityEditFemaleBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun CoroutineScope.uploadFileJob(
    mViewModel: EditFemaleViewModel, mSelectFile: File
) {
    mViewModel.uploadFileToCos(mSelectFile)
        .onStart {
        }.transform {
            emit(it)
        }.catch {
            ToastUtils.showLong("上传失败")
        }.onCompletion {
        }
        .collectLatest {
            val splits = it.accessUrl.split("/").toTypedArray()
            mViewModel.avator = it.accessUrl
            // Keep only the last two path segments of the uploaded object's URL
            mViewModel.selectPicture = splits[splits.size - 2] + "/" + splits[splits.size - 1]
            ZTGlideUtils.loadNormalPicture(
                mViewModel.avator, (mViewModel.mBinding as ActivityEditFemaleBinding).uesrHead
            )
        }
}
