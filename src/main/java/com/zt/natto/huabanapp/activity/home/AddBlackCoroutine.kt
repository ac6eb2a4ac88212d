/*
 * Sends the add-to-blacklist request for the view model's id and collects the result. The
 * repository flow gets a start hook, AddBlackTransform mapping, then catch and completion hooks,
 * and each emitted value reaches the success handler.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.UserIdBodyParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AddBlackCoroutine(private val viewModel: FemaleViewModel)
{
    suspend fun run(scope:CoroutineScope)
    {
        // A null id is sent as 0.
        val params=UserIdBodyParams(viewModel.id?:0)

        val source = viewModel.mRepository.addBlack(params).onStart {  AddBlackStartHandler().invoke(this) }
        val flow = AddBlackTransform(source).transform().catch {  AddBlackCatchHandler(this@AddBlackCoroutine.viewModel).invoke(this,it)  } .onCompletion {   AddBlackCompletionHandler().invoke(this,it) }
        flow.collectLatest { it: Any? -> AddBlackSuccessHandler().invoke(it) }
    }
}
