/*
 * Opens the adapter's popup for an image post, passing the clicked view, the author id, the post
 * id and the row position.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.mvvm.network.app.bean.DynamicBean

/**
 * 弹窗
 */
open class ImageItemMoreClickListener(
    private val holder: ParkRecycleAdapter.ImageItemViewHolder,
    private val dynamic: DynamicBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // userInfo must be non-null here, or !! throws.
        holder.adapter.showPopupWindow(view, dynamic.userInfo!!.id, dynamic.id, position)
    }
}
