/*
 * Handles a tap on a text post by jumping straight to its author's screen. The author's sex picks
 * the female or male screen, and no same-sex check is applied.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils

class TextItemJumpProfileClickListener(private val holder: ParkRecycleAdapter.TextItemViewHolder,
                                       private val dynamic: DynamicBean)
    : View.OnClickListener {
    override fun onClick(it: View) {
        //直接跳资料界面
        if (dynamic.userInfo.sex == 0) {
            // Only sex 0 takes this branch; every other value opens the male screen below.
            JumpActivityUtils.jumpFemaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope, dynamic.userInfo.id)
        } else {
            JumpActivityUtils.jumpMaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope, dynamic.userInfo.id)
        }
    }
}
