/*
 * Sets the included header's title and wires three rows of the screen's binding. Each tap opens
 * AgreementActivity with a title extra and a "url" extra naming one agreement page. Nothing is
 * loaded in initData.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityAboutFlowerBinding

class AboutFlowerViewModel : BaseViewModel<AboutFlowerRepository, ActivityAboutFlowerBinding>() {

    /**
     * Lazy, so the cast of mLifecycleOwner only runs on first use inside a click; an owner of
     * another type would throw ClassCastException there.
     */
    private val mActivity: AboutFlowerActivity by lazy { mLifecycleOwner as AboutFlowerActivity }
    override fun initView() {
        mBinding.include.title = "关于花伴"
        mBinding.useRl.setOnClickListener {
            Intent().run {
                setClass(mActivity, AgreementActivity::class.java)
                putExtra(Constants.title, "用户使用协议")
                // The page address goes under the literal "url" key while the title uses
                // Constants.title, so the receiving screen must read these same keys.
                putExtra("url", "https://www.agreements.example/petals-app/#/pages/agreement/user_protocol_of_usage")
                mActivity.startActivity(this)
            }
        }

        mBinding.yszcRl.setOnClickListener {
            Intent().run {
                setClass(mActivity, AgreementActivity::class.java)
                putExtra(Constants.title, "用户隐私政策")
                putExtra("url", "https://www.agreements.example/petals-app/#/pages/agreement/user_privacy_policy")
                mActivity.startActivity(this)
            }
        }

        mBinding.czxyRl.setOnClickListener {
            Intent().run {
                setClass(mActivity, AgreementActivity::class.java)
                putExtra(Constants.title, "用户充值协议")
                putExtra("url", "https://www.agreements.example/petals-app/#/pages/agreement/user_pay_agreement")
                mActivity.startActivity(this)
            }
        }
    }

    override fun initData() {
    }
}
