/*
 * Supplies fixed COS client options: a default bucket region and HTTPS for all requests.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.CosXmlServiceConfig

internal object CosServiceConfiguration : (CosXmlServiceConfig.Builder) -> Unit {
    override fun invoke(builder: CosXmlServiceConfig.Builder) {
        builder.setRegion("ap-chengdu") //设置一个默认的存储桶地域
        builder.isHttps(true) //使用 https 请求
    }
}
