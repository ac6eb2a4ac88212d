/*
 * Drives a user search screen: the keyword comes from the launching intent or from the text
 * field's search action, and each request sends it with a page number to the repository's
 * searchUser flow. Pull-to-refresh resets the page to 0 and load-more increments it. requestData,
 * its error handler and refreshUI all read the refresh layout's isRefreshing and isLoading state
 * to decide whether to append, replace or roll back a page. Results are shuffled before display,
 * and the adapter is built on the first non-empty result and reused after that.
 */
package com.zt.natto.huabanapp.activity.search

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.SearchRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivitySearchBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import java.util.Collections
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel<SearchRepository, ActivitySearchBinding>() {
    /**
     * Casts the lifecycle owner, so this view model works only when hosted by SearchActivity.
     */
    val mActivity by lazy {
        mLifecycleOwner as SearchActivity
    }
    /**
     * Holds the paging state: pageNo, searchWord and startId are changed in place and sent with
     * every request.
     */
    private val params = UserPageParamsBean()
    private var adapter: SearchRecycleAdapter? = null
    var keyword = ""

    override fun initView() {
        mBinding.viewmodel = this
        // The listener returns false, so the editor action is reported as not handled even when a
        // search starts.
        mBinding.contnet.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }

    }

    override fun initData() {
        //注册监听事件
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page, so page 2 becomes 3; the error path undoes
                // this step.
                params.pageNo = params.pageNo + 1
                requestData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                params.pageNo = 0
                requestData()
            }
        })

        // The label flag from the intent is applied to the adapter before any request runs.
        SearchRecycleAdapter.setLabel(mActivity.intent.getBooleanExtra("isLabel", false))
        keyword = mActivity.intent.getStringExtra("keyword") ?: ""
        // Only a non-empty keyword from the intent starts a search at once.
        if (!isEmpty(keyword)) {
            mBinding.contnet.setText(keyword)

            requestData()
        }
    }

    /**
     * 搜索
     */
    fun search() {
        // A manual search turns label mode off and restarts at page 0.
        SearchRecycleAdapter.setLabel(false)
        mActivity.closeSoftware()
        keyword = mBinding.contnet.text.toString().trim()
        params.pageNo =0;
        requestData()
    }

    private fun requestData() {
        // A blank keyword sends no request and leaves the list unchanged; only the spinners stop.
        if (isEmpty(keyword)) {
            finshRefreshAndLoadMor()
            return
        }
        params.searchWord = keyword
        viewModelScope.launch {
            mRepository.searchUser(params).onStart {
            }.transform {
                emit(CommonTransformHandler(it))
            }.catch { e ->
                if (mBinding.smartrefreshlayout.isLoading) params.pageNo -= 1
                CommonExceptionHandler.handler(e, loadState, mActivity) {
                    ToastUtils.showLong(it.message)
                }
            }.onCompletion {
                // onCompletion also runs after catch has handled an error, so the spinners stop on
                // both success and failure.
                finshRefreshAndLoadMor()
            }.collectLatest {
                refreshUI(it)
            }
        }
    }

    /**
     * 结束刷新和加载更多
     */
    private fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

    fun refreshUI(result: UserListBean) {
        val datas = result.list
        if (datas != null && datas.size > 0) {
            mBinding.isEmpty = false
            // The startId from the response is stored in params for the next request.
            params.startId = result.startId
            // shuffle reorders the received list in place, so the order on screen is not the
            // server's order.
            Collections.shuffle(datas)
            initRecycleViewData(datas)
        } else {
            // An empty load-more shows the no-more-data footer and keeps the list; an empty
            // refresh or first search shows the empty state instead.
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {//没有数据
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefresh()
            } else {
                mBinding.isEmpty = true
            }
        }
    }

    fun initRecycleViewData(datas: List<User>) {
        // The first non-empty result creates the adapter, the layout manager and the click
        // listener; later results reuse them.
        if (adapter == null) {
            adapter = SearchRecycleAdapter(this, mActivity, datas, keyword)
            //初始化界面数据
            mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            //设置Adapter
            mBinding.recycleview.adapter = adapter

            adapter?.setOnItemClickListener { adapter, view, position ->
                val user = adapter.getItem(position) as User
                // A sex value of 1 opens the male profile page; any other value opens the female
                // one.
                if (user.sex == 1) {
                    JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, user.id)
                } else {
                    JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, user.id)
                }
            }
        } else {
            // Load-more appends the new page; refresh and every other case replace the whole list.
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addData(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.data?.clear()
                adapter?.addData(datas)
            } else {
                adapter?.data?.clear()
                adapter?.addData(datas)
            }
        }
    }


}
