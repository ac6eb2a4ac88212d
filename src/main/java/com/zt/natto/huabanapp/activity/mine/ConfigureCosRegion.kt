/*
 * Fixes the service region to one constant and forces HTTPS.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.CosXmlServiceConfig

internal fun configureCosRegion(builder: CosXmlServiceConfig.Builder) {
    builder.setRegion("ap-chengdu")
    builder.isHttps(true)
}
