/*
 * Closes the view model's age picker, AgeCustomOptions, on a cancel tap without calling
 * returnData(); !! throws if it is null.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class PopAgeCancelClickListener(private val layoutListener: PopAgeCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.AgeCustomOptions!!.dismiss()
    }
}
