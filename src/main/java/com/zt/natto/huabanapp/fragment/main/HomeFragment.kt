package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Must stay the layout that FragmentHomeBinding is generated from.
     */
    override fun setLayoutResId() = R.layout.fragment_home

}
