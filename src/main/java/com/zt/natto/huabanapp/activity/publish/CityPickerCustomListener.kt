/*
 * Wires the ok and cancel buttons of the picker's custom layout to the view model's
 * cityCustomOptions picker. Ok hands back the selected data, then dismisses. Cancel only
 * dismisses.
 */
package com.zt.natto.huabanapp.activity.publish

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.zt.natto.huabanapp.R

internal class CityPickerCustomListener(private val viewModel: PublishAppointmentViewModel) : CustomListener {
    override fun customLayout(v: View) {
        val okTv = v.findViewById<TextView>(R.id.ok)
        val cancelTv = v.findViewById<TextView>(R.id.cancel)
        okTv.setOnClickListener {
            // cityCustomOptions must be assigned before either button is tapped, or the !! throws.
            viewModel.cityCustomOptions!!.returnData()
            viewModel.cityCustomOptions!!.dismiss()
        }
        cancelTv.setOnClickListener {
            //dismiss
            viewModel.cityCustomOptions!!.dismiss()
        }

    }
}

internal fun PublishAppointmentViewModel.cityPopCustomListener() = CityPickerCustomListener(this)
