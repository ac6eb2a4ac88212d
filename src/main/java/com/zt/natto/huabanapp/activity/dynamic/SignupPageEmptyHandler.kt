/*
 * Called from signupPageErrorHandler with a State; its body takes no action.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.utils.State

fun DynamicDetailViewModel.signupPageEmptyHandler(
    errorState: State
) {

}
