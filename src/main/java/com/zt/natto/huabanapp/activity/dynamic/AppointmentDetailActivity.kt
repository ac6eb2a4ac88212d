/*
 * Declares the appointment detail screen on AppointmentDetailViewModel and its binding, giving the
 * base activity only a layout and a page name.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityAppointmentdetailBinding

class AppointmentDetailActivity :OverdueActivity<AppointmentDetailViewModel,ActivityAppointmentdetailBinding>(){
    override fun setLayoutResId(): Int = R.layout.activity_appointmentdetail

    override fun currentPageName(): String = "约会详情"
}
