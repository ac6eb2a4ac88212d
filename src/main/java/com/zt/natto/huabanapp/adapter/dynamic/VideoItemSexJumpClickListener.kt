/*
 * Opens a video post author's female or male screen, but only when the author's sex differs from
 * UserUtils.currentUserSex. Same-sex taps just show a toast saying the feature cannot be used.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

class VideoItemSexJumpClickListener(private val holder: ParkRecycleAdapter.VideoItemViewHolder,
                                    private val dynamic: DynamicBean)
    : View.OnClickListener {
    override fun onClick(it: View) {
        when {
            // The same-sex test comes first. With current sex 0, an author with sex 0 gets the
            // toast, while an author with sex 1 skips the next test and opens the male screen.
            dynamic.userInfo.sex == UserUtils.currentUserSex -> ToastUtils.showLong("同性不能使用此功能")
            dynamic.userInfo.sex == 0 -> {
                //女生界面
                JumpActivityUtils.jumpFemaleActivity(
                    holder.adapter.mActivity,
                    holder.adapter.viewmodelScope,
                    dynamic.userInfo.id
                )
            }
            else -> {
                //男生界面
                JumpActivityUtils.jumpMaleActivity(
                    holder.adapter.mActivity,
                    holder.adapter.viewmodelScope,
                    dynamic.userInfo.id
                )
            }
        }
    }
}
