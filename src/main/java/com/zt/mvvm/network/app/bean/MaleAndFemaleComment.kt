/*
 * Fixed id, name and type, plus mCount, mEvaluateBoo, isSelect and isCanClick, which can be
 * changed in place.
 */
package com.zt.mvvm.network.app.bean

data class MaleAndFemaleComment(
    val id: Int,
    val name: String,
    val type: String,
    var mCount: Int,
    var mEvaluateBoo: Int,
    var isSelect: Boolean,
    var isCanClick: Boolean
)
