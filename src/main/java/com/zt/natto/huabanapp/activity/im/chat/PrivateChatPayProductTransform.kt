/*
 * Transform step that emits, for each HTTP response, whatever CommonTransformHandler returns for
 * it.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

//将Http响应流 转换成对应的结果发送到target
// 或对应的错误码 统一处理
class PrivateChatPayProductTransform : suspend (FlowCollector<OneBuyProductResultBean>, HttpResponse<OneBuyProductResultBean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<OneBuyProductResultBean>, value: HttpResponse<OneBuyProductResultBean>) {
        // One value is emitted per response; anything CommonTransformHandler throws reaches the
        // downstream catch handler.
        collector.emit(CommonTransformHandler(value));
    }
}
