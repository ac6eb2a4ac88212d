/*
 * Opens the adapter's popup window anchored on the tapped view. It passes the post author's id,
 * the post id and the list position captured when the listener was built.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

class ImageItemPopupClickListener(private val holder: ParkRecycleAdapter.ImageItemViewHolder,
                                  private val dynamic: DynamicBean,
                                  private val position: Int)
    : View.OnClickListener {
    override fun onClick(it: View) {
        holder.adapter.showPopupWindow(
            it,
            dynamic.userInfo.id,
            dynamic.id,
            position
        )
    }
}
