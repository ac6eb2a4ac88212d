package com.zt.mvvm.network.app.bean

/**
 * subject, city and requirement are numeric codes, not names. date is a Long while dateTime is an
 * Int.
 */
data class AppointmentBean(val pictures:List<String>,val subject:Int,val requirement:List<Int>,val city:Int,val date:Long,val dateTime:Int,val signUp:Int,)
