/*
 * Holds one Int id as a var, so it can be reassigned after construction.
 */
package com.zt.mvvm.network.app.bean

data class IdBodyParams(
    var id: Int
)
