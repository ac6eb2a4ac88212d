package com.zt.mvvm.network.app.bean

/**
 * 钱包内产品 列表 返回体
 */
data class CoinProductListBean(val productList: MutableList<Product>?,val wallet: Wallet)
