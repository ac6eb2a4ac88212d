/*
 * Holds an image url, a non-null jumpType and two nullable jump targets.
 */
package com.zt.mvvm.network.app.bean

data class ImagesBean(val jumpType: Int, val jumpUrl: String?, val jumpAppUi: String?, val url: String?)
