/*
 * String-typed counterpart of IdBodyParams whose id also stays mutable after construction.
 */
package com.zt.mvvm.network.app.bean

data class IdStrBodyParams(
    var id: String
)
