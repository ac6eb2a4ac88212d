/*
 * Loads and shows a paged, pull-to-refresh list of nearby users. initView stores the saved city in
 * the shared params. It also wires the refresh layout: a refresh resets paging, a load-more
 * advances pageNo, and both call requestDate. initData starts the first refresh. requestDate
 * queries the male or female list depending on the current user's sex and hands each parsed page
 * to refreshUI. refreshUI builds, extends or replaces the adapter, and initState switches between
 * the list and the message or retry views.
 */
package com.zt.natto.huabanapp.activity.message

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.GridRecycleViewAdapter
import com.zt.natto.huabanapp.databinding.ActivityNearbyUserBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class NearbyUserViewModel : BaseViewModel<NearbyUserRepository, ActivityNearbyUserBinding>() {
    internal val mActivity: NearbyUserActivity by lazy { mLifecycleOwner as NearbyUserActivity }
    private var adapter: GridRecycleViewAdapter? = null
    /**
     * Mutated in place by refresh, load-more and refreshUI, so every request sends the current
     * city, pageNo and startId.
     */
    val params = UserPageParamsBean()
    private var linearManager: LinearLayoutManager? = null
    override fun initView() {
        mBinding.include.setTitle("附近的人")
        val curCityId = MmkvUtils.decodeInt("cityId")
        params.city = curCityId
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. If the request fails, the catch block decrements
                // it again, so going from page 1 to a failed page 2 leaves pageNo at 1 and the
                // next load-more retries page 2.
                params.pageNo = params.pageNo + 1
                requestDate()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and zeroing pageNo restarts paging. refreshUI sets startId
                // again from the first non-empty response.
                params.startId = null
                params.pageNo = 0
                requestDate()
            }
        })
    }

    override fun initData() {
        // autoRefresh fires onRefresh, so the first load takes the same path as a manual
        // pull-to-refresh.
        mBinding.smartrefreshlayout.autoRefresh()
    }


    private fun requestDate() {
        // A viewer with sex 0 is shown the male list and any other value gets the female list. The
        // two branches differ only in which repository call they make.
        if (UserUtils.getCurrentUserSex() == 0) {//自己是女性 查询男性用户
            viewModelScope.launch {
                mRepository.getMaleNearbyList(params).onStart {

                }.transform {
                    // Each raw response is passed through CommonTransformHandler before it reaches
                    // collectLatest as a UserListBean.
                    emit(CommonTransformHandler<UserListBean>(it))
                }.catch {
                    // isLoading is true only during a load-more, so only a failed load-more rolls
                    // pageNo back. A failed refresh keeps pageNo at 0.
                    if (mBinding.smartrefreshlayout.isLoading) {
                        params.pageNo = params.pageNo - 1
                    }
                    CommonExceptionHandler.handler(it, loadState, mActivity, {
                    }, {})
                }.onCompletion {
                    // onCompletion runs after both success and error, so the running refresh or
                    // load-more animation stops either way.
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it)
                }
            }
        } else {
            viewModelScope.launch {
                mRepository.getFemaleNearbyList(params).onStart {

                }.transform {
                    emit(CommonTransformHandler<UserListBean>(it))
                }.catch {
                    if (mBinding.smartrefreshlayout.isLoading) {
                        params.pageNo = params.pageNo - 1
                    }
                    CommonExceptionHandler.handler(it, loadState, mActivity, {
                    }, {})
                }.onCompletion {
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it)
                }
            }
        }
    }

    private fun refreshUI(it: UserListBean) {
        if (null != it.list && it.list!!.isNotEmpty()) {
            // The startId from the latest non-empty page is sent with the next request. An empty
            // page leaves it unchanged.
            params.startId = it.startId
            if (null == adapter) {//创建
                val viewType: Int
                // viewType is chosen once, from the viewer's sex, when the adapter is first
                // created.
                if (UserUtils.getCurrentUserSex() == 0) {
                    viewType = 2
                } else {
                    viewType = 3
                }
                // The adapter and layout manager are created only on the first non-empty page.
                // Later pages reuse them.
                adapter = GridRecycleViewAdapter(viewType, mActivity, it.list!!)
                linearManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                mBinding.recycleview.layoutManager = linearManager
                mBinding.recycleview.adapter = adapter
                adapter?.setItemClickListener(object : GridRecycleViewAdapter.ItemClickListener {
                    override fun click(user: User, position: Int) {
                        // The detail screen is chosen by the tapped user's sex, not the viewer's.
                        if (user.sex == 0) {
                            JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, user.id)
                        } else {
                            JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, user.id)
                        }
                    }
                })
            } else {//刷新
                // A load-more appends the page and a refresh replaces the list. If neither is in
                // progress, the page is dropped.
                if (mBinding.smartrefreshlayout.isLoading) {//加载更多
                    adapter?.addDatas(it.list!!)
                } else {//下拉刷新
                    if (mBinding.smartrefreshlayout.isRefreshing) {
                        adapter?.refresh(it.list!!)
                    }
                }
            }
            // Any non-empty page switches the screen to SUCCESS, which brings the list back after
            // an earlier empty or error state.
            initState(State(state = StateType.SUCCESS))
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {//加载更多
                // An empty page during load-more marks the end of the data and stops further
                // load-more. An empty page during refresh shows the EMPTY message instead.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else {//下拉刷新
                if (mBinding.smartrefreshlayout.isRefreshing) {
                    initState(State(state = StateType.EMPTY, message = "什么都没有找到~"))
                }
            }
        }
    }

    private fun finshRefreshAndLoadMor() {
        // Each flag is checked separately so only the animation that is actually running gets
        // finished.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

    /**
     * Each state sets the visibility of recycleview, msgTv and retryTv. Message states also place
     * a state-specific image above the message text.
     */
    private fun initState(it: State) {
        when (it.state) {
            StateType.NETWOKR_RETRY -> {
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = it.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mActivity.resources.getDrawable(R.mipmap.img_lib_nonetwork),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.VISIBLE
                // Retry calls autoRefresh, which resets pageNo and startId through onRefresh.
                mBinding.retryTv.setOnClickListener {
                    mBinding.smartrefreshlayout.autoRefresh()
                }
            }
            StateType.ERROR -> {
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = it.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mActivity.resources.getDrawable(R.mipmap.img_error),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.GONE
            }
            StateType.EMPTY -> {
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = it.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mActivity.resources.getDrawable(R.mipmap.img_noresult),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.GONE
            }
            StateType.SUCCESS -> {
                mBinding.recycleview.visibility = View.VISIBLE
                mBinding.msgTv.visibility = View.GONE
                mBinding.retryTv.visibility = View.GONE
            }
            else -> {}
        }
    }

}
