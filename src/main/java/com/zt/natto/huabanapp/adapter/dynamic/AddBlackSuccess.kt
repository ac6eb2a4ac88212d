/*
 * Shows a short toast saying the add-black action succeeded, whatever the receiver holds.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.natto.huabanapp.utils.ToastUtils

internal suspend fun Any?.addBlackSuccess() {
    ToastUtils.showShort("拉黑成功")
}
