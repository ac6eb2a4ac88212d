/*
 * Opens the author's home page from a video post. It chooses the female or male page from the
 * author's sex and passes the adapter's activity and viewmodelScope.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils

/**
 * 进入主页
 */
open class VideoItemProfileClickListener(
    private val holder: ParkRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Only sex == 0 opens the female page, and any other value, such as 1, opens the male
        // page. userInfo must be non-null, or !! throws.
        if (dynamic.userInfo!!.sex == 0) {
            JumpActivityUtils.jumpFemaleActivity(
                holder.adapter.mActivity,
                holder.adapter.viewmodelScope,
                dynamic.userInfo!!.id
            )
        } else {
            JumpActivityUtils.jumpMaleActivity(
                holder.adapter.mActivity,
                holder.adapter.viewmodelScope,
                dynamic.userInfo!!.id
            )
        }
    }
}
