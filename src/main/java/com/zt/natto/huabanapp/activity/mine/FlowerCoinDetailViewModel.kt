/*
 * Loads a paged list of coin detail records into a pull-to-refresh list. Refresh and load-more
 * gestures adjust the shared params object and call getFlowerCoinDetails, which runs the
 * repository flow in viewModelScope. Results reach refreshUI, which either appends to or replaces
 * the adapter data depending on which gesture is active. When the flow ends, both indicators are
 * stopped. Errors go to a shared handler.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CoinDetailListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.mine.CoinDetailRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinDetailBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class FlowerCoinDetailViewModel : BaseViewModel<FlowerCoinDetailRepository, ActivityFlowerCoinDetailBinding>() {

    /**
     * Lazy cast: this throws ClassCastException on first use if mLifecycleOwner is not a
     * FlowerCoinDetailActivity.
     */
    private val mActivity: FlowerCoinDetailActivity by lazy {
        mLifecycleOwner as FlowerCoinDetailActivity
    }
    /**
     * Shared paging state. The listeners change pageNo and startId, and refreshUI stores the
     * startId from each non-empty response.
     */
    private val params = PageParamsBean(null, 0, 25, 0, 0, 0)
    private var adapter: CoinDetailRecycleAdapter? = null


    override fun initView() {

        mBinding.include.setTitle("花币明细")

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. If that load-more fails, catch rolls it
                // back, so a failed page 2 returns pageNo to 1 and the next load-more asks for
                // page 2 again.
                params.pageNo = params.pageNo + 1
                getFlowerCoinDetails()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and resetting pageNo to 0 makes the next response replace the
                // list rather than extend it.
                params.startId = null
                params.pageNo = 0
                getFlowerCoinDetails()
            }
        })


    }

    override fun initData() {
        // Starting an auto refresh fires onRefresh, so the first load uses the same path as a
        // manual pull.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    //获取花币详情列表
    private fun getFlowerCoinDetails() {

        viewModelScope.launch {
            mRepository.getFlowerCoinDetails(params)
                .transform {
                    // Each raw response is passed through CommonTransformHandler, and the
                    // collector receives its result as a CoinDetailListBean.
                    emit(CommonTransformHandler(it))
                }.onCompletion {
                    // onCompletion runs after success, failure or cancellation, so the refresh or
                    // load-more indicator is stopped in every case.
                    finshRefreshAndLoadMor()
                }.catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) params.pageNo -= 1
                    // Hands the error to the shared handler along with loadState and the activity;
                    // the callback shows the error message as a toast.
                    CommonExceptionHandler.handler(e, loadState, mActivity) {
                        ToastUtils.showLong(it.message)
                    }
                }.collectLatest {
                    refreshUI(it)
                }
        }
    }

    private fun refreshUI(detail: CoinDetailListBean) {
        if (!detail.list.isEmpty()) {
            mBinding.isEmpty = false
            params.startId = detail.startId
            // The layout manager and adapter are built only once, on the first non-empty result.
            // Later results are appended during load-more and replace the data during refresh.
            if (adapter == null) {
                mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                adapter = CoinDetailRecycleAdapter(detail.list)
                mBinding.recycleview.adapter = adapter
            } else {
                if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.addData(detail.list)
                } else if (mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.data?.clear()
                    adapter?.addData(detail.list)
                }
            }
        } else {
            // An empty load-more page just stops loading. An empty refresh also switches the
            // screen to its empty state.
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMore()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefresh()
            }
        }
    }

    private fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }


}
