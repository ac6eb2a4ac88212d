/*
 * Registers JPush tags for a city id, a sex value or their combination, and an alias from a phone
 * number. Each request takes the next value of the shared counter as its sequence number.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 *    Tag 设置工具
 */
object JpushUtils {
    /**
     * Starts at 1 and is incremented after each use, so successive requests get distinct sequence
     * numbers.
     */
    var count =1

    /**
     * 按城市id设置tag
     */
    fun addCityIdTags(context:Context,selectCityId:Int){
        var setm = setOf(selectCityId.toString())
        JPushInterface.addTags(context, count++, JPushInterface.filterValidTags(setm))
    }

    /**
     * 设置性别
     */
    fun addSexTags(context:Context,sex:Int){
        var setm = setOf(sex.toString())
        JPushInterface.addTags(context, count++, JPushInterface.filterValidTags(setm))
    }

    fun addCityIdAppendSex(context:Context,sex:Int,cityId:Int){
        // For example, sex 1 and cityId 310 give the single tag "1_310".
        var setm = setOf(sex.toString()+"_"+cityId)
        JPushInterface.addTags(context, count++, JPushInterface.filterValidTags(setm))
    }

    /**
     * 设置别名
     */
    fun setTelAlias(context:Context,tel:String){
        JPushInterface.setAlias(context, count++,tel)
    }


}
