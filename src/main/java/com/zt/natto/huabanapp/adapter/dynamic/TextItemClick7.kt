/*
 * Forwards a tap to the adapter's signUp with the row position stored in this listener.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

class TextItemClick7(private val holder: DynamicRecycleAdapter.TextItemViewHolder, private val position:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.signUp(position)
    }

}
