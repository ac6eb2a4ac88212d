/*
 * Opens this dynamic's detail from a text row through the adapter, passing 2 as the second
 * argument.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean

class TextItemClick1(private val holder: DynamicRecycleAdapter.TextItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.detail(dynamic,2)
    }

}
