/*
 * Shows one user's paged list of posts in a pull-to-refresh layout, either the viewer's own list
 * or another user's. initView compares the intent's user id with the stored current user id and
 * wires refresh and load-more to one of two fetches, each with its own paging params. initData
 * then triggers the first refresh. Each fetch runs a flow that shows a wait dialog, converts the
 * response, handles errors, closes the indicators and passes data to refreshUI. The layout's
 * isLoading and isRefreshing flags decide what both the error path and refreshUI do.
 */
package com.zt.natto.huabanapp.activity.dynamic

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.WaitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.dynamic.DynamicRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityDynamicListBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.ListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class DynamicListViewModel : BaseViewModel<DynamicListRepository, ActivityDynamicListBinding>() {
    /**
     * Lazy, so the cast runs only on first use; it throws if the owner is not a
     * DynamicListActivity.
     */
    private val mActivity by lazy { mLifecycleOwner as DynamicListActivity }
    private var adapter: DynamicRecycleAdapter? = null
    /**
     * taParams feeds the other user's list and myParams the viewer's own. A refresh resets pageNo
     * to 0 and startId to null.
     */
    val taParams = PageParamsBean(null, 0, 25, null, null, null)
    val myParams = PageParamsBean(null, 0, 25, null, null, null)
    override fun initView() {
        // A missing extra gives 0, which is then compared with the stored current user id to pick
        // the branch.
        val userId = mActivity.intent.getIntExtra("userId", 0)
        taParams.userId = userId
        val currentUserId = MmkvUtils.decodeInt("currentUserId")
        if (currentUserId == userId) {
            mBinding.include.setTitle("我的动态")
            mBinding.emptyTv.text = "您还未发表任何动态,赶紧去发表一个吧~"
            mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before fetching. If the fetch fails, the catch block
                    // steps it back, so 2 becomes 3 and then 2 again, and the next load-more asks
                    // for the same page.
                    myParams.pageNo += 1
                    getMyDynamic()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    myParams.pageNo = 0
                    myParams.startId = null
                    getMyDynamic()
                }
            })
        } else {
            mBinding.include.setTitle("Ta的动态")
            mBinding.emptyTv.text = "Ta暂无任何动态，赶紧与Ta私聊了解更多~"
            mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    taParams.pageNo += 1
                    getTaDynamic()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    taParams.pageNo = 0
                    taParams.startId = null
                    getTaDynamic()
                }
            })
        }
    }

    override fun initData() {
        // This fires the onRefresh listener registered in initView, so initView must run first.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getTaDynamic() {
        viewModelScope.launch {
            mRepository.getUserDynamics(taParams)
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) taParams.pageNo -= 1
                    CommonExceptionHandler.handler(e, loadState, mActivity) {
                    }
                }.onCompletion {
                    // Runs on both success and failure, so the dialog and indicators always close.
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it, false)
                }
        }
    }

    private fun getMyDynamic() {
        viewModelScope.launch {
            mRepository.getMyDynamicList(myParams)
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) myParams.pageNo -= 1
                    CommonExceptionHandler.handler(e, loadState, mActivity) {
                    }
                }.onCompletion {
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it, true)
                }
        }
    }

    private fun refreshUI(it: DynamicListBean, isMyDynamicList: Boolean) {
        // On load-more, an empty page means the end of the list. On refresh, it shows the empty
        // view instead.
        if (it.list == null || it.list!!.isEmpty()) {
            //数据为空
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefresh()
            }
        } else {
            mBinding.isEmpty = false
            // Both params take the response's startId, but each fetch reads only its own.
            taParams.startId = it.startId
            myParams.startId = it.startId
            // The first non-empty page builds the layout manager, divider and adapter. Later pages
            // are appended during load-more or replace the list during refresh.
            if (adapter == null) {
                mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                mBinding.recycleview.addItemDecoration(
                    ListItemDivider(mActivity, 0, SystemUtil.dp2px(10f),
                        mActivity.resources.getColor(R.color.color_0C0B16))
                )
                adapter = DynamicRecycleAdapter(
                    DynamicRecycleAdapter.HaveHeaderEnum.NONE, viewModelScope, mActivity, it.list!!, null, true, isMyDynamicList)
                mBinding.recycleview.adapter = adapter
            } else {
                if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.addDatas(it.list!!)
                } else if (mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.refreshDatas(it.list!!)
                }
            }
        }
    }

    /**
     * Both flags are checked separately because either operation may be the one in progress.
     */
    private fun finshRefreshAndLoadMor() {
        WaitDialog.dismiss()
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
}
