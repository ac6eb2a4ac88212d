/*
 * Closes the city picker without returning any selection when its cancel view is tapped.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

class CityDialogCancelListener(val layout: CityDialogLayout) : View.OnClickListener {
    override fun onClick(it: View) {
        layout.viewModel.cityCustomOptions!!.dismiss()
    }

}
