/*
 * Opens this dynamic's detail from an image row, passing 2, the same value that text-row taps
 * pass.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean

class ImageItemClick6(private val holder: DynamicRecycleAdapter.ImageItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.detail(dynamic,2)
    }

}
