/*
 * Same unwrapping as seeWechatAndQqTransform, for identifier responses: each goes through
 * CommonTransformHandler and its result is emitted in order.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdentifierBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal fun startChatActivityWhitAuthTransform(flow: Flow<HttpResponse<IdentifierBean>>) = flow {
    flow.collect {
        emit(CommonTransformHandler(it))
    }
}
