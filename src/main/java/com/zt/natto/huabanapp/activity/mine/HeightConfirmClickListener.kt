/*
 * Confirms the height picker by calling returnData() and then dismiss() on the view model's
 * heightCustomOptions, which must already be set or !! throws.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class HeightConfirmClickListener(private val layoutListener: HeightCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.heightCustomOptions!!.returnData()
        viewModel.heightCustomOptions!!.dismiss()
    }
}
