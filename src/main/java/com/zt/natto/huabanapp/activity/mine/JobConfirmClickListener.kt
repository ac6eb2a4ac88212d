/*
 * Confirms the job picker by calling returnData() and then dismiss() on the view model's
 * jobCustomOptions, which must already be set.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

internal class JobConfirmClickListener(private val layoutListener: JobCustomLayoutListener) : View.OnClickListener {
    private val viewModel get() = layoutListener.viewModel

    override fun onClick(v: View) {
        viewModel.jobCustomOptions!!.returnData()
        viewModel.jobCustomOptions!!.dismiss()
    }
}
