/*
 * Connects the ok and cancel views of the job picker's custom layout to listeners that act on the
 * view model's jobCustomOptions picker. The extension function builds this connector from a view
 * model.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.zt.natto.huabanapp.R

class JobDialogLayout(val viewModel: EditMaleViewModel):CustomListener {
    /**
     * Called by the picker library with its inflated custom view, which is expected to hold views
     * with ids ok and cancel.
     */
    override fun customLayout(v: View) {
        val okTv = v.findViewById<TextView>(R.id.ok)
        val cancelTv = v.findViewById<TextView>(R.id.cancel)
        okTv.setOnClickListener(JobDialogOkListener(this))
        cancelTv.setOnClickListener(JobDialogCancelListener(this))
    }

}

internal fun EditMaleViewModel.jobCustomListener() = JobDialogLayout(this)
