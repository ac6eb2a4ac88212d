/*
 * Routes a tap on an image row to the adapter's detail for this dynamic, passing 0 as the second
 * argument.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean

class ImageItemClick1(private val holder: DynamicRecycleAdapter.ImageItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.detail(dynamic,0)
    }

}
