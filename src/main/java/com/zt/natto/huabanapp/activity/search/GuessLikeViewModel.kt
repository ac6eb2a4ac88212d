/*
 * Loads pages of recommended users from the repository and shows them, shuffled, in a
 * pull-to-refresh list. The shared params object carries the page number and startId between
 * requests. Refresh resets the page, load-more advances it, and the first load picks a random
 * page; each then calls requestData, whose flow result goes to refreshUI and then to
 * initRecycleViewData. The layout's loading or refreshing state decides whether new rows are
 * appended or replace the old ones.
 */
package com.zt.natto.huabanapp.activity.search

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.GuessLikeRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityGuessLikeBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class GuessLikeViewModel  : BaseViewModel<GuessLikeRepository, ActivityGuessLikeBinding>() {

    /**
     * The cast runs on first use and throws if the owner is not a GuessLikeActivity.
     */
    private val mActivity by lazy { mLifecycleOwner as GuessLikeActivity }

    /**
     * Mutated by initData, both listeners and refreshUI; every request sends its current values.
     */
    private val params = UserPageParamsBean()

    override fun initView() {
        mBinding.include.title = "猜你喜欢"

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request; the catch block undoes it on failure, so a failed
                // load of page 5 leaves pageNo at 4.
                params.pageNo++
                requestData();
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from page 0, even though the first load used a random
                // page.
                params.pageNo = 0
                requestData()
            }
        })

    }


    override fun initData() {
        //pageNo 范围 0到9
        val pageNo = Random().nextInt(10)
        // The first screen therefore usually starts mid-list, while later refreshes do not.
        params.pageNo = pageNo
        requestData()

    }

    /**
     * 获取用户数据
     */
    private fun requestData() {
        // Each call starts a new coroutine in the view model's scope.
        viewModelScope.launch {
            mRepository.recommend(params)
                .onStart {
                }
                .transform {
                    emit(CommonTransformHandler<UserListBean>(it))
                }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) params.pageNo--
                    CommonExceptionHandler.handler(e,loadState,mActivity){  }
                }
                .onCompletion {
                    // Runs after success or failure, so the refresh or load-more spinner always
                    // stops.
                    finshRefreshAndLoadMor()
                }
                .collectLatest { result ->
                    refreshUI(result)
                }
        }
    }

    fun refreshUI(result: UserListBean) {
        if (null != result.list && result.list!!.size > 0) {
            // The startId from the last non-empty page is kept for the following requests.
            params.startId = result.startId
            //先打乱数据列表。
            Collections.shuffle(result.list!!)
            initRecycleViewData(result.list!!)
        } else {
            // An empty result during load-more marks the end of data. During refresh it only stops
            // the spinner, and on the first load it leaves the list unset.
            if (mBinding.smartrefreshlayout.isLoading) {
                //检测到没有数据了。
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefresh()
            }
        }
    }

    private var listAdapter: GuessLikeRecycleAdapter? = null

    fun initRecycleViewData(datas: List<User>) {
        // The adapter is built from the first non-empty result, whichever path produced it.
        if (listAdapter == null) {
            listAdapter = GuessLikeRecycleAdapter(mActivity, datas)
            mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            mBinding.recycleview.adapter = listAdapter
            listAdapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as User
                // Any sex value other than 1 opens the female page.
                if (item.sex == 1) {
                    JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope,item.id)
                } else {
                    JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope,item.id)
                }
            }
        } else {
            // Rows arriving while neither loading nor refreshing are dropped.
            if (mBinding.smartrefreshlayout.isLoading) {
                listAdapter?.addData(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                listAdapter?.data?.clear()
                listAdapter?.addData(datas)
            }
        }
    }

    /**
     * Checks both states separately because either one may be active when a request ends.
     */
    private fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

}
