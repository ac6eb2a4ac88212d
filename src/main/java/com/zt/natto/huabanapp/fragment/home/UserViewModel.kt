/*
 * Drives one paged user list: pull-to-refresh and load-more on a SmartRefreshLayout change one
 * shared UserPageParamsBean, requestDate picks a repository call by the fragment's type, and
 * refreshUI merges each page into an adapter built on first data. A refresh resets paging and,
 * when no city is stored, first looks up a city from saved coordinates. A companion LiveData of
 * the chosen city lets every open list jump to the top and reload. initState switches between the
 * list and a message view with an icon and an optional retry button.
 */
package com.zt.natto.huabanapp.fragment.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.IdNameBean
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.InvitationActivity
import com.zt.natto.huabanapp.adapter.GridRecycleViewAdapter
import com.zt.natto.huabanapp.databinding.FragmentGridBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.MyItemDecoration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UserViewModel : BaseViewModel<UserRepository, FragmentGridBinding>() {
    /**
     * Cast on first use, so mLifecycleOwner must be a UserFragment by then, or the cast throws.
     */
    internal val mFragment by lazy { mLifecycleOwner as UserFragment }
    /**
     * One mutable request object reused by every request path; the listeners and responses update
     * its pageNo, startId and city in place.
     */
    internal val params = UserPageParamsBean()
    /**
     * Created on the first non-empty page; isInitialized decides between building the list and
     * merging into it.
     */
    private lateinit var adapter: GridRecycleViewAdapter
    /**
     * Only assigned for non-zero fragment types, which use a vertical list instead of the
     * staggered grid.
     */
    private lateinit var linearManager: LinearLayoutManager
    /**
     * initData's autoRefresh reaches a request only through the listener installed here.
     */
    override fun initView() {
        //默认城市
        val curCityId = MmkvUtils.decodeInt("cityId")
        params.city = curCityId
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page from the current value, e.g. after a refresh sets 0 the
                // first load-more asks for page 1.
                params.pageNo = params.pageNo!! + 1
                requestDate()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing startId and resetting pageNo restarts paging; refreshUI stores a new
                // startId from each non-empty response.
                params.startId = null
                params.pageNo = 0
                // City 0 triggers a coordinate lookup before loading; a null city, as left by
                // requestNewDate, is not 0 and goes straight to requestDate.
                if (params.city == 0) {
                    getCityCodeByLonLat()
                } else {
                    requestDate()
                }
            }
        })
        if (mFragment.activity != null) {
            (mFragment.activity as MainActivity).let {
                // The shared LiveData is observed with the fragment's view as owner, so every list on it
                // refreshes when the city changes. A new observer also receives the last city set.
                cityObservable.observe(mFragment.viewLifecycleOwner, { cityItem ->
                    cityItem?.also {
                        params.city = cityItem.id
                        mBinding.recycleview.smoothScrollToPosition(0)
                        mBinding.smartrefreshlayout.autoRefresh()
                    }
                })
            }
        }
    }


    /**
     * autoRefresh fires onRefresh, which resets paging and loads with the new city.
     */
    fun refresh(cityId: Int) {
        params.city = cityId!!
        mBinding.recycleview.smoothScrollToPosition(0)
        mBinding.smartrefreshlayout.autoRefresh()
    }

    override fun initData() {
        mBinding.smartrefreshlayout.autoRefresh()
    }

    /**
     * 根据状态切换列表、提示文字和重试按钮的显示
     */
    internal fun initState(stateData: State) {
        // Any other StateType value falls into the empty else branch and leaves the views
        // unchanged.
        when (stateData.state) {
            StateType.NETWOKR_RETRY -> {
                //网络请求失败重试
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = stateData.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mFragment.mContext.resources.getDrawable(R.mipmap.img_lib_nonetwork),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.VISIBLE
                // Retry goes back through autoRefresh, so it takes the same onRefresh path as a
                // pull.
                mBinding.retryTv.setOnClickListener { mBinding.smartrefreshlayout.autoRefresh() }
            }
            StateType.ERROR -> {
                //逻辑错误失败
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = stateData.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mFragment.mContext.resources.getDrawable(R.mipmap.img_error),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.GONE
            }
            StateType.EMPTY -> {
                //空数据
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = stateData.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mFragment.mContext.resources.getDrawable(R.mipmap.img_noresult),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.GONE
            }
            StateType.SUCCESS -> {
                //成功
                mBinding.recycleview.visibility = View.VISIBLE
                mBinding.msgTv.visibility = View.GONE
                mBinding.retryTv.visibility = View.GONE
            }
            else -> {
            }
        }
    }


    /**
     * 根据经纬度，获取当前城市code
     */
    private fun getCityCodeByLonLat(){
        val longitude = MmkvUtils.decodeDouble("longitude")
        val latitude = MmkvUtils.decodeDouble("latitude")
        val longLatParams = LongLatParams(longitude, latitude)
        // Errors show the retry state and stop the indicators; only a non-null city goes on to
        // requestDate.
        viewModelScope.launch {
            mRepository.getCityCodeByLonLat(longLatParams)
                .onStart {
                }
                .map { CommonTransformHandler(it) }
                .catch {
                    initState(State(state = StateType.NETWOKR_RETRY, message = "网络连接异常"))
                    finshRefreshAndLoadMor()
                }
                .collect {
                    it?.let { city ->
                        params.city = city.id
                        // Saving the id means later refreshes find a non-zero city and skip this
                        // lookup.
                        MmkvUtils.encode("cityId", city.id)
                        requestDate()
                    }
                }
        }
    }

    /**
     * Each branch passes the base launch helper a request, refreshUI, a handler that shows the
     * retry state, and finshRefreshAndLoadMor; type values other than 0 to 3 send no request.
     */
    fun requestDate() {
        //按页面类型请求不同的列表
        when (mFragment.type) {
            0 -> {
                viewModelScope.launch {
                    launch({
                        mRepository.getCurrentUserByPage(0, params)
                    }, {
                        refreshUI(it)
                    }, {
                        initState(State(state = StateType.NETWOKR_RETRY, message = "网络连接异常"))
                    }, {
                        finshRefreshAndLoadMor()
                    }, { false }, false, "")
                }
            }
            1 -> {
                viewModelScope.launch {
                    launch({
                        mRepository.getWomenToMen(params)
                    }, {
                        refreshUI(it)
                    }, {
                        initState(State(state = StateType.NETWOKR_RETRY, message = "网络连接异常"))
                    }, {
                        finshRefreshAndLoadMor()
                    }, { false }, false, "")
                }
            }
            2 -> {
                viewModelScope.launch {
                    launch({
                        // Here mFragment.type is always 2, as the branch requires.
                        mRepository.getOutOfTown(mFragment.type, params)
                    }, {
                        refreshUI(it)
                    }, {
                        initState(State(state = StateType.NETWOKR_RETRY, message = "网络连接异常"))
                    }, {
                        finshRefreshAndLoadMor()
                    }, { false }, false, "")
                }
            }
            3 -> {
                viewModelScope.launch {
                    launch({
                        mRepository.getPrivateHouse(params)
                    }, {
                        refreshUI(it)
                    }, {
                        initState(State(state = StateType.NETWOKR_RETRY, message = "网络连接异常"))
                    }, {
                        finshRefreshAndLoadMor()
                    }, { false }, false, "")
                }
            }
        }
    }

    internal fun refreshUI(userListBean: UserListBean) {
        // Returning early leaves startId unchanged, so the next load-more still continues from the
        // last non-empty page.
        if (userListBean.list.isNullOrEmpty()) {
            //没有数据：加载更多时提示没有更多，刷新时显示空状态
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                initState(State(state = StateType.EMPTY, message = "什么都没有找到~"))
            }
            return
        }
        params.startId = userListBean.startId
        val newList = userListBean.list!!
        //刷新时在第4个位置插入一个占位项
        if (mFragment.type == 0 && mBinding.smartrefreshlayout.isRefreshing
            && newList.size >= 4
        ) {
            // For example, a refresh returning 10 users becomes 11 items, with this id -1 entry at
            // index 3 and the former items 3 to 9 moved to 4 to 10.
            newList.add(
                3,
                User(
                    -1, 0, "18岁", 0, "", "", 0, "", 0, 0, "", 0, "", 0, "", 0, "", 0, 0,
                    0, "", 0, "", "", arrayListOf<IdNameBean>(), arrayListOf<IdNameBean>(), "", "", ""
                )
            )
        }
        // The layout manager and item decoration are set only here, so repeated refreshes do not
        // stack decorations.
        if (!this::adapter.isInitialized) {
            adapter = GridRecycleViewAdapter(mFragment.type, mFragment.activity as MainActivity, newList)
            if (mFragment.type == 0) {
                mBinding.recycleview.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // setPadding takes raw pixels, so this is 12 px on each side, not dp.
                mBinding.recycleview.setPadding(12, 12, 12, 12)
                mBinding.recycleview.addItemDecoration(
                    MyItemDecoration(
                        mFragment.mContext,
                        12
                    )
                )
            } else {
                linearManager = LinearLayoutManager(mFragment.mContext, LinearLayoutManager.VERTICAL, false)
                mBinding.recycleview.layoutManager = linearManager
            }
            mBinding.recycleview.adapter = adapter
            adapter.setItemClickListener(object : GridRecycleViewAdapter.ItemClickListener {
                override fun click(user: User, position: Int) {
                    //第4项为插入的占位项，点击进入邀请页
                    if (position == 3 && mFragment.type == 0) {
                        val context = mFragment.mContext
                        val intent = Intent()
                        intent.setClass(context, InvitationActivity::class.java)
                        context.startActivity(intent)
                    } else {
                        // sex 0 opens the female profile page; any other value opens the male one.
                        if (user.sex == 0) {
                            JumpActivityUtils.jumpFemaleActivity(
                                mFragment.activity as MainActivity,
                                viewModelScope,
                                user.id
                            )
                        } else {
                            JumpActivityUtils.jumpMaleActivity(
                                mFragment.activity as MainActivity,
                                viewModelScope,
                                user.id
                            )
                        }
                    }
                }
            })
        } else {
            // Load-more appends the page to the adapter and refresh replaces its items; when the
            // layout is doing neither, the page is not applied.
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter.addDatas(newList)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter.refresh(newList)
            }
        }
        // The list is made visible only after the data is merged.
        initState(State(state = StateType.SUCCESS))
    }

    /**
     * Each indicator is finished only if it is active, so this can run after any request, success
     * or failure.
     */
    internal fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }


    internal fun requestNewDate() {
        viewModelScope.launch {
            // Clearing city on the shared params also affects later refreshes, which then send no
            // city filter.
            params.city = null
            mRepository
                    .getFemaleNewList(params)
                    .onStart { }
                    .map { CommonTransformHandler(it) }
                    .catch { e ->
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext, {

                        }) {
                            // The full-page state is shown only during a refresh whose state has a
                            // view; other failures use a toast, so items already loaded stay
                            // visible.
                            if (it.stateView != null && (mBinding as FragmentGridBinding).smartrefreshlayout.isRefreshing) {
                                initState(it)

                            } else {
                                ToastUtils.showLong(it.message)
                            }
                        }
                    }
                    .onCompletion {
                        // onCompletion runs after both success and failure, so the indicators
                        // always stop once the flow ends.
                        finshRefreshAndLoadMor()
                    }
                    .collectLatest {
                        refreshUI(it)
                    }
        }
    }

    companion object {
        /**
         * Held in the companion object, so one instance is shared by all UserViewModels in the
         * process and keeps the last city posted.
         */
        var cityObservable: MutableLiveData<CITY> = MutableLiveData()
    }

}
