/*
 * Drives the privacy settings screen, which has two mutually exclusive photo options shown as
 * checked or unchecked icons. initData loads the current flags from the repository, unwraps each
 * result through CommonTransformHandler and sets both icons. open and paySee send a new pair of
 * flags through updateModify, which redraws the icons once the request succeeds. mActivity is cast
 * from mLifecycleOwner, so that owner must be a PrivacySettingActivity.
 */
package com.zt.natto.huabanapp.activity.setup

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.WaitDialog
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserSecretBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.mine.IdentificationActivity
import com.zt.natto.huabanapp.databinding.ActivityPrivacySettingBinding
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.FaceDialogUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class PrivacySettingViewModel : BaseViewModel<PrivacySettingRepository, ActivityPrivacySettingBinding>() {

    /**
     * The cast runs on first access, not at construction, and throws if the owner is another type.
     */
    private val mActivity: PrivacySettingActivity by lazy {
        mLifecycleOwner as PrivacySettingActivity
    }

    override fun initView() {
        mBinding.include.title = "隐私设置"
        mBinding.viewmodel = this

        mBinding.openIv.setOnClickListener {

        }

        mBinding.payseeIv.setOnClickListener {

        }
    }

    override fun initData() {
        // onStart shows the wait dialog before the request. catch turns any failure into a toast,
        // so the collect block is skipped. onCompletion dismisses the dialog after success or
        // failure.
        viewModelScope.launch {
            mRepository.getUserSecret()
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }.transform { emit(CommonTransformHandler(it)) }
                .catch { ToastUtils.showShort("加载失败") }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest {
                    // Only the value 1 shows the checked icon; 0 or any other value shows it
                    // unchecked. For example, photoPublic=1 and photoPayLook=0 leaves openIv
                    // checked and payseeIv unchecked.
                    if (it.photoPublic != 1) {
                        mBinding.openIv.setImageResource(R.mipmap.icon_noxuanzhong)
                    } else {
                        mBinding.openIv.setImageResource(R.mipmap.icon_xuanzhong)
                    }

                    if (it.photoPayLook != 1) {
                        mBinding.payseeIv.setImageResource(R.mipmap.icon_noxuanzhong)
                    } else {
                        mBinding.payseeIv.setImageResource(R.mipmap.icon_xuanzhong)
                    }
                }
        }
    }

    fun open() {
        updateModify(0, 0, 1)
    }

    fun paySee() {
        // A stored verify of 3 opens the verifying dialog. Otherwise a nonzero identification
        // opens the paid album dialog, whose callback sends photoPayLook 1 and photoPublic 0. A
        // zero identification asks for authentication and starts IdentificationActivity.
        val verify = MmkvUtils.decodeInt("verify")
        if (verify != 3) {
            val identification = MmkvUtils.decodeInt("identification")
            if (identification!=0) {
                Dialogs.showPayAlbumDialog(mActivity) {
                    updateModify(1, 1, 0)
                }
            } else {
                FaceDialogUtils.needAuthentication(mActivity) {
                    mActivity.startActivity(Intent(mActivity, IdentificationActivity::class.java))
                }
            }
        } else {
            FaceDialogUtils.verifying(mActivity, true) {

            }
        }
    }

    /**
     * The first two bean fields are always sent as 0. Failures end in the empty catch, so the
     * icons keep their previous state.
     */
    private fun updateModify(type: Int, photoPayLook: Int, photoPublic: Int) {
        viewModelScope.launch {
            mRepository.setUserSecret(UserSecretBean(0, 0, photoPayLook, photoPublic))
                .onStart {

                }.transform { emit(CommonTransformHandler(it)) }
                .catch { }
                .onCompletion { }
                .collectLatest {
                    // Type 0 checks openIv, and any other type checks payseeIv. The other icon is
                    // always cleared, matching the exclusive flag pairs the callers send.
                    if (type == 0) {
                        mBinding.openIv.setImageResource(R.mipmap.icon_xuanzhong)
                        mBinding.payseeIv.setImageResource(R.mipmap.icon_noxuanzhong)
                    } else {
                        mBinding.payseeIv.setImageResource(R.mipmap.icon_xuanzhong)
                        mBinding.openIv.setImageResource(R.mipmap.icon_noxuanzhong)
                    }

                }
        }
    }

    fun hindMe() {

    }

    fun hindDistance() {

    }

}
