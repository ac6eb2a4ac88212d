/*
 * Drives a paged, pull-to-refresh list of invited users. A swipe refresh resets paging, and
 * load-more advances `pageNo`. Both call `getInviteData`, which collects the repository flow and
 * hands each page to `refreshUI`. `refreshUI` and `initRecycleViewData` check whether the refresh
 * layout is currently loading or refreshing to decide between appending and replacing rows.
 * `pageParams` is mutable paging state shared by all of these, and the `startId` from each
 * non-empty page is carried into the next request.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.InviteDetailBean
import com.zt.mvvm.network.app.bean.InviteUser
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.home.InviteDetailRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityInviteDetailBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class InviteDetailViewModel : BaseViewModel<InviteDetailRepository, ActivityInviteDetailBinding>() {

    /**
     * Read at request time and changed by both listeners, the error handler and `refreshUI`.
     */
    internal val pageParams = PageParamsBean(null, 0, 25, null, null, null)

    override fun initView() {
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after the first page (`pageNo` 0), load-more requests page 1. If that
                // request fails, the catch step subtracts it back to 0, so the next load-more asks
                // for page 1 again.
                pageParams.pageNo += 1
                getInviteData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing `startId` together with `pageNo` makes the request start again from the
                // first page.
                pageParams.startId = null
                pageParams.pageNo = 0
                getInviteData()
            }
        })
    }

    override fun initData() {
        // `autoRefresh` fires `onRefresh`, so the first load takes the same path as a manual
        // swipe.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getInviteData() {
        viewModelScope.launch {
            mRepository.inviteDetails(pageParams)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                    CommonExceptionHandler.handler(e, loadState, mActivity) {
                    }
                }
                .onCompletion { finshRefreshAndLoadMor() }
                .collectLatest {
                    refreshUI(it)
                }
        }
    }

    fun refreshUI(it: InviteDetailBean) {
        // A non-empty page shows the list and keeps its `startId` for the following request.
        if (it.list != null && it.list!!.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility = View.GONE
            pageParams.startId = it.startId
            initRecycleViewData(it.list!!)
        }else {
            // An empty page means no more data during load-more, but during a refresh it clears
            // the rows and shows the empty text.
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            }else if(mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefresh()
                adapter?.clearAllDatas()
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    private var adapter: InviteDetailRecycleAdapter? = null

    fun initRecycleViewData(datas: List<InviteUser>) {
        // The first non-empty page creates the adapter with its rows. Later pages are appended
        // while loading more or replace the rows while refreshing.
        if (adapter == null) {
            adapter = InviteDetailRecycleAdapter(datas)
            mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            mBinding.recycleview.adapter = adapter
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addDatas(datas)
            }else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.refreshDatas(datas)
            }
        }
    }

    /**
     * Runs on completion after both success and failure, so neither indicator is left spinning.
     */
    private fun finshRefreshAndLoadMor(){
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

    /**
     * The cast throws if the lifecycle owner is not an `InviteDetailActivity`.
     */
    private val mActivity: InviteDetailActivity by lazy {
        mLifecycleOwner as InviteDetailActivity
    }
}
