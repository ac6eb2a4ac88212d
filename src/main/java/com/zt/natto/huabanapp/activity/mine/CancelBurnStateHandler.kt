package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.State

/**
 * 取消焚烧
 */
fun cancelBurnStateHandler(cancelBurnState: State){
}
