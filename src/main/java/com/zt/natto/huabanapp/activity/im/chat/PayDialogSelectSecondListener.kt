/*
 * Click listener for the second of two pay choices: it sets payType to 1, checks iv2 and unchecks
 * iv1. Note that iv2 comes before iv1 in the constructor.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.view.View
import android.widget.ImageView
import com.zt.natto.huabanapp.R
import kotlin.jvm.internal.Ref

internal class PayDialogSelectSecondListener(val payType: Ref.IntRef, val iv2: ImageView, val iv1: ImageView
) : View.OnClickListener {
    override fun onClick(it: View) {
        payType.element = 1
        iv2.setImageResource(R.mipmap.icon_checkbox_sel)
        iv1.setImageResource(R.mipmap.btn_no)
    }
}
