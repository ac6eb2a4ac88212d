/*
 * Holds a callback that shows a state's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

val PrivateChatPayProductByCoinToast= { it:State->
    ToastUtils.showLong(it.message)
}
