/*
 * Runs the follow request: the repository flow gets a start hook, each response is unwrapped, and
 * errors, completion and values go to their handlers.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.IdBodyParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class FollowTaLaunch(val viewModel: FemaleViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // A null id is sent as 0.
        val params = IdBodyParams(viewModel.id ?: 0)
        val upstream: Flow<Any?> = viewModel
            .mRepository
            .follow(params)
        val started = upstream
            .onStart { FollowTaOnStart(this@FollowTaLaunch)(this) }
        // catch sees only upstream errors, so a failure inside the success handler is not handled
        // by it.
        flow<Any?> { FollowTaTransformFlow(started)(this) }
            .catch { FollowTaCatchHandler(this@FollowTaLaunch)(this, it) }
            .onCompletion { FollowTaCompletionHandler()(this, it) }
            .collectLatest { FollowTaSuccessHandler(this@FollowTaLaunch)(it) }
    }
}
