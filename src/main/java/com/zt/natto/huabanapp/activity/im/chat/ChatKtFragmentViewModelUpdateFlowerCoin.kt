/*
 * Writes the wallet's huaCoin balance as text into whichever of surplusCoinTv1 and surplusCoinTv2
 * is non-null.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.WalletInfoBean

fun ChatKtFragmentViewModel.showSurplusCoin(it: WalletInfoBean) {
    if (surplusCoinTv1 != null) {
        surplusCoinTv1?.text = it.huaCoin.toString()
    }
    if (surplusCoinTv2 != null) {
        surplusCoinTv2?.text = it.huaCoin.toString()
    }
}
