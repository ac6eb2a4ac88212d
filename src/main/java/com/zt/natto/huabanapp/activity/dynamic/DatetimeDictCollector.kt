/*
 * Stores the DATETIME entry of each collected dictionary result on the view model.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.DictResultBean

internal class DatetimeDictCollector(private val block: GetTimeDataBlock) {
    suspend fun invoke(it: DictResultBean) {
        block.viewModel.datetimeDict = it.DATETIME
    }
}
