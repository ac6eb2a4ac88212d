/*
 * Opens a video post author's home page only when that author's sex differs from the current
 * user's. A same-sex tap shows a toast instead.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

/**
 * 检查性别进入主页
 */
open class VideoItemSexCheckClickListener(
    private val holder: ParkRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // This comparison runs first, so the same-sex toast takes priority over both page
        // branches. For example, with current user 1, an author with sex 0 opens the female page,
        // while an author with sex 1 gets the toast.
        if (dynamic.userInfo!!.sex == UserUtils.getCurrentUserSex()) {
            ToastUtils.showLong("同性不能使用此功能")
        } else if (dynamic.userInfo!!.sex == 0) {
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
