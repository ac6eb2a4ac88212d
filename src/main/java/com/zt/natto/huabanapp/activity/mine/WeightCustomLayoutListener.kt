/*
 * Wires the custom weight picker layout: customLayout finds the ok and cancel views and attaches
 * listeners that reach the shared view model through this object, so both act on
 * weightCustomOptions.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.zt.natto.huabanapp.R

internal class WeightCustomLayoutListener(val viewModel: EditFemaleViewModel) : CustomListener {
    override fun customLayout(v: View) {
        // The layout must contain R.id.ok and R.id.cancel, or setting the listeners below fails on
        // a null view.
        val tvSubmit = v.findViewById<TextView>(R.id.ok)
        val tvCancel = v.findViewById<TextView>(R.id.cancel)

        tvSubmit.setOnClickListener(WeightConfirmClickListener(this))
        tvCancel.setOnClickListener(WeightCancelClickListener(this))
    }
}
