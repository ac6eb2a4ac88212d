/*
 * View model for the agreement page; both setup hooks are empty, so all page work happens in
 * AgreementActivity.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityAgreementBinding

class AgreementViewModel : BaseViewModel<AgreementRepository, ActivityAgreementBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }
}
