/*
 * Runs the WeChat contact request: the start hook, then unwrapping each HttpResponse, then error
 * handling, the completion hook and collection into the view model's screen.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun seeWechatLaunch(femaleViewModel: FemaleViewModel) = femaleViewModel.mRepository.fmaleContact(femaleViewModel.params!!)
    .onStart { seeWechatOnStart() }//开始执行前，但不是正式执行
    .let { seeWechatTransform(it) }
    .catch {throwable -> seeWechatCatch(throwable,femaleViewModel)}

    .onCompletion { it-> seeWechatOnCompletion(it) }
    .collectLatest { seeWechatCollect(it,femaleViewModel) }
