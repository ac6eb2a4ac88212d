/*
 * Opens a text post author's female or male screen only for an author whose sex differs from the
 * current user's. Otherwise it shows a toast saying the feature is unavailable between the same
 * sex.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

class TextItemSexJumpClickListener(private val holder: ParkRecycleAdapter.TextItemViewHolder,
                                   private val dynamic: DynamicBean)
    : View.OnClickListener {
    override fun onClick(it: View) {
        when {
            // Checked before the sex-0 test, so a same-sex author never reaches either screen. For
            // example, current sex 1 and author sex 1 only shows the toast.
            dynamic.userInfo.sex == UserUtils.currentUserSex -> ToastUtils.showLong("同性不能使用此功能")
            dynamic.userInfo.sex == 0 -> {
                //女生界面
                JumpActivityUtils.jumpFemaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope, dynamic.userInfo.id)
            }
            else -> {
                //男生界面
                JumpActivityUtils.jumpMaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope, dynamic.userInfo.id)
            }
        }
    }
}
