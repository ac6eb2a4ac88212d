/*
 * Drives the wallet screen: it loads the wallet summary once behind a wait dialog and pages the
 * cash record list through the SmartRefreshLayout. Pull-to-refresh resets the paging fields in
 * params, and load-more advances pageNo. Each page goes to refreshUI, which uses the layout's
 * isLoading and isRefreshing flags to decide whether to append to or replace the adapter's data.
 * The cached alipayAccount and canCashFlowerCount, set by the wallet request and by a successful
 * bind, decide whether cash-out may start and what it passes to TxActivity.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.AlipayAccount
import com.zt.mvvm.network.app.bean.CashRecordListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.mine.CashRecordRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityWalletBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel<WalletRepository, ActivityWalletBinding>() {

    /**
     * Set from the wallet info and replaced after a successful bind; cash-out refuses to start
     * while isEmpty reports it empty, and the bind dialog shows it as the current value.
     */
    internal var alipayAccount: String? = null
    /**
     * Filled from huaCoinCash and sent to TxActivity as the "count" extra; it stays 0 until the
     * wallet request succeeds.
     */
    internal var canCashFlowerCount: Int = 0 //可提现的花币

    /**
     * Shared paging state for every cash record request: onRefresh resets pageNo and startId,
     * onLoadMore advances pageNo, and refreshUI stores startId from each non-empty response.
     */
    internal val params = PageParamsBean(null, 0, 25, 0, 0, 0)
    private var adapter: CashRecordRecycleAdapter? = null
    /**
     * The cast fails with ClassCastException on first access if the lifecycle owner is not a
     * WalletActivity.
     */
    internal val mActivity by lazy { mLifecycleOwner as WalletActivity }

    override fun initView() {
        mBinding.viewmodel = this
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request; the catch in getCashRecordList
                // lowers it again if loading more fails.
                params.pageNo += 1
                getCashRecordList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and setting pageNo to 0 makes the next request start from the
                // first page.
                params.startId = null
                params.pageNo = 0
                getCashRecordList()
            }
        })

    }

    override fun initData() {
        getData()
        // autoRefresh fires onRefresh, so the listener registered in initView must already be in
        // place for the first page to load.
        mBinding.smartrefreshlayout.autoRefresh()
    }
    /**
     * 获取用户的钱包信息
     */
    private fun getData() {
        viewModelScope.launch {
            var flow = mRepository.getWalletInfo()
                .onStart {
                    // The dialog stays up until onCompletion dismisses it, which runs on success
                    // and on error alike.
                    WaitDialog.show(mActivity , "加载中...")
                }
                .transform {
                  // Each response goes through CommonTransformHandler and its result is
                  // re-emitted; anything thrown here reaches the catch below.
                  emit(CommonTransformHandler(it))
                }
                .catch { e ->
                    CommonExceptionHandler.handler(e, loadState, mActivity, {
                        ToastUtils.showLong(it.message)
                    })
                }
                .onCompletion {
                    WaitDialog.dismiss()
                }


            // Collection runs only for values that pass the transform, so the cached fields and
            // the binding keep their old values after a failure.
            flow.collectLatest {
                    alipayAccount = it.aliPayAccount
                    canCashFlowerCount = it.huaCoinCash
                    mBinding.wallet = it

            }
        }
    }

    /**
     * 获取用户的花币明细记录
     */
    private fun getCashRecordList() {
        viewModelScope.launch {
            var flow = mRepository.getCashRecordList(params)
                .onStart {
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) {
                        // This rolls back the increment from onLoadMore, so the next load-more
                        // asks for the same page again, e.g. pageNo 3 falls back to 2.
                        params.pageNo -= 1
                    }
                    CommonExceptionHandler.handler(e, loadState, mActivity, {
                        ToastUtils.showLong(it.message)
                    })
                }
                .onCompletion {
                    // Stops whichever indicator is still active, on both success and failure.
                    finshRefreshAndLoadMor()
                }
            flow.collectLatest {
                  refreshUI(it)
            }
        }
    }

    internal fun refreshUI(it: CashRecordListBean){
        //有数据
        if (null != it.list && !it.list.isNullOrEmpty()) {
            mBinding.emptyViewTv.visibility = View.GONE
            params.startId = it.startId
            // The first non-empty page creates the layout manager and adapter; later pages either
            // append (load-more) or clear and refill (refresh).
            if (adapter == null) {
                mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                adapter = CashRecordRecycleAdapter(it.list!!)
                mBinding.recycleview.adapter = adapter
            } else {
                if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.addData(it.list!!)
                }else if (mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.data?.clear()
                    adapter?.addData(it.list!!)
                }
            }
        } else {
            //数据为空
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMore()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefresh()
                mBinding.emptyViewTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each state is checked separately, so either indicator, or both, may be finished.
     */
    internal fun finshRefreshAndLoadMor(){
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
    /**
     * 跳转到花币明细列表
     */
    fun coinDetail() {
        mActivity.apply {
           startActivity(
               Intent().apply {
                   setClass(mActivity , FlowerCoinDetailActivity::class.java)
               }
           )
        }
    }

    /**
     * 花币提现
     */
    fun coinCashOut() {
        // Cash-out needs a network connection and a bound Alipay account before it opens
        // TxActivity.
        if (!SystemUtil.networkConnect(mActivity)) {//暂无网络
            ToastUtils.showLong("网络连接异常，请检查")
            return
        }

        if (isEmpty(alipayAccount)) {
            ToastUtils.showLong("你还未绑定支付宝，请先绑定")
            return
        }

        mActivity.apply {
            startActivity(
                Intent().apply {
                    setClass(mActivity , TxActivity::class.java)
                    putExtra("count" , canCashFlowerCount)
                    putExtra("alipayAccount" , alipayAccount)
                }
            )
        }

    }

    /**
     * 花币充值
     */
    fun coinRecharge() {
        mActivity.apply {
            startActivity(
                Intent().apply {
                    setClass(mActivity , FlowerCoinRechargeActivity::class.java)
                }
            )
        }
    }

    /**
     * 绑定支付宝
     */
    fun bindAlipay() {
        if (!SystemUtil.networkConnect(mActivity)) {//暂无网络
            ToastUtils.showLong("网络连接异常，请检查")
            return
        }
        // The dialog is prefilled with the cached account, or with an empty string when none is
        // known.
        Dialogs.showBindAliPayDialog(mActivity, alipayAccount?:"" ,
            onKeyBoardLayoutClose={//关闭键盘
                closeSoftware()
            },
            onConfirm={
                bandApipayAccount(it)
            },
        )
    }

    fun closeSoftware(){
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //imm是全局的输入法管理器实例
        // Toggles the soft keyboard with HIDE_NOT_ALWAYS rather than hiding a specific view's
        // input.
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun bandApipayAccount(account: String) {
        viewModelScope.launch {
            val ac = AlipayAccount(account)
            mRepository.bindAliPayAccount(ac)
            .onStart {

            }.transform {
                emit(CommonTransformHandler(it))
            }.catch { e ->
                    CommonExceptionHandler.handler(e,loadState ,mActivity, {
                        ToastUtils.showLong(it.message)
                    })
            }.onCompletion {
                // The activity's keyboard closing runs whether binding succeeded or failed.
                mActivity.closeSoftware()
            }.collectLatest {
                ToastUtils.showLong("绑定成功")
                // Updating the label and the cached account lets cash-out go ahead without
                // reloading the wallet info.
                mBinding.accountTv.text = account
                alipayAccount = account
            }
        }
    }
}
