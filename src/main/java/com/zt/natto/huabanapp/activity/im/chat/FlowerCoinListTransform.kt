/*
 * Unwraps each HTTP response from the source flow through CommonTransformHandler and re-emits the
 * result, so callers collect plain CoinProductListBean values.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CoinProductListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FlowerCoinListTransform(private val source: Flow<HttpResponse<CoinProductListBean>>) {

    fun transform(): Flow<CoinProductListBean> {
        // The flow is cold, so source is collected only when this flow is collected, and anything
        // the handler throws propagates downstream.
        return flow {

            source.collect {

                this.emit(CommonTransformHandler(it))

            }

        }

    }
}
