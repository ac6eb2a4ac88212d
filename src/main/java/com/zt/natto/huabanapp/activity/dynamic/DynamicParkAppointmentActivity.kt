/*
 * Hosts the dynamic list screen and reports a page name chosen from the launching intent's extras.
 * The view model applies the same choice to the title bar.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityParkAppointmentBinding
import com.zt.natto.huabanapp.utils.UserUtils

/**
 * @Description: 动态列表页面（同城、我的或他人的动态）
 */
class DynamicParkAppointmentActivity:OverdueActivity<DynamicParkAppointmentViewModel, ActivityParkAppointmentBinding>() {
    override fun setLayoutResId(): Int = R.layout.activity_park_appointment

    override fun currentPageName(): String {
        val isFromSameCity = intent.getBooleanExtra("isFromSameCity",false)
        if (isFromSameCity){
            return "同城动态"
        }
        // A missing userId reads as 0. The same-city flag is checked first, so it wins over any
        // user match.
        val userId = intent.getIntExtra("userId", 0)
        return if (UserUtils.getCurrentUserId() == userId){
            val pageName = "我的动态"
            pageName
        }else{
            val pageName = "Ta的动态"
            pageName
        }
    }
}
