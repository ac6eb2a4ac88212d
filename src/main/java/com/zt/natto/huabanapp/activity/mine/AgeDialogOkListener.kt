/*
 * On ok, the age picker first hands back its current selection with returnData and only then
 * closes itself.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

class AgeDialogOkListener(val layout: AgeDialogLayout) : View.OnClickListener {
    override fun onClick(it: View) {
        layout.viewModel.AgeCustomOptions!!.returnData()
        layout.viewModel.AgeCustomOptions!!.dismiss()
    }

}
