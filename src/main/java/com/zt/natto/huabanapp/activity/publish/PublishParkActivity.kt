/*
 * Screen for publishing a park; it binds the activity_publish_park layout to PublishParkViewModel
 * and gives its base activity a page name.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityPublishParkBinding

class PublishParkActivity : OverdueActivity<PublishParkViewModel, ActivityPublishParkBinding>()  {

    override fun setLayoutResId(): Int = R.layout.activity_publish_park

    override fun currentPageName(): String = "发布公园"


}
