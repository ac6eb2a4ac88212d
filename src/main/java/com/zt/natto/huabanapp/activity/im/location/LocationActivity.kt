/*
 * Hosts the map view and address list for sending a location. It gives its base class the layout,
 * the colors and the page name. It forwards resume, pause and destroy to the map view, so the
 * map's own state follows this activity's lifecycle.
 */
package com.zt.natto.huabanapp.activity.im.location

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityLocationBinding

/**
 * 发送位置：定位后选中一个地址，发送给聊天界面
 */
class LocationActivity : OverdueActivity<LocationViewModel, ActivityLocationBinding>() {

    override fun setLayoutResId(): Int = R.layout.activity_location

    override fun setStatusBarColor(): Int = R.color.color_13111C

    override fun setNavigationBarColor(): Int = R.color.color_13111C

    override fun currentPageName(): String = "发送位置"

    override fun onResume() {
        super.onResume()
        mDataBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.bmapView.onDestroy()
    }
}
