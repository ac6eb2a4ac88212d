/*
 * Sets the how-to-use illustration from the current user's sex when data loads. initView does
 * nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityHowUserBinding
import com.zt.natto.huabanapp.utils.UserUtils

/**
 * 描述：如何使用
 */
class HowUseViewModel : BaseViewModel<HowUseRepository, ActivityHowUserBinding>() {

    private val mActivity by lazy {
        mLifecycleOwner as HowUseActivity
    }

    override fun initView() {

    }

    override fun initData() {
        // Only a value of 0 gets the girl image, and any other value falls through to the boy
        // image.
        if (UserUtils.getCurrentUserSex() == 0) {
            mBinding.image.setBackgroundResource(R.mipmap.img_ruheshiyong_girl)
        } else {
            mBinding.image.setBackgroundResource(R.mipmap.img_ruheshiyong_boy)
        }
    }
}
