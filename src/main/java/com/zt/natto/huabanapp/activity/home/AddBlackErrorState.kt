/*
 * Error-state callback for the blacklist failure path; it ignores the state it receives.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State

class AddBlackErrorState
{
    operator fun invoke(state: State)
    {
    }
}
