/*
 * Click listener that passes its stored list position to the adapter's signUp method when tapped.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

class SignUpClickListener(
    private val holder: DynamicRecycleAdapter.VideoItemViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        holder.adapter.signUp(position)
    }
}
