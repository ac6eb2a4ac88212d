/*
 * Confirms the city picker by calling returnData() and then dismiss() on the view model's
 * cityCustomOptions, which must already be set.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class PopCityConfirmClickListener(private val layoutListener: PopCityCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.cityCustomOptions!!.returnData()
        viewModel.cityCustomOptions!!.dismiss()
    }
}
