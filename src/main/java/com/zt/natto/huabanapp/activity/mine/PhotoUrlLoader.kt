/*
 * Stores a non-empty photo URL on the view model and loads it into the binding's photo view.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.isEmpty
import com.zt.natto.huabanapp.databinding.ActivityIdentificationBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

internal suspend fun IdentificationViewModel.applyPhotoUrl(url: String?) {
    // An empty url keeps the earlier photoUrl and image.
    if (!url.isEmpty()) {
        photoUrl = url
        ZTGlideUtils.loadNormalPicture(photoUrl, (mBinding as ActivityIdentificationBinding).photoIv)
    }
}
