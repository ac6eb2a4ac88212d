package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.activity.publish.CosServiceConfigurer
import kotlinx.coroutines.flow.FlowCollector

// The steps of ReportViewModel.InitCosServiceBlock. Errors are swallowed: without credentials the
// service stays null and the next upload asks for them again.

internal class CosInfoStartBlock : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
    }
}

internal class CosInfoCatchBlock : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
    }
}

internal class CosInfoCompletionBlock : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
    }
}

// Temporary credentials and region for cosService, as the publish screens configure it.
internal typealias CosInfoCosConfigBlock = CosServiceConfigurer
