package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.network.app.bean.DynamicBean

// Marks the item as liked and bumps its like count.
fun ParkRecycleAdapter.applyLoveClick(
    position: Int
) {
    (datas[position] as DynamicBean).likeInfo.liked = 1
    (datas[position] as DynamicBean).likeInfo.count += 1
    // Rebinds every row, not only the one at position.
    notifyDataSetChanged()
}
