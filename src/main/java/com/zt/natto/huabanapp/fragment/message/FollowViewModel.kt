/*
 * Pages through a list of follow relations for a fragment and shows it in a RecyclerView under a
 * SmartRefreshLayout. Pull-to-refresh resets the paging state and load-more advances it. Either
 * way, requestData picks one of three repository flows by the fragment's type. Results go through
 * refreshUI, which either fills the adapter or shows a type-specific empty view. The shared
 * pageParams object carries the page number and startId between requests, and the layout's
 * refreshing and loading flags decide whether new rows replace or extend the list.
 */
package com.zt.natto.huabanapp.fragment.message

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.FollowBean
import com.zt.mvvm.network.app.bean.FollowPageBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.message.LikeListActivity
import com.zt.natto.huabanapp.adapter.message.FollowRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentFollowBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class FollowViewModel : BaseViewModel<FollowRepository, FragmentFollowBinding>() {

    /**
     * Holds the paging state for every request. It starts at pageNo 0 with a null startId, which
     * are the same values onRefresh restores.
     */
    internal val pageParams: PageParamsBean = PageParamsBean(null, 0, 25, null, null, null)
    /**
     * Lazily casts the lifecycle owner, so the first access throws ClassCastException if this view
     * model is bound to anything other than a FollowFragment.
     */
    internal val mFragment: FollowFragment by lazy {
        mLifecycleOwner as FollowFragment
    }
    /**
     * Stays null until the first non-empty page arrives. After that it is reused, so later pages
     * are appended or swapped in rather than rebuilding the list.
     */
    private var adapter: FollowRecycleAdapter? = null

    override fun initView() {
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before requesting it. If the request fails, the catch block
                // steps it back.
                pageParams.pageNo = pageParams.pageNo + 1;
                requestData();
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh drops the startId stored from the previous response, so the first page
                // is fetched from scratch.
                pageParams.startId = null;
                pageParams.pageNo = 0;
                requestData();
            }

        })
    }

    override fun initData() {
        // autoRefresh triggers the onRefresh listener registered in initView, so initView has to
        // run first or nothing loads.
        mBinding.smartrefreshlayout.autoRefresh();
    }

    private fun requestData() {
        // Type 0, 1 and 2 each call a different repository method but handle the result
        // identically. Any other type sends no request and leaves the refresh animation running.
        when (mFragment.getType()) {
            0 -> {
                viewModelScope.launch {
                    mRepository.followMeUsers(pageParams).onStart {

                    }.transform {
                        emit(CommonTransformHandler(it))
                    }.catch { e ->
                        if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext) { }
                    }.onCompletion { e ->
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        refreshUI(it.page.list, it.page)
                    }
                }
            }
            1 -> {
                viewModelScope.launch {
                    mRepository.myFollowUsers(pageParams).onStart {

                    }.transform {
                        emit(CommonTransformHandler(it))
                    }.catch { e ->
                        if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext) { }
                    }.onCompletion { e ->
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        refreshUI(it.page.list, it.page)
                    }
                }
            }
            2 -> {
                viewModelScope.launch {
                    mRepository.friendList(pageParams).onStart {

                    }.transform {
                        emit(CommonTransformHandler(it))
                    }.catch { e ->
                        if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext) { }
                    }.onCompletion { e ->
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        refreshUI(it.page.list, it.page)
                    }
                }
            }
        }
    }

    fun refreshUI(datas: MutableList<FollowBean>, pageBean: FollowPageBean) {
        if (datas.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility = View.GONE
            // Keeps the startId from this response for the next page request.
            pageParams.startId = pageBean.startId
            initRecycleViewData(datas)
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                // An empty load-more means the end of the list, so the footer switches to its
                // no-more-data state instead of just finishing.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                // An empty refresh clears any rows left from earlier, then shows the empty view
                // with an icon and text that depend on the type. Type 2 uses a different icon from
                // types 0 and 1.
                mBinding.smartrefreshlayout.finishRefresh()
                if (adapter != null) {
                    adapter!!.clearAllDatas()
                }
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
                when (mFragment.getType()) {
                    0 -> {
                        mBinding.emptyTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            mFragment.mContext.resources.getDrawable(R.mipmap.icon_no_follow),
                            null,
                            null
                        )
                        mBinding.emptyTv.text = "还没有人关注你~"
                    }
                    1 -> {
                        mBinding.emptyTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            mFragment.mContext.resources.getDrawable(R.mipmap.icon_no_follow),
                            null,
                            null
                        )
                        mBinding.emptyTv.text = "您还未关注任何人，赶快去关注吧～"
                    }
                    2 -> {
                        mBinding.emptyTv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            mFragment.mContext.resources.getDrawable(R.mipmap.icon_no_friend),
                            null,
                            null
                        )
                        mBinding.emptyTv.text = "互相关注才能成为好友哦～"
                    }
                }

            }
        }
    }

    /**
     * Builds the adapter around the first non-empty list. The adapter gets a callback that
     * re-triggers a refresh, plus the view model scope.
     */
    fun initRecycleViewData(datas: MutableList<FollowBean>) {
        if (adapter == null) {
            adapter = FollowRecycleAdapter(
                datas,
                mFragment.activity as LikeListActivity,
                viewModelScope,
                mFragment.getType(),
                { mBinding.smartrefreshlayout.autoRefresh() })
            mBinding.recycleview.layoutManager =
                LinearLayoutManager(mFragment.mContext, LinearLayoutManager.VERTICAL, false)
            mBinding.recycleview.adapter = adapter;
        } else {
            // Load-more appends rows and refresh replaces them. If neither state is active, the
            // data is dropped.
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addDatas(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.refreshDatas(datas)
            }
        }
    }

    /**
     * Stops whichever animation is still running. An empty refresh has already been finished in
     * refreshUI, so the isRefreshing check keeps it from being finished twice.
     */
    internal fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh();
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore();
        }
    }
}
