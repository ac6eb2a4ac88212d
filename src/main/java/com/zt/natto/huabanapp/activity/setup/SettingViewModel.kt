/*
 * Drives the settings screen: initView sets the header title and version text and wires the three
 * agreement rows, each opening AgreementActivity with a title and page address as extras. The
 * other public methods are single actions that open account security, the blacklist or the
 * question page, check for an app upgrade, or log out through UserUtils. Every navigation starts
 * from mActivity, the lifecycle owner cast to SettingActivity.
 */
package com.zt.natto.huabanapp.activity.setup

import android.content.Intent

import com.tencent.bugly.beta.Beta
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.mine.AccountSecurityActivity
import com.zt.natto.huabanapp.activity.mine.AgreementActivity
import com.zt.natto.huabanapp.activity.mine.BlackActivity
import com.zt.natto.huabanapp.databinding.ActivitySettingBinding
import com.zt.natto.huabanapp.utils.AppInfoManagerUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

class SettingViewModel : BaseViewModel<SettingRepository, ActivitySettingBinding>() {

    /**
     * Resolved on first use, so mLifecycleOwner must already be set by then; an owner that is not
     * a SettingActivity makes the cast throw ClassCastException.
     */
    private val mActivity: SettingActivity by lazy { mLifecycleOwner as SettingActivity }

    override fun initView() {
        //设置标题
        mBinding.include.title = "设置"
        // Publishes this view model to the layout's binding so layout expressions can reach its
        // public methods.
        mBinding.viewmodel = this
        val update = AppInfoManagerUtils(mActivity)
        // The version name comes from AppInfoManagerUtils and is shown after the prefix, so a
        // version name of 2.3.1 shows as 版本: 2.3.1.
        mBinding.versionTv.text = "版本: ${update.appVersionName}"

        // Each agreement row builds an explicit intent to AgreementActivity, with the title under
        // Constants.title and the address under the "url" key; only these two extras differ
        // between the three rows.
        mBinding.useRl.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, AgreementActivity::class.java)
            intent.putExtra(Constants.title, "用户使用协议")
            intent.putExtra("url", "https://www.app.example/petals-app/#/pages/agreement/user_protocol_of_usage")
            mActivity.startActivity(intent)
        }

        mBinding.yszcRl.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, AgreementActivity::class.java)
            intent.putExtra(Constants.title, "用户隐私政策")
            intent.putExtra("url", "https://www.app.example/petals-app/#/pages/agreement/user_privacy_policy")
            mActivity.startActivity(intent)
        }

        mBinding.czxyRl.setOnClickListener {
            val intent = Intent()
            intent.setClass(mActivity, AgreementActivity::class.java)
            intent.putExtra(Constants.title, "用户充值协议")
            intent.putExtra("url", "https://www.app.example/petals-app/#/pages/agreement/user_pay_agreement")
            mActivity.startActivity(intent)
        }
    }

    override fun initData() {
    }

    /**
     * 账号与安全
     */
    fun account() {
        val intent = Intent()
        intent.setClass(mActivity, AccountSecurityActivity::class.java)
        mActivity.startActivity(intent)
    }

    /**
     * 黑名单
     */
    fun blacklist() {
        val intent = Intent()
        intent.setClass(mActivity, BlackActivity::class.java)
        mActivity.startActivity(intent)
    }

    /**
     * 打开问题页面
     */
    fun question() {
        val intent = Intent()
        intent.setClass(mActivity, QuestionActivity::class.java)
        mActivity.startActivity(intent)
    }

    /**
     * 检查版本
     */
    fun checkVersion() {
        // A null upgrade info means no newer release is known, so the user only sees a toast;
        // otherwise the check is handed to Beta.checkUpgrade.
        val upgradeInfo = Beta.getAppUpgradeInfo()
        if (upgradeInfo == null) {
            ToastUtils.showLong("已经是最新版了")
        } else {
            Beta.checkUpgrade(true, false)
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        // Logout is delegated entirely to UserUtils, with this activity as the context.
        UserUtils.logout(mActivity)
    }
}
