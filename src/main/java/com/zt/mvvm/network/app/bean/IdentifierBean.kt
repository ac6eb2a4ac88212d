package com.zt.mvvm.network.app.bean

/**
 * Holds one non-null identifier; data-class equality compares only this value.
 */
data class IdentifierBean(val identifier: String)
