/*
 * Removes the deleted post's row from the adapter, then broadcasts a user-info update to the
 * activity.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent

internal class DeleteDynamicCollector(private val adapter: ParkRecycleAdapter, private val position: Int) {

   suspend operator fun invoke() {
        adapter.datas.removeAt(position)
        // Notify only after the removal, so the adapter's item count matches datas.
        adapter.notifyItemRemoved(position)
        adapter.mActivity.sendBroadcast(Intent("action_update_userinfo"))
    }
}
