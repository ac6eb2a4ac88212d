/*
 * Gives OverdueActivity the layout and page name for the city-selection screen, pairing it with
 * CitySelectViewModel and its generated binding.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityCityselectBinding

class CitySelectActivity : OverdueActivity<CitySelectViewModel,ActivityCityselectBinding>(){
    override fun setLayoutResId(): Int  = R.layout.activity_cityselect

    override fun currentPageName(): String {
        return "城市选择"
    }
}
