/*
 * Binds the fragment_yh layout to YhViewModel through the shared base fragment, with no logic of
 * its own.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentYhBinding

/**
 * 预定
 */
class YhFragment : BaseFragment<YhViewModel, FragmentYhBinding>() {



    override fun setLayoutResId(): Int {
        return R.layout.fragment_yh
    }

}
