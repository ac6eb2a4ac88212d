/*
 * One user entry in a list: numeric userId, with nickName and picture as strings.
 */
package com.zt.mvvm.network.app.bean

data class BlackUserBean(val userId:Int,val nickName:String,val picture:String)
