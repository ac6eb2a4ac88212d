/*
 * Hosts the publish-dynamic screen and forwards results from a screen started with request code
 * 100 to the view model.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import com.zt.mvvm.network.app.bean.SUBJECT
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityPublishDynamicBinding

class PublishDynamicActivity :
    OverdueActivity<PublishDynamicViewModel, ActivityPublishDynamicBinding>() {
    override fun setLayoutResId(): Int = R.layout.activity_publish_dynamic

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 200 carries a serializable subject. Result code 201 carries text plus a list
        // of requirement ids, either of which may be null. Any other pair is ignored.
        if(requestCode == 100 && resultCode == 200){
            mViewModel.subjectSelectResult(data?.getSerializableExtra("subject") as SUBJECT)
        }else if(requestCode == 100 && resultCode == 201){
            mViewModel.requirementSelectResult(data?.getStringExtra("txt"), data?.getIntegerArrayListExtra("requirementIds"))
        }

    }

    override fun currentPageName(): String {
        return "发布动态"
    }
}
