/*
 * Anchors the adapter's popup on the tapped view, passing the author id, the dynamic id and the
 * row position captured at construction.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean

class ImageItemClick5(private val holder: DynamicRecycleAdapter.ImageItemViewHolder, private val dynamic:DynamicBean,private val position:Int): View.OnClickListener {

    override fun onClick(v: View) {
        holder.adapter.showPopupWindow(v,dynamic.userInfo.id,dynamic.id,position)
    }

}
