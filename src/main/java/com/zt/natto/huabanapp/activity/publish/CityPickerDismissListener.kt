/*
 * Supplies a dismiss listener that ignores dismissals. PopCityDismissListener forwards every call
 * to that one shared object.
 */
package com.zt.natto.huabanapp.activity.publish

import com.bigkoo.pickerview.listener.OnDismissListener

internal object CityPickerDismissListener : OnDismissListener {
    override fun onDismiss(o: Any?) {
    }
}

internal class PopCityDismissListener : OnDismissListener by CityPickerDismissListener
