package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

//创建一个collect的收尾函数，这里的可以添加一些适合的流程结束事件
suspend inline fun FlowCollector<CosInfoBean>.initCosServiceOnCompletion(e: Throwable?){

}
