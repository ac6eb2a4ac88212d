/*
 * Runs a cash-out screen. initView reads the available count from the launching intent and shows
 * it, allCash copies that count into the input, and confirm checks the entered amount before
 * sending a CashApplyBean through the repository. The stored count is shared by all three methods,
 * so initView has to run before the other two. On success the screen clears the input, updates the
 * shown balance, broadcasts a user-info refresh and opens a dialog whose OK button finishes the
 * activity.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.MessageDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CashApplyBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityTxBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class TxViewModel: BaseViewModel<TxRepository, ActivityTxBinding>() {
	/**
	 * The cast runs on first access, so the lifecycle owner must be a TxActivity by then.
	 */
	private val mActivity by lazy { mLifecycleOwner as TxActivity }
	
	private var canCashFlowerCount = 0
	
	override fun initView() {
		mBinding.include.title= "花币提现"
		mBinding.viewmodel = this
		// If the "count" extra is absent this is 0, so allCash does nothing and confirm rejects
		// any amount above 0.
		canCashFlowerCount = mActivity.intent.getIntExtra("count", 0)
		mBinding.canCashFlowerTv.text = canCashFlowerCount.toString()
		mBinding.wechatTv.text = "4.详情可咨询微信客服:" + UserUtils.kefuWeChat + ";"
	}
	
	override fun initData() {}
	
	fun allCash() {
		if (canCashFlowerCount == 0) return
		mBinding.countEdit.setText(canCashFlowerCount.toString())
		mBinding.countEdit.setSelection(canCashFlowerCount.toString().length)
	}
	
	fun confirm() {
		val countStr = mBinding.countEdit.text.toString().trim()
		if (isEmpty(countStr)) return
		val count = countStr.toInt()
		if (count > canCashFlowerCount) {
			ToastUtils.showLong("提现花币数超过了可提现花币数量")
			return
		}
		if (count < 40) {
			ToastUtils.showLong("兑换花币，必须大于等于40花币，才能兑换")
			return
		}
		// With 100 available, 45 stops here because 45 % 10 = 5, while 50 passes all three checks.
		if (count % 10 != 0) {
			ToastUtils.showLong("兑换数量要求是输入10的倍数")
			return
		}
		viewModelScope.launch {
			// A missing account extra is sent as an empty string, and only hbNum carries the
			// amount.
			val alipayAccount = mActivity.intent.getStringExtra("alipayAccount")
			val apply = CashApplyBean(
				alipayAccount = alipayAccount ?: "",
				cash = 0,
				hbNum = count
			)
			mRepository.cashApply(apply)
				.onStart { }
				.transform { emit(CommonTransformHandler(it)) }
				.catch { ToastUtils.showLong(it.message ?: "提现申请失败，请稍后重试") }
				.onCompletion { }
				.collectLatest {
					mBinding.countEdit.setText(null)
					mBinding.canCashFlowerTv.text = (canCashFlowerCount - count).toString()
					mActivity.sendBroadcast(Intent("action_update_userinfo"))
					MessageDialog.show(mActivity, "恭喜你", "提现申请提交成功！", "知道了")
						.setOnOkButtonClickListener { _, _ ->
							mActivity.finish()
							false
						}
				}
		}
	}
}
