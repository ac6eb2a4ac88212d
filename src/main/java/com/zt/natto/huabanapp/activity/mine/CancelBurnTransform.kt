/*
 * Passes each HTTP response of the cancel-burn request through CommonTransformHandler and emits
 * the result for downstream collectors.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

fun Flow<HttpResponse<Any>>.cancelBurnTransform() = transform {
    //这一步其实就是将返回结果  转换成 javabean
    emit((CommonTransformHandler<Any>(it)))
}
