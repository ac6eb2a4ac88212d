package com.zt.natto.huabanapp.fragment.message

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentFollowBinding

/**
 * type：0 关注我的，1 我关注的，2 我的好友
 */
class FollowFragment(private val type: Int) : BaseFragment<FollowViewModel, FragmentFollowBinding>() {

    override fun setLayoutResId(): Int = R.layout.fragment_follow

    fun getType(): Int = type
}
