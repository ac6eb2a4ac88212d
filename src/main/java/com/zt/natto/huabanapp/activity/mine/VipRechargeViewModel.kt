/*
 * Runs a VIP recharge screen: it loads the price list into a two-column grid, tracks the chosen
 * package and payment method, and requests a payment order for that package. initData fetches the
 * prices, a grid tap sets productId and the button text, and confirmPay branches on payType to the
 * WeChat or Alipay order request. Both order requests show a wait dialog when they start and
 * dismiss it when they complete. wechatResult reports the last WeChat order at most once per
 * order, guarded by isWxPay.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.VipPriceBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.mine.VipRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityVipRechargeBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class VipRechargeViewModel : BaseViewModel<VipRechargeRepository, ActivityVipRechargeBinding>() {
    /**
     * The cast happens on first use, so mLifecycleOwner must be a VipRechargeActivity or a
     * ClassCastException is thrown then.
     */
    private val mActivity by lazy { mLifecycleOwner as VipRechargeActivity }
    /**
     * Null means no package is chosen, and confirmPay refuses to pay until the preselection or a
     * tap sets it.
     */
    var productId: Int? = null
    /**
     * 0 selects WeChat and 1 selects Alipay, so Alipay is the default until wxClick runs.
     */
    private var payType = 1
    /**
     * Kept so wechatResult can look up the order after the WeChat payment flow returns.
     */
    private var wechatOrderId: String? = null
    /**
     * True only between receiving a WeChat order and the next wechatResult call.
     */
    var isWxPay = false
    override fun initView() {
        mBinding.include.setTitle("充值会员")
        mBinding.viewmodel = this
        mBinding.wechatTv.text = "3.如有疑问，请添加客服微信:${UserUtils.kefuWeChat}"
    }

    override fun initData() {
        getVipMemberData()
    }

    private fun getVipMemberData() {
        viewModelScope.launch {
            mRepository.getVipMemberPriceList()
                .onStart {
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                }
                .onCompletion {
                }
                .collectLatest {
                    // refreshUI ignores a null or empty list, and the loop below skips null; if
                    // several items have lable "2", the last one wins.
                    refreshUI(it)
                    // the package labelled "2" is preselected
                    it?.forEach { item ->
                        if(item.lable=="2")
                            productId = item.id
                    }
                }
        }
    }

    private fun refreshUI(it: List<VipPriceBean>?) {
        if(it.isNullOrEmpty())  return
        mBinding.recycleview.apply {
            val adapterTemp = VipRecycleAdapter(it)
            layoutManager = GridLayoutManager(mActivity, 2)
            addItemDecoration(FourRaoundGridItemDivider(SystemUtil.dp2px(10f), 0))
            adapter = adapterTemp

            adapterTemp.setIItemClickListener(object : VipRecycleAdapter.IItemClickListener {

                // Example: a tap on id 5 priced 30.00 sets productId to 5 and the text to
                // "立即充值(30.00元)", because BigDecimal keeps its scale when printed.
                override fun click(id: Int, price: BigDecimal) {
                    productId = id
                     mBinding.rechargeTv.text= "立即充值(${price}元)"
                }
            })
        }
    }

    fun wxClick() {
        mBinding.wxCheckIv.setImageResource(R.mipmap.icon_selected)
        mBinding.zfbCheckIv.setImageResource(R.mipmap.icon_uncheck)
        payType = 0
    }

    fun zfbClick() {
        mBinding.wxCheckIv.setImageResource(R.mipmap.icon_uncheck)
        mBinding.zfbCheckIv.setImageResource(R.mipmap.icon_selected)
        payType = 1
    }

    fun confirmPay() {
        if (productId == null) {
            ToastUtils.showLong("请选择会员套餐！")
            return
        }
        // Only 0 and 1 are ever assigned, so no other branch is needed.
        when (payType) {
            0 -> getWxParams()
            1 -> getAliParams()
        }
    }


    private fun getWxParams() {

        viewModelScope.launch {
            // confirmPay has already rejected a null productId, so the id is just widened to Long
            // here.
            val params = OrderParamsBean(productId?.toLong() ?: 0)
            mRepository.getWxPayOrder(params)
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    // Failures go to CommonExceptionHandler with loadState, and the lambda shows
                    // the error message as a toast.
                    CommonExceptionHandler.handler(it, loadState, mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }
                .onCompletion {
                    // onCompletion runs after both success and failure, so the wait dialog always
                    // closes.
                    WaitDialog.dismiss()
                }
                .collectLatest {
                    // The flag and order id are set before the payment starts so a later
                    // wechatResult can check this order.
                    isWxPay=true
                    wechatOrderId = it.orderId
                    PayUtils.wxpay(it)
                }
        }
    }

    fun wechatResult() {
        wechatOrderId?.let {
            if(isWxPay){
                // The flag is cleared before the check, so repeated calls query the order only
                // once.
                isWxPay = false
                PayUtils.wechatResultFun(it)
            }
        }

    }

    //支付宝
    private fun getAliParams() {

        viewModelScope.launch {
            val params = OrderParamsBean(productId?.toLong() ?: 0)
            mRepository.getAlipayOrder(params)
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handler(it, loadState, mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }
                .onCompletion {
                    WaitDialog.dismiss()
                }
                .collectLatest {
                    it.apply {
                        // The order string from the response is handed to PayUtils.alipay, which
                        // needs the activity as an AppCompatActivity.
                        PayUtils.alipay(orderString, mActivity as AppCompatActivity, object : PayUtils.IAliPayListener {
                            override fun fail(msg: String) {

                            }

                            override fun success() {

                            }

                            override fun cancel(msg: String) {

                            }

                        })
                    }

                }
        }
    }

    fun moreInfo() {
        // Opens VipPrivilegeActivity from the host activity.
        Intent().apply {
            setClass(mActivity,VipPrivilegeActivity::class.java)
            mActivity.startActivity(this)
        }
    }
}
