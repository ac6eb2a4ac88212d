/*
 * Base for fragments without a ViewModel. onCreateView inflates setLayoutResId() without attaching
 * it, passes the root and saved state to initView(), then returns the root. mContext is set in
 * onAttach, before onCreateView runs.
 */
package com.zt.mvvm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 不带 ViewModel 的 Fragment 基类
 */
abstract class BaseFragmentA : Fragment() {

    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(setLayoutResId(), container, false)
        initView(rootView, savedInstanceState)
        return rootView
    }

    abstract fun setLayoutResId(): Int

    abstract fun initView(rootView: View?, savedInstanceState: Bundle?)
}
