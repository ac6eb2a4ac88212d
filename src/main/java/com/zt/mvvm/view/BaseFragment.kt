/*
 * Fragment version of the MVVM base. onCreateView builds the VB binding, gets VM scoped to this
 * fragment and links the two. It then runs initView() and then gotoInit(), and returns the binding
 * root. onAttach keeps the context in mContext for subclasses.
 */
package com.zt.mvvm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zt.mvvm.BR
import com.zt.mvvm.common.utils.CommonUtil
import com.zt.mvvm.viewmodel.BaseViewModel

/**
 * 绑定的 lifecycleOwner 是 Fragment 本身，VM 里可将 mLifecycleOwner 转为具体的 Fragment
 */
abstract class BaseFragment<VM : BaseViewModel<*, VB>, VB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: VB
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = if (setLayoutResId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned root to
            // container itself.
            DataBindingUtil.inflate(inflater, setLayoutResId(), container, false)
        } else {
            // Calls VB's generated static inflate(LayoutInflater, ViewGroup, boolean), found
            // through type argument 1, with attachToRoot false for the same reason.
            @Suppress("UNCHECKED_CAST")
            CommonUtil.getClass<VB>(this, 1)
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as VB
        }
        // The owner is the fragment, not viewLifecycleOwner, so bindings keep observing until the
        // fragment itself is destroyed.
        mDataBinding.lifecycleOwner = this
        // Scoped to this fragment, so when the view is created again for the same fragment
        // instance, the same VM is returned.
        mViewModel = ViewModelProvider(this).get(CommonUtil.getClass<VM>(this))
        mViewModel.mBinding = mDataBinding
        mDataBinding.setVariable(BR.viewmodel, mViewModel)
        initView()
        mViewModel.gotoInit()
        return mDataBinding.root
    }

    open fun setLayoutResId(): Int = 0

    open fun initView() {
    }
}
