/*
 * Shows the adapter's popup anchored on the tapped view for a text post. It passes the author id,
 * the post id and the captured list position.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

class TextItemPopupClickListener (private val holder: ParkRecycleAdapter.TextItemViewHolder,
                                  private val dynamic: DynamicBean,
                                  private val position: Int)
    : View.OnClickListener {
    override fun onClick(it: View) {
        holder.adapter.showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)
    }
}
