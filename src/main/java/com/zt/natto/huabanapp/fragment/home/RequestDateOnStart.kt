package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.UserListBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述　: 请求数据开始
 */
internal suspend fun FlowCollector<HttpResponse<UserListBean>>.requestDateOnStart() {

}
