/*
 * Screen whose own code only picks the city-dynamics layout and the name returned by
 * currentPageName; everything else comes from OverdueActivity and CityDynamicViewModel.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityCityDynamicBinding

/**
 * 同城动态
 */
class CityDynamicActivity:OverdueActivity<CityDynamicViewModel,ActivityCityDynamicBinding>() {
    override fun setLayoutResId():Int =R.layout.activity_city_dynamic
    override fun currentPageName():String="同城动态"
}
