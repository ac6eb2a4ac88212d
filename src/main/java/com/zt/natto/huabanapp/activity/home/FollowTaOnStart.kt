package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Start step of FollowTaLaunch: shows the follow wait dialog, which FollowTaCompletionHandler
 * closes.
 */
internal class FollowTaOnStart(private val launch: FollowTaLaunch) {
    operator fun invoke(collector: FlowCollector<Any?>) {
        FollowTaLoadingStart(launch.viewModel)()
    }
}
