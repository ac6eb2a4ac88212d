/*
 * Shows a short success toast for each collected value, ignoring the value's content.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.ToastUtils

class AddBlackSuccessHandler
{
    suspend operator fun invoke(value: Any?)
    {
        ToastUtils.showShort("拉黑成功")

    }
}
