/*
 * Collects the repository's greetUser flow for HomeViewModel, handing start, errors, completion
 * and each result to separate handler objects.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun HomeViewModel.getGreetCoroutine() {

    // catch sits after transform, so exceptions thrown while wrapping values also reach
    // GetGreetCatch.
    mRepository.greetUser()
        .onStart(GetGreetOnStart())
        .transform {
            emit(CommonTransformHandler(it))
        }
        .catch(GetGreetCatch(this))
        .onCompletion(GetGreetCompletion())
        .collectLatest(GetGreetCollect(this))
}
