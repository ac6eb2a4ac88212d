/*
 * On ok, the job picker first hands back its current selection with returnData and only then
 * closes itself.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View

class JobDialogOkListener(val layout: JobDialogLayout):View.OnClickListener {
    override fun onClick(it: View?) {
        layout.viewModel.jobCustomOptions!!.returnData()
        layout.viewModel.jobCustomOptions!!.dismiss()
    }
}
