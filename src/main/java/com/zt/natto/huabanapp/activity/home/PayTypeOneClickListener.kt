/*
 * A click chooses payment type 1, showing iv2 as checked and iv1 as unchecked.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import android.widget.ImageView
import com.zt.natto.huabanapp.R
import kotlin.jvm.internal.Ref

class PayTypeOneClickListener(
    private val payType: Ref.IntRef,
    private val iv2: ImageView,
    private val iv1: ImageView
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // The IntRef is shared with the listener's creator, who reads the current choice from it.
        payType.element = 1
        iv2.setImageResource(R.mipmap.icon_checkbox_sel)
        iv1.setImageResource(R.mipmap.btn_no)
    }
}
