/*
 * Wraps the paged message request in a cold Flow. Each time the flow is collected, it calls
 * MessageAPI once on the IO dispatcher and emits the single response.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.message.MessageAPI
import com.zt.mvvm.network.app.bean.MessageBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PageResultsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessageRepository : BaseRepository {

    /**
     * Created once, when the repository is constructed.
     */
    private val messageAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(MessageAPI::class.java)

    suspend fun message(params: PageParamsBean): Flow<HttpResponse<PageResultsBean<MessageBean>>> {
        return flow {
            // Errors from the call are not caught here, so they reach the collector.
            emit(messageAPI.message(params))
        }.flowOn(Dispatchers.IO)
    }
}
