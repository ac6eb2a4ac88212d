/*
 * A message tab fragment whose behaviour lives in MessageViewModel; it only names its layout.
 */
package com.zt.natto.huabanapp.fragment.message

import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentMessageBinding

class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>() {

    override fun setLayoutResId(): Int = R.layout.fragment_message
}
