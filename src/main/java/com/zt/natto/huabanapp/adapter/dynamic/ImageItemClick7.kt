/*
 * Calls the adapter's signUp with the row position captured when this listener was built.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

class ImageItemClick7(private val holder: DynamicRecycleAdapter.ImageItemViewHolder, private val position:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.signUp(position)
    }

}
