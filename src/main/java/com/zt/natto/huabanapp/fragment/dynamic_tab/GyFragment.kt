/*
 * Binds GyViewModel to the fragment_gy layout and adds nothing beyond BaseFragment.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentGyBinding

class GyFragment : BaseFragment<GyViewModel, FragmentGyBinding>() {
    override fun setLayoutResId(): Int = R.layout.fragment_gy
}
