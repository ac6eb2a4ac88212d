/*
 * On ok, the city picker first hands back its current selection with returnData and only then
 * closes itself.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

class CityDialogOkListener(val layout: CityDialogLayout) : View.OnClickListener {
    override fun onClick(it: View) {
        layout.viewModel.cityCustomOptions!!.returnData()
        layout.viewModel.cityCustomOptions!!.dismiss()
    }

}
