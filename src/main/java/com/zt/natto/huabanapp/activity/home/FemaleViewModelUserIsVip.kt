/*
 * Fetches VIP status and hands each stage to a hook: onUserIsVipStart before the request,
 * handleUserIsVipError on failure, onUserIsVipCompletion at the end, onUserIsVipResult per
 * converted bean.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/*是否是vip*/
fun FemaleViewModel.userIsVip() {
    launch {
        transformUserIsVip(
            mRepository.userIsVip()
                .onStart {
                    onUserIsVipStart()
                }
        )
            .catch {
                handleUserIsVipError(it)
            }.onCompletion {
                onUserIsVipCompletion(it)
            }.collectLatest {
                onUserIsVipResult(it)
            }
    }
}
