/*
 * Wires the confirm and cancel views inside the city picker's custom layout to the picker held by
 * the view model. Confirm returns the selection and then closes the picker, while cancel only
 * closes it.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.zt.natto.huabanapp.R

/**
 * showPopCityDialog 中确定/取消点击的 CustomListener
 */
internal class CityPickerLayoutListener(
    private val viewModel: PublishDynamicViewModel,
) : CustomListener {
    override fun customLayout(v: View) {
        val okTv = v.findViewById<TextView>(R.id.ok)
        val cancelTv = v.findViewById<TextView>(R.id.cancel)

        okTv.setOnClickListener {
            // cityCustomOptions must already be set by the time either view is tapped, or the !!
            // throws. returnData is called before dismiss.
            viewModel.cityCustomOptions!!.returnData()
            viewModel.cityCustomOptions!!.dismiss()
        }

        cancelTv.setOnClickListener {
            viewModel.cityCustomOptions!!.dismiss()
        }
    }
}

internal typealias CityPopLayoutListener = CityPickerLayoutListener
