/*
 * Runs a flower-coin recharge screen: it builds two agreement lines with tappable links, loads the
 * coin products and wallet balance, tracks the chosen product and payment channel, and starts a
 * WeChat or Alipay order. initView and initData set up the screen; a product tap or a product
 * labelled "1" fills productId; confirmPay then sends the request matching payType. Each network
 * call is a repository flow passed through CommonTransformHandler, with failures routed to
 * CommonExceptionHandler and a toast. WeChat orders store their order id so wechatResult can check
 * the outcome once afterwards.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CoinProductListBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.mine.FlowerCoinRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinRechargeBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils

import java.math.BigDecimal

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

//花币充值
class FlowerCoinRechargeViewModel :
    BaseViewModel<FlowerCoinRechargeRepository, ActivityFlowerCoinRechargeBinding>(){


    /**
     * Cast on first use, so it only works when the lifecycle owner is a
     * FlowerCoinRechargeActivity.
     */
    internal val mActivity by lazy { mLifecycleOwner as FlowerCoinRechargeActivity }

    /**
     * 0 means WeChat and 1 means Alipay, so Alipay is selected until wxClick is called.
     */
    private var payType = 1
    //选中充值的id
    var productId:Int? = null

    override fun initView() {
        mBinding.include.setTitle("充值")
        mBinding.viewmodel = this
        mBinding.wechatTv.text="2.如充值遇到问题，请及时联系微信客服:${UserUtils.kefuWeChat}"
        val style1 = SpannableStringBuilder()
        style1.append("1.充值即代表你已成年，并同意《用户充值协议》。")
        // Offsets 15 to 23 cover the bracketed agreement title, from the opening bracket up to but
        // not including the final full stop.
        style1.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                val intent = Intent()
                intent.setClass(mActivity, AgreementActivity::class.java)
                intent.putExtra(Constants.title, "用户充值协议")
                intent.putExtra("url", "https://app.example/web/#/pages/agreement/user_pay_agreement")
                mActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 15, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The text is set again after the colour span and movement method are added, so the view
        // shows both spans and handles the link tap.
        mBinding.tv1.text = style1
        val colorSpan = ForegroundColorSpan(Color.parseColor("#9A7CFE"))
        style1.setSpan(colorSpan, 15, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tv1.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tv1.text = style1

        val style3 = SpannableStringBuilder()
        style3.append("3.您还可以通过分享邀请“女生注册认证”和“好友注册获取”花币。")
        // Offsets 8 to 12 cover the four characters right before the first opening quote.
        style3.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                var intent = Intent()
                intent.setClass(mActivity, InvitationActivity::class.java)
                mActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tv3.text = style3
        val colorSpan3 = ForegroundColorSpan(Color.parseColor("#9A7CFE"))
        style3.setSpan(colorSpan3, 8, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tv3.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tv3.text = style3

    }

    override fun initData() {
        getFlowerCoinList()
    }


    /**
     * Also called by refresh, so every reload rebuilds the list and may reset the selection.
     */
    fun getFlowerCoinList(){
        viewModelScope.launch {
            mRepository.getFlowerCoinList()
                .onStart {  }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { e ->
                    CommonExceptionHandler.handler(e, loadState, mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }.onCompletion {
                }.collectLatest {
                    refreshUI(it)
                }
        }

    }

    /**
     * An empty or null product list leaves the RecyclerView and productId as they were; the
     * balance text is still updated.
     */
    private fun refreshUI(bean: CoinProductListBean) {
        mBinding.canUseCoinTv.text = bean.wallet.huaCoin.toString()
        bean.productList?.let {
            if (it.size>0) {
                // A new adapter and layout manager are made on each refresh, replacing any earlier
                // list.
                val adapter = FlowerCoinRecycleAdapter(it)
                mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false)
                mBinding.recycleview.itemAnimator = null
                mBinding.recycleview.adapter = adapter
                adapter.setIItemClickListener(object :FlowerCoinRecycleAdapter.IItemClickListener{
                    override fun click(price: BigDecimal, pid: Int) {
                        productId = pid
                    }
                })
                //添加标签的选中
                for(elem in it){
                    // Products labelled "1" are preselected; if several have that label, the last
                    // one in the list wins.
                    if (elem.lable=="1"){
                        productId = elem.id
                    }
                }
            }

        }
    }

fun wxClick(){
    mBinding.wxCheckIv.setImageResource(R.mipmap.icon_selected)
    mBinding.zfbCheckIv.setImageResource(R.mipmap.icon_uncheck)
    payType = 0
}

/**
 * Mirrors wxClick: it swaps the two check icons and sets payType back to 1.
 */
fun zfbClick(){
        mBinding.wxCheckIv.setImageResource(R.mipmap.icon_uncheck)
        mBinding.zfbCheckIv.setImageResource(R.mipmap.icon_selected)
        payType = 1
}
    /**
     * Without a product the user gets a toast and no order request is made. A payType other than 0
     * or 1 does nothing.
     */
    fun confirmPay() {
        if (productId==null){
            ToastUtils.showLong("请选择充值的花币价格！")
            return
        }
        when(payType){
            0->{
                //wxpay
                getWxParams()
            }
            1->{
                //alipay
                getAliParams()
            }
            else ->{

            }
        }

    }
    private var isWxPay = false
    private var wechatOrderId:String? = null
    /**
     * The wait dialog is shown when the flow starts and dismissed on completion, whether the
     * request succeeded or failed.
     */
    private fun getWxParams() {
        viewModelScope.launch {
            // The fallback 0 is only used if productId is null, which confirmPay rules out before
            // calling this.
            val params = OrderParamsBean(productId?.toLong()?:0)
            mRepository.getWxPayOrder(params)
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")

                }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { e ->
                    CommonExceptionHandler.handler(e, loadState, mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }.onCompletion {
                    WaitDialog.dismiss()
                }.collectLatest {
                    //调起微信协议
                    isWxPay = true
                    // The order id is saved before the WeChat client is launched, so wechatResult
                    // can look up this order later.
                    wechatOrderId = it.orderId
                    PayUtils.wxpay(it)
                }

        }
    }

    /**
     * Checks the result only if a WeChat order was started. Clearing isWxPay first means repeated
     * calls check each order only once, even though wechatOrderId keeps its value.
     */
    fun wechatResult() {
        wechatOrderId?.let {
            if (isWxPay) {
                isWxPay = false
                PayUtils.wechatResultFun(wechatOrderId!!)
            }
        }
    }

    /**
     * Same flow as getWxParams, but the server's order string goes to the Alipay SDK, and no order
     * id or flag is kept for a later check.
     */
    private fun getAliParams() {
        viewModelScope.launch {
            val params = OrderParamsBean(productId?.toLong()?:0)
            mRepository.getAlipayOrder(params)
                .onStart {
                    WaitDialog.show(mActivity,"加载中...")
                }
                .transform { emit(CommonTransformHandler(it)) }
                .catch{e->
                    CommonExceptionHandler.handler(e,loadState,mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }
                .onCompletion {
                    WaitDialog.dismiss()
                }.collectLatest {
                    //调起支付宝协议
                    PayUtils.alipay(it.orderString, mActivity, object :
                        PayUtils.IAliPayListener{
                        // Success, failure and cancel callbacks do nothing here, so the balance
                        // does not reload on its own after an Alipay payment.
                        override fun success() {
                        }

                        override fun fail(msg: String) {

                        }

                        override fun cancel(msg: String) {

                        }

                    })

                }
        }
    }

    /**
     * Scrolls to the top before reloading so the balance and the rebuilt list are in view.
     */
    fun refresh() {
        mBinding.nestedscrollview.smoothScrollTo(0, 0)
        getFlowerCoinList()
    }

}
