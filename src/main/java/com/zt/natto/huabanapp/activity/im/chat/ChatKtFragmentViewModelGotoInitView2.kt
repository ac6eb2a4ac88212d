/*
 * Defines a private click listener whose onClick ignores every click.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.view.View

private class ChatKtFragmentViewModelGotoInitView2 : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
