/*
 * Click listener tied to one DynamicBean that calls the holder's adapter detail method with that
 * dynamic and the literal 2.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

class DetailClickListener(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean
) : View.OnClickListener {
    override fun onClick(it: View) {
        holder.adapter.detail(dynamic, 2)
    }
}
