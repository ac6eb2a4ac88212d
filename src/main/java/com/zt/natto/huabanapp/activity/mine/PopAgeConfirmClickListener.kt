/*
 * Confirms the age picker by calling returnData() and then dismiss() on the view model's
 * AgeCustomOptions, which must already be set.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class PopAgeConfirmClickListener(private val layoutListener: PopAgeCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.AgeCustomOptions!!.returnData()
        viewModel.AgeCustomOptions!!.dismiss()
    }
}
