/*
 * Deletes one post and updates the list. The post id goes to the adapter's delete call, and
 * DeleteDynamicTransform converts each response. Errors go to DeleteDynamicErrorHandler, and each
 * emitted value removes the row at the stored position.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class DeleteDynamicCoroutine(
    private val adapter: ParkRecycleAdapter,
    private val postId: Int,
    private val position: Int
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // The request carries a one-element id list.
        val params = PostIdsParamsBean(mutableListOf(postId))
        val source = adapter.susDeleteDynamic(params)
            .onStart { }
        // Upstream failures are caught here, so a failed delete never reaches the collector and
        // leaves the list unchanged.
        flow<Any?> { with(DeleteDynamicTransform(source)) { transform() } }
            .catch { with(DeleteDynamicErrorHandler(adapter)) { handleError(it) } }
            .onCompletion { with(DeleteDynamicCompletion()) { complete(it) } }
            .collectLatest { DeleteDynamicCollector(adapter, position)() }
    }

}
