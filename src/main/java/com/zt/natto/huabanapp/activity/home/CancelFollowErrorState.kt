/*
 * Error-state callback for cancelling a follow; it ignores the state given.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

class CancelFollowErrorState
{
    operator fun invoke(state: State)
    {
    }
}
