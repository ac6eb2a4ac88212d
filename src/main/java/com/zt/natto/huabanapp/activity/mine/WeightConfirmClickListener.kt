/*
 * Confirms the weight picker by calling returnData() and then dismiss() on the view model's
 * weightCustomOptions, which must already be set.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class WeightConfirmClickListener(private val layoutListener: WeightCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.weightCustomOptions!!.returnData()
        viewModel.weightCustomOptions!!.dismiss()
    }
}
