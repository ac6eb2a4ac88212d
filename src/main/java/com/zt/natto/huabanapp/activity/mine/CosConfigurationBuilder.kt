/*
 * Configures a COS service builder to use the ap-chengdu region over HTTPS.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.CosXmlServiceConfig

val initCosServiceConfiguration: (CosXmlServiceConfig.Builder) -> Unit =
    { builder: CosXmlServiceConfig.Builder ->
        builder.setRegion("ap-chengdu")
        builder.isHttps(true)
    }
