/*
 * Provides one shared, stateless dismiss listener for the city picker whose callback ignores its
 * argument and does nothing.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.bigkoo.pickerview.listener.OnDismissListener

/**
 * showPopCityDialog 的 OnDismissListener
 */
internal object CityDismissListener : OnDismissListener {
    override fun onDismiss(it: Any?) {
        // 空实现
    }
}

internal typealias CityPopDismissListener = CityDismissListener
