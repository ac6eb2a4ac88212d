package com.zt.mvvm.network.app.bean

//省
data class PROVINCE(
    val CITY :List<CITY>,
    val id:Int,
    val name:String,
    val type:String,
    var mIsCheck: Boolean
)
