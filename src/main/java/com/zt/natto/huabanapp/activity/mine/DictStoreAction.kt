package com.zt.natto.huabanapp.activity.mine

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.DictResultBean

class DictStoreAction(private val viewModel: EditMaleViewModel) {
    suspend operator fun invoke(it: DictResultBean) {
        // Caches the whole dict as JSON under "dict", then parses each list into the view model.
        MmkvUtils.encode("dict", viewModel.gson.toJson(it))
        viewModel.parasAgeJson(it.AGE)
        viewModel.parasProvinceJson(it.PROVINCE)
        viewModel.parasJobJson(it.MJOB)
        viewModel.parasInCome(it.INCOME)
        viewModel.paramsTageJson(it.MTAG)
    }
}
