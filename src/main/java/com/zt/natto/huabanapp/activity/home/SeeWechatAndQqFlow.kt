/*
 * Fetches the contact for params, which must be non-null, unwraps each response and passes it to
 * seeWechatAndQqDial, with start, error and completion hooks attached.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun FemaleViewModel.seeWechatAndQqFlow() = seeWechatAndQqTransform(mRepository.fmaleContact(params!!)
    .onStart { seeWechatAndQqOnStart() })
    .catch { seeWechatAndQqCatch(it) }
    .onCompletion { seeWechatAndQqCompletion(it) }
    .collectLatest {
        seeWechatAndQqDial(it)
    }
