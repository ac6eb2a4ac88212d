/*
 * Caches a dictionary result as JSON via MmkvUtils under "dict", then passes each option list to
 * the view model's parsers.
 */
package com.zt.natto.huabanapp.activity.mine

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.DictResultBean

/**
 * 缓存字典数据并解析各项选项。
 */
private class SaveDictSuccess(private val model: EditFemaleViewModel) {

    suspend operator fun invoke(it: DictResultBean) {
        // Stored first, so a throwing parser leaves the cache written.
        MmkvUtils.encode("dict", model.gson.toJson(it))
        model.parasAgeJson(it.AGE)
        model.parasProvinceJson(it.PROVINCE)
        model.parasJobJson(it.FMJOB)
        model.parasHeightJson(it.HEIGHT)
        model.parasWeightJson(it.WEIGHT)
        model.parasAppointmentJson(it.DATECONTENT)
        model.paramsTageJson(it.FMTAG)
    }
}
