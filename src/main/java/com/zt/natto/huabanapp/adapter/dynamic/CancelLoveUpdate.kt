/*
 * Marks the DynamicBean at position as unliked, lowers its like count by one (5 becomes 4), then
 * refreshes every row.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.network.app.bean.DynamicBean

internal suspend fun cancelLoveUpdate(adapter: DynamicRecycleAdapter, position: Int) {
    (adapter.datas[position] as DynamicBean).let {
        it.likeInfo.liked = 0
        it.likeInfo.count = it.likeInfo.count - 1
        adapter.notifyDataSetChanged()
    }

}
