/*
 * Screen for publishing an activity that passes results from its picker screens to the view model.
 * Both pickers return under request code 100. Result code 200 carries a chosen subject, and 201
 * carries requirement text plus requirement ids.
 */
package com.zt.natto.huabanapp.activity.publish

import android.content.Intent
import com.zt.mvvm.network.app.bean.SUBJECT
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityPublishAppointmentBinding

class PublishAppointmentActivity :OverdueActivity<PublishAppointmentViewModel, ActivityPublishAppointmentBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_publish_appointment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code, including a cancelled picker, is ignored.
        if (requestCode == 100 && resultCode == 200) {
            // 选择主题
            mViewModel.subjectSelectResult(data?.getSerializableExtra("subject") as SUBJECT)

        } else if (requestCode == 100 && resultCode == 201) {
            // 选择要求
            mViewModel.requirementSelectResult(data?.getStringExtra("txt"),data?.getIntegerArrayListExtra("requirementIds"))
        }
    }

    override fun currentPageName(): String {
        return "发布活动"
    }

}
