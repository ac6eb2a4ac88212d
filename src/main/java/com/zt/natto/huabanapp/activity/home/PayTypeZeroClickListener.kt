/*
 * Mirrors the type-1 listener: a click chooses payment type 0, showing iv1 as checked and iv2 as
 * unchecked.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import android.widget.ImageView
import com.zt.natto.huabanapp.R
import kotlin.jvm.internal.Ref

class PayTypeZeroClickListener(
    private val payType: Ref.IntRef,
    private val iv1: ImageView,
    private val iv2: ImageView
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Writing into the shared IntRef lets the code holding it read 0 as the current choice.
        payType.element = 0
        iv1.setImageResource(R.mipmap.icon_checkbox_sel)
        iv2.setImageResource(R.mipmap.btn_no)
    }
}
