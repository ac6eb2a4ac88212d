/*
 * Loads greet data from the repository as a flow and runs each item through
 * CommonTransformHandler. Failures go to onGreetError. Each result updates text, greetUsers and
 * greetUserIds, shows or hides greetIv, and may open the dialog.
 */
package com.zt.natto.huabanapp.fragment.main

import android.view.View
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun HomeViewModel.callDailogGreet() {
    mRepository.greetUser()
        .onStart { onGreetStart() }
        .transform { emit(CommonTransformHandler(it)) }
        .catch { onGreetError(it) }
        .onCompletion { onGreetCompletion(it) }
        .collectLatest { greetBean ->
            text = greetBean.text
            // If the list is null or empty, greetIv is hidden and greetUsers and greetUserIds keep
            // their old values.
            greetBean.list?.let {
                if (it.size > 0) {
                    greetUsers = greetBean.list
                    mBinding.greetIv.visibility = View.VISIBLE
                    // Cleared before refilling so ids from an earlier result are dropped; a
                    // two-user list leaves exactly those two ids.
                    greetUserIds.clear()
                    for (i in 0 until it.size) {
                        greetUserIds.add(it[i].id)
                    }
                    // The dialog opens only when the list has at least one user.
                    showDialog()
                } else {
                    mBinding.greetIv.visibility = View.GONE
                }
            } ?: run { mBinding.greetIv.visibility = View.GONE }
        }
}
