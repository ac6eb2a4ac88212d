/*
 * Container activity for the home tabs. It gives its base class the layout, page name and colors,
 * and leaves tabs, location and city work to MainViewModel. It moves to a requested tab when a new
 * intent carries a tab index, turns the city picker's result into two in-app broadcasts, and stops
 * location before the base teardown.
 */
package com.zt.natto.huabanapp.activity.main

import android.content.Intent
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityMainBinding

class MainActivity : OverdueActivity<MainViewModel, ActivityMainBinding>() {

    override fun setLayoutResId() = R.layout.activity_main

    override fun currentPageName() = "首页"

    override fun setStatusBarColor() = R.color.color_0C0B16

    override fun setNavigationBarColor() = R.color.color_13111C

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of the activity's intent see the new
        // extras.
        setIntent(intent)
        // A new intent without "tabPosition" leaves the current tab as it is.
        if (intent.hasExtra("tabPosition")) {
            mViewModel.selectTab(intent.getIntExtra("tabPosition", 0))
        }
    }

    /**
     * 动态页选择城市（请求码 101，结果码 200，"bean" 为 CITY）后通知动态页刷新
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 200) {
            // A missing intent or a missing "bean" extra ends the handling without sending any
            // broadcast.
            val city = data?.getSerializableExtra("bean") as CITY? ?: return
            // A null or empty city name is sent as "全国", so the dynamic page always gets a label
            // to show.
            sendBroadcast(Intent("action_update_dynamic_cityname").putExtra("cityName", if (city.name.isNullOrEmpty()) "全国" else city.name))
            sendBroadcast(Intent("action_refresh_dynamic_city").putExtra("cityId", city.id))
        }
    }

    override fun onDestroy() {
        mViewModel.stopLocation()
        super.onDestroy()
    }
}
