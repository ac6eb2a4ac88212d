/*
 * Runs a paged blacklist screen. Pull-to-refresh and load-more on the SmartRefreshLayout first
 * change the shared params, then call getData, which collects the repository flow and passes each
 * result to refreshUI. The first non-empty page sets up the RecyclerView and adapter. Later pages
 * are appended or replace the list, depending on whether the layout is loading or refreshing.
 * Unblocking a user asks for confirmation, calls the repository, and removes the row only after
 * the call emits a result.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.BlackListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.mine.BlackRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityBlackBinding
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.ListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class BlackViewModel : BaseViewModel<BlackRepository, ActivityBlackBinding>() {
    private val mActivity by lazy {
        mLifecycleOwner as BlackActivity
    }

    private var adapter: BlackRecycleAdapter? = null
    /**
     * Every request reads this one object; onRefresh and onLoadMore change its pageNo and startId
     * before each getData call.
     */
    private val params = PageParamsBean(null, 0, 25, null, null, null)

    override fun initView() {
        mBinding.include.setTitle("黑名单")
        mBinding.smartrefreshlayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number goes up before the request, and catch lowers it again if a
                    // load-more fails. For example, if page 2 fails, pageNo returns to 1, so the
                    // next load-more asks for page 2 again.
                    params.pageNo++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh starts over from page 0 with no startId.
                    params.startId = null
                    params.pageNo = 0
                    getData()
                }
            })
        }
    }

    override fun initData() {
        // autoRefresh calls the onRefresh listener set in initView, so that listener performs the
        // first load.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getData() {
        viewModelScope.launch {
            mRepository.getBlackList(params)
                .onStart {

                }.transform {
                    // An exception thrown here or upstream goes to catch, so refreshUI is never
                    // called for that request.
                    emit(it.CommonTransformHandler())
                }.catch {
                    // The page number is rolled back only for a load-more; a failed refresh stays
                    // at page 0.
                    if (mBinding.smartrefreshlayout.isLoading) params.pageNo--
                    ToastUtils.showShort("加载失败")
                }.onCompletion {
                    // onCompletion runs after both success and failure, so the refresh or
                    // load-more spinner is stopped either way.
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it)
                }
        }
    }

    private fun refreshUI(blackListBean: BlackListBean) {
        // An empty page marks "no more data" for whichever gesture is active and leaves the
        // current items as they are.
        if (blackListBean.list.isNullOrEmpty()) {
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefreshWithNoMoreData()
            }
        } else {
            // The first non-empty page builds the list and the adapter from that page's items. The
            // early return skips the append branch because the adapter already holds those items.
            if(adapter==null){
                mBinding.recycleview.layoutManager =
                    LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
                mBinding.recycleview.addItemDecoration(
                    ListItemDivider(
                        mActivity,
                        0,
                        SystemUtil.dp2px(0.5f),
                        mActivity.resources.getColor(R.color.color_322E3E)
                    )
                )
                adapter = BlackRecycleAdapter(blackListBean.list!!)
                mBinding.recycleview.adapter = adapter
                adapter?.setIRelieveClickListneer(object : BlackRecycleAdapter.IRelieveClickListneer{
                    override fun relieve(position: Int) {
                        Dialogs.showMessage(
                            mActivity,
                            "是否解除该用户黑名单状态?",
                            "取消",
                            "解除"
                        ) {
                            deleteBlack(position)
                        }
                    }

                })
                return
            }else{
                // Later pages are added to the end on load-more; on refresh the old items are
                // cleared before the new ones are added.
                if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.addData(blackListBean.list!!)
                } else if(mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.data?.clear()
                    adapter?.addData(blackListBean.list!!)
                }
            }
        }
    }

    private fun finshRefreshAndLoadMor() {
        // Each finish call is made only when that gesture is active.
        if (mBinding.smartrefreshlayout.isRefreshing) mBinding.smartrefreshlayout.finishRefresh()
        if (mBinding.smartrefreshlayout.isLoading) mBinding.smartrefreshlayout.finishLoadMore()
    }

    private fun deleteBlack(position: Int) {
        viewModelScope.launch {
            // If the adapter or the item is missing, the request is sent with userId 0.
            mRepository.deleteBlack(UserIdBodyParams(adapter?.getItem(position)?.userId?:0))
                .onStart {

                }.transform {
                    emit(it.CommonTransformHandler())
                }.catch {
                    ToastUtils.showShort("解除失败")
                }.onCompletion {

                }.collectLatest {
                    // The row is removed only once the delete emits a result. position is the
                    // value captured when the dialog was opened.
                    adapter?.remove(position)
                }
        }
    }
}
