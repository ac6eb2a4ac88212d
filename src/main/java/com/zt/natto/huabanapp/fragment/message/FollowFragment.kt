/*
 * Lists follow relationships for one type number stored in the arguments, with FollowViewModel
 * doing the work. getType reads that number back after recreation.
 */
package com.zt.natto.huabanapp.fragment.message

import androidx.core.os.bundleOf
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentFollowBinding

/**
 * type：0 关注我的，1 我关注的，2 我的好友
 */
class FollowFragment() : BaseFragment<FollowViewModel, FragmentFollowBinding>() {
    //type 放在 arguments 里，FragmentManager 重建时用无参构造也能取回
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }

    override fun setLayoutResId(): Int = R.layout.fragment_follow

    /**
     * requireArguments throws if there are no arguments; a missing "type" key gives 0.
     */
    fun getType(): Int = requireArguments().getInt("type")
}
