/*
 * Fixed content text plus four nullable image strings that can be reassigned after construction.
 */
package com.zt.mvvm.network.app.bean

data class FeedbackBean(
    val content: String,
    var img1: String?,
    var img2: String?,
    var img3: String?,
    var img4: String?
)
