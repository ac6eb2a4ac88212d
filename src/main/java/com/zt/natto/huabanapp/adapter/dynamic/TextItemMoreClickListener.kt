/*
 * Shows the adapter's popup for a text post, handing over the clicked view, the author id, the
 * post id and the row position.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

open class TextItemMoreClickListener(
    private val holder: ParkRecycleAdapter.TextItemViewHolder,
    private val dynamic: DynamicBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Needs a non-null userInfo, or !! throws.
        holder.adapter.showPopupWindow(view, dynamic.userInfo!!.id, dynamic.id, position)
    }
}
