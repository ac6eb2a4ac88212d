/*
 * Opens the author's profile from a text row. A userInfo.sex of 0 leads to the female screen and
 * every other value to the male screen, with the adapter's activity and viewmodelScope handed to
 * either.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.utils.JumpActivityUtils

class TextItemClick3(private val holder: DynamicRecycleAdapter.TextItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {

    override fun onClick(v: View?) {
        if (dynamic.userInfo.sex == 0) {
            JumpActivityUtils.jumpFemaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope,dynamic.userInfo.id)
        } else {
            JumpActivityUtils.jumpMaleActivity(holder.adapter.mActivity, holder.adapter.viewmodelScope,dynamic.userInfo.id)
        }
    }

}
