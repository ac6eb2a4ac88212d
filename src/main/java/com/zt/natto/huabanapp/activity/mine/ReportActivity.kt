/*
 * Report screen built on OverdueActivity with ReportViewModel; it supplies the layout resource and
 * the page name "举报界面" that the base class asks for.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityReportBinding

/*
举报
 */
class ReportActivity : OverdueActivity<ReportViewModel,ActivityReportBinding>(){

    override fun setLayoutResId(): Int {
        return R.layout.activity_report
    }

    override fun currentPageName(): String {
        return "举报界面"
    }
}
