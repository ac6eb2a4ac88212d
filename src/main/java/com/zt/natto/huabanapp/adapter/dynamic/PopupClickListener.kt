/*
 * Click listener that opens the adapter's popup window anchored on the clicked view, passing the
 * author's id, the dynamic's id and the item position.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

class PopupClickListener(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    private val dynamic: DynamicBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        holder.adapter.showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)

    }
}
