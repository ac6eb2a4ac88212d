/*
 * After a cancelled burn, shows a toast and starts a refresh.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.utils.ToastUtils

fun MyAlbumViewModel.cancelBurnSuccess() {
    ToastUtils.showLong("取消成功")
    mBinding.smartrefreshlayout.autoRefresh()
}
