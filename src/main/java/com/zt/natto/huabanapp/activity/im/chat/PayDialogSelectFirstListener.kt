/*
 * Click listener for the first of two pay choices: it sets payType to 0, checks iv1 and unchecks
 * iv2.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.view.View
import android.widget.ImageView
import com.zt.natto.huabanapp.R
import kotlin.jvm.internal.Ref

internal class PayDialogSelectFirstListener(val payType: Ref.IntRef, val iv1: ImageView, val iv2: ImageView
) : View.OnClickListener {
    override fun onClick(it: View) {
        // Because payType is a shared IntRef, whoever holds the same reference reads this choice.
        payType.element = 0
        iv1.setImageResource(R.mipmap.icon_checkbox_sel)
        iv2.setImageResource(R.mipmap.btn_no)
    }
}
