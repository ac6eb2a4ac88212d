/*
 * Takes the picture picker's result, uploads the first item's compressed file through
 * CosUploadUtils as photo_img, and adds the returned url and cosId to the view model.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zt.natto.huabanapp.utils.CosUploadUtils
import java.io.File

class XcResultListener(private val viewModel: IdentificationViewModel) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        // A null or empty result uploads nothing, and cancelling does nothing.
        if (result != null && result.size > 0) {
            CosUploadUtils.upload("photo_img", viewModel.mActivity, File(result[0].compressPath), viewModel.viewModelScope) { url, cosId ->
                viewModel.addPhoto(url, cosId)
            }
        }
    }

    override fun onCancel() {
    }
}
