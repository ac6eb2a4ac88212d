package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.CoinProductListBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 赠送花币，获取老板列表 completion
 */
 suspend fun FlowCollector<CoinProductListBean>.ignoreFlowerCoinListError(it: Throwable?) {

}
