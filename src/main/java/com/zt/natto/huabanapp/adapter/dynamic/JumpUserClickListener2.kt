/*
 * Click listener that works the same way as JumpUserClickListener. It sends the dynamic's author
 * id, the adapter's activity and its viewmodelScope to the female or male jump in
 * JumpActivityUtils.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils

class JumpUserClickListener2(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Only sex 0 selects jumpFemaleActivity; every other sex value falls through to
        // jumpMaleActivity.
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
