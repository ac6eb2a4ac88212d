/*
 * Saves a resolved city to MMKV storage, registers push tags for it, and shows its name in the
 * home binding.
 */
package com.zt.natto.huabanapp.fragment.main

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.utils.JpushUtils
import com.zt.natto.huabanapp.utils.UserUtils

/**
 * 成功回调
 */
class TodoCityCollector(private val model: HomeViewModel) {
    operator fun invoke(it: CITY?) {
        // A null city is ignored, so nothing is stored, tagged or shown.
        it?.let { city ->
            MmkvUtils.encode("cityId", city.id)
            MmkvUtils.encode("cityName", city.name)
            //添加城市推送标签
            JpushUtils.addCityIdTags(model.mFragment.mContext, city.id)
            JpushUtils.addCityIdAppendSex(model.mFragment.mContext, UserUtils.getCurrentUserSex(), city.id)
            model.mBinding.cityNameTv.text = city.name
        }

    }

}
