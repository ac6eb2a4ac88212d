package com.zt.mvvm.network.app.bean

/**
 * subjectId, cid and requirementIds are numeric codes, not names. time is a Long while type is an
 * Int.
 */
data class AppointmentBean(val imgs:List<String>?,val subjectId:Int,val requirementIds:List<Int>,val cid:Int,val time:Long,val type:Int,val needh:Int,)
