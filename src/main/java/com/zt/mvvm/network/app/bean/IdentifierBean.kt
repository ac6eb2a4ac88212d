package com.zt.mvvm.network.app.bean

/**
 * identifier is non-null; userId, the IM account the server also sends, may be absent.
 */
data class IdentifierBean(val identifier: String, val userId: String? = null)
