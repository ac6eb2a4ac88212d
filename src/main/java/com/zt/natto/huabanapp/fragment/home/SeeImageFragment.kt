package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentSeeimageBinding

/**
 * Shows the given photo; BaseFragment's type arguments supply the view model and binding.
 */
class SeeImageFragment(val photo: Photo) :
    BaseFragment<SeeImageViewModel, FragmentSeeimageBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.fragment_seeimage
    }

}
