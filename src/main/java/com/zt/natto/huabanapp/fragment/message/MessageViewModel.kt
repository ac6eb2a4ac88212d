/*
 * View model for MessageFragment. Its initView only writes a verbose log line, and its initData
 * does nothing. It lazily casts its lifecycle owner to MessageFragment and that fragment's
 * activity to MainActivity.
 */
package com.zt.natto.huabanapp.fragment.message

import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.databinding.FragmentMessageBinding

class MessageViewModel : BaseViewModel<MessageRepository, FragmentMessageBinding>() {

    private val mFragment by lazy { mLifecycleOwner as MessageFragment }
    private val mActivity by lazy { mFragment.activity as MainActivity }

    override fun initView() {
        LoggerUtil.v("【MessageFragment】init")
    }

    override fun initData() {

    }
}
