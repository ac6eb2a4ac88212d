/*
 * Handles a tap on an image post by opening the post author's screen. The author's userInfo.sex
 * chooses between the female and male screens, and the adapter's activity, viewmodelScope and the
 * author's id are passed along.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils

class ImageItemJumpProfileClickListener(private val holder: ParkRecycleAdapter.ImageItemViewHolder,
                                        private val dynamic: DynamicBean)
    : View.OnClickListener {
    override fun onClick(it: View) {

        // Only sex 0 leads to the female screen. Any other value, including an unexpected code,
        // falls through to the male screen.
        if (dynamic.userInfo.sex == 0) {
            JumpActivityUtils.jumpFemaleActivity(
                holder.adapter.mActivity,
                holder.adapter.viewmodelScope,
                dynamic.userInfo.id
            )
        } else {
            JumpActivityUtils.jumpMaleActivity(
                holder.adapter.mActivity,
                holder.adapter.viewmodelScope,
                dynamic.userInfo.id
            )
        }
    }
}
