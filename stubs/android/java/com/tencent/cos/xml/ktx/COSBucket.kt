// Stand-in for Tencent COS ktx's bucket DSL (cosBucket, COSBucketBuilder).
package com.tencent.cos.xml.ktx

import com.tencent.cos.xml.CosXmlService

class COSBucket internal constructor(val service: CosXmlService?, val name: String?)

class COSBucketBuilder internal constructor() {
    var service: CosXmlService? = null
    var name: String? = null

    @JvmName("service")
    fun setService(service: CosXmlService?) {
        this.service = service
    }

    @JvmName("name")
    fun setName(name: String?) {
        this.name = name
    }
}

fun cosBucket(init: COSBucketBuilder.() -> Unit): COSBucket =
    COSBucketBuilder().apply(init).let { COSBucket(it.service, it.name) }
