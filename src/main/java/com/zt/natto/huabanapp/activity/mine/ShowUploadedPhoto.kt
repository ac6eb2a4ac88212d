/*
 * Displays the uploaded photo in the binding's image view and stores its URL on the view model.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.utils.ZTGlideUtils

/**
 * 显示上传的照片
 */
internal fun showUploadedPhoto(url : String, vm : IdentificationViewModel) {
    ZTGlideUtils.loadNormalPicture(url, vm.mBinding.photoIv)
    vm.photoUrl = url
}
