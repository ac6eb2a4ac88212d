package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType

/**
 * Page state posted while the evaluation dictionary loads.
 */
class FemaleState(val result: CommentDictResult) : State(StateType.LOADING)

/**
 * The evaluation dictionary (EVALUATEGIRL) a FemaleState waits for; empty until it arrives.
 */
class CommentDictResult
