/*
 * Shows a paged message list that is fetched through the repository and driven by a
 * pull-to-refresh layout. The shared params object holds the paging state: refresh resets it, and
 * load-more advances pageNo before getData runs. getData wraps each result with
 * CommonTransformHandler, sends errors to CommonExceptionHandler and finally stops any active
 * indicator. refreshUI uses the layout's refreshing or loading state to decide whether to create,
 * replace or extend the adapter's data.
 */
package com.zt.natto.huabanapp.activity.message

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.MessageBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PageResultsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.message.MessageRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityMessageBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel<MessageRepository, ActivityMessageBinding>() {
    private val mActivity by lazy { mLifecycleOwner as MessageActivity }
    /**
     * Stays null until the first non-empty page arrives, and refreshUI treats null as that first
     * page.
     */
    private var adapter: MessageRecycleAdapter? = null

    override fun initView() {
        mBinding.include.title = "花伴消息"

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the fetch, so pageNo 0 becomes 1; the catch block in getData
                // rolls it back if this request fails.
                params.pageNo += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and pageNo together restarts paging from the first page.
                params.startId = null
                params.pageNo = 0
                getData()
            }

        })
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        viewModelScope.launch {
            mRepository.message(params).onStart {
            }.transform {
                emit(CommonTransformHandler<PageResultsBean<MessageBean>>(it))
            }.catch {
                // This runs before onCompletion clears the loading state, so a failed load-more
                // turns pageNo 1 back into 0 and the next attempt asks for the same page.
                if (mBinding.smartrefreshlayout.isLoading) params.pageNo -= 1
                CommonExceptionHandler.handler(it, loadState, mActivity) {

                }
            }.onCompletion {
                // Runs after both success and a caught error, so neither indicator is left
                // spinning.
                finshRefreshAndLoadMor()
            }.collectLatest {
                refreshUI(it)
            }
        }
    }

    val params = PageParamsBean(null, 0, 25, null, null, null)

    fun refreshUI(it: PageResultsBean<MessageBean>) {
        it.list?.apply {
            if (isNotEmpty()) {
                // Reverses the received list in place, so every branch below hands the adapter the
                // reversed order.
                this.reverse()
                mBinding.isEmpty = false
                // Kept for the next request until a refresh clears it.
                params.startId = it.startId
                if (adapter == null) {
                    adapter = MessageRecycleAdapter(this)
                    mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false)
                    mBinding.recycleview.adapter = adapter
                    // Scrolls to the last row, which after the reversal holds the first item of
                    // the received page.
                    mBinding.recycleview.scrollToPosition(adapter!!.itemCount - 1)
                } else if (mBinding.smartrefreshlayout.isRefreshing) {
                    adapter?.data?.clear()
                    adapter?.data?.addAll(this)
                    adapter?.notifyDataSetChanged()
                } else if (mBinding.smartrefreshlayout.isLoading) {
                    adapter?.data?.addAll(this)
                    adapter?.notifyDataSetChanged()
                }
                return
            }
        }

        //走到这里可能是为空了
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.isEmpty = true
            mBinding.smartrefreshlayout.finishRefresh()
        } else if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        } else {
            mBinding.isEmpty = true
        }

    }


    fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
}
