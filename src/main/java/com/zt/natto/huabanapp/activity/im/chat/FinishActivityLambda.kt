/*
 * Closes the activity reached through four nested owner links.
 */
package com.zt.natto.huabanapp.activity.im.chat

class FinishActivityLambda(private val owner:UserIdByImIdErrorLambda) : () -> Unit {
    override fun invoke() {
        // The !! throws NullPointerException if that activity is null.
        owner.owner.owner.owner.mActivity!!.finish()
    }
}
