/*
 * Request body pairing a list of numeric ids with one text string.
 */
package com.zt.mvvm.network.app.bean

data class CallGreetParamsBean(val ids:List<Int>,val text:String)
