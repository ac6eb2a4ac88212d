/*
 * Base activity that listens for IM events for its whole life and reports analytics page start and
 * end around each resume and pause. The same listener instance is added in onCreate and removed in
 * onDestroy. The page name comes from currentPageName, which subclasses may override.
 */
package com.zt.natto.huabanapp.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.zt.mvvm.view.BaseActivity
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.utils.ClickUtils

abstract class OverdueActivity<VM : BaseViewModel<*, VB>, VB : ViewDataBinding> : BaseActivity<VM, VB>() {

    private val TAG = OverdueActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TUIKit.addIMEventListener(mIMEventListener)
    }

    /**
     * Initialized at construction, so it is already set before onCreate registers it.
     */
    private val mIMEventListener: IMEventListener = object : IMEventListener() {
        // 账号被其他终端踢下线
        override fun onForceOffline() {
        }
    }


    open fun currentPageName(): String? {
        // Java gives null here for anonymous and local classes.
        return this.javaClass.canonicalName
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        ClickUtils.clear()
        JAnalyticsInterface.onPageStart(this, currentPageName())
    }

    override fun onPause() {
        super.onPause()
        JAnalyticsInterface.onPageEnd(this, currentPageName());
    }

    override fun onDestroy() {
        TUIKit.removeIMEventListener(mIMEventListener)
        super.onDestroy()
    }

}
