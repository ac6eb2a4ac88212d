/*
 * Opens the recharge dialog from a coin product list bean, passing the wallet's hua coin balance
 * along with the products.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.CoinProductListBean

class FlowerCoinListShowLambda(private val viewModel: ChatKtFragmentViewModel) {

    suspend operator fun invoke(it: CoinProductListBean) {
        it.productList?.let { productList ->
            if (productList.isEmpty()) return
            val huaCoin = it.wallet.huaCoin
            viewModel.showRechargeDialog(it, huaCoin, productList)
        }
    }
}
