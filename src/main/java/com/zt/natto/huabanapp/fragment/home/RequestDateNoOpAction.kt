/*
 * A parameterless action that does nothing when invoked.
 */
package com.zt.natto.huabanapp.fragment.home

object RequestDateNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
