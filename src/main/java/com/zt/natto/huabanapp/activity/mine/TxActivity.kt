/*
 * Declares the withdrawal screen, giving OverdueActivity its layout, its page name, and the
 * TxViewModel and binding types.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityTxBinding

class TxActivity : OverdueActivity<TxViewModel, ActivityTxBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_tx
    }

    override fun currentPageName(): String {
        return "花币提现"
    }

}
