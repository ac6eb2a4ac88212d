/*
 * Loads a paged list of sign-ups into a RecyclerView behind a pull-to-refresh and load-more
 * layout. Refresh and load-more callbacks adjust the shared `params` cursor and call `getData`,
 * which collects the repository flow. `refreshUI` then replaces or appends rows depending on which
 * gesture the layout reports as active. `finshRefreshAndLoadMor` closes whichever indicator is
 * still running once the flow completes.
 */
package com.zt.natto.huabanapp.activity.message

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.SignupListBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.message.WhoSignupsRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityWhoBaomingBinding
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class WhoBaomingViewModel: BaseViewModel<WhoBaomingRepository, ActivityWhoBaomingBinding>() {
    private val mActivity by lazy { mLifecycleOwner as WhoBaomingActivity }
    private var adapter: WhoSignupsRecycleAdapter? = null
    /**
     * Paging cursor shared by every request: page 0, page size 25, and no `startId` until a
     * response supplies one.
     */
    val params = PageParamsBean(null, 0, 25, null, null, null)
    override fun initView() {
        mBinding.include.setTitle("谁报了名")
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(smartRefreshLayout: RefreshLayout) {
                // A refresh drops the cursor so the list restarts from the first page.
                params.startId = null
                params.pageNo = 0
                getData()
            }

            override fun onLoadMore(smartRefreshLayout: RefreshLayout) {
                // The page number is raised before the request is sent. After a refresh, the first
                // load more asks for page 1 together with the `startId` stored from the last
                // response.
                ++params.pageNo
                getData()
            }

        })
    }
    override fun initData() {
        // Triggers `onRefresh`, so the first load goes through the same path as a manual pull.
        mBinding.smartrefreshlayout.autoRefresh()
    }
    private fun getData() {
        viewModelScope.launch {
            mRepository.whoSignups(params).onStart {
            }.transform { emit(CommonTransformHandler(it)) }.catch {
                // A failed load more keeps the page number it had before the request.
                if (mBinding.smartrefreshlayout.isLoading) {
                    --params.pageNo
                }
                ToastUtils.showShort(it.message ?: "加载失败")
            }.onCompletion {
                // Runs after both success and failure, so the layout is released from its spinner
                // either way.
                finshRefreshAndLoadMor()
            }.collectLatest {
                refreshUI(it)
            }
        }
    }

    private fun refreshUI(it: SignupListBean) {
        if (!it.list.isNullOrEmpty()) {
            mBinding.isEmpty = false
            // Keeps the response's `startId` so the next load-more request continues from it.
            params.startId = it.startId
            // The adapter and layout manager are set up once, using the first non-empty page.
            if (adapter == null) {
                adapter = WhoSignupsRecycleAdapter(it.list!!, mActivity, viewModelScope)
                mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                mBinding.recycleview.adapter = adapter
            } else {
                // The layout's current state decides the merge: a refresh replaces the rows, while
                // a load more appends them.
                if (mBinding.smartrefreshlayout.isRefreshing == true) {
                    adapter?.data?.clear()
                    adapter?.data?.addAll(it.list!!)
                } else if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.data?.addAll(it.list!!)
                }
            }

        } else {
            // An empty first page shows the empty state, and an empty later page marks that no
            // more data is available.
            if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefresh()
            } else if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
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
