/*
 * Loads a paged feed of dynamic posts into a RecyclerView wrapped in a SmartRefreshLayout, and
 * separately stores a topping value fetched from the repository. All fetches go through
 * getDynamics, which sends the shared pageParams object and stores the returned startId back into
 * it, so callers must reset or adjust pageParams before calling. When results arrive, the layout's
 * isLoading and isRefreshing flags decide whether they are appended or replace the list. Lists
 * that replace the data get a placeholder item inserted at index 0. The adapter is built once, on
 * the first non-empty result.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.LikeInfo
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.SignUpInfo
import com.zt.mvvm.network.app.bean.UserInfo
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.adapter.dynamic.ParkRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentParkBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.CustomerDynamicListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class ParkViewModel : BaseViewModel<ParkRepository, FragmentParkBinding>(

) {

    private var linearManager: LinearLayoutManager? = null
    private var adapter: ParkRecycleAdapter? = null

    /**
     * Shared paging and filter state. Every request sends this same instance, so pageNo, startId,
     * sex and city must be set before getDynamics runs.
     */
    val pageParams = PageParamsBean(null, 0, 25, null, null, null)

    /**
     * Casts lazily, so the lifecycle owner must be a ParkFragment; any other owner throws on first
     * access.
     */
    private val mFragment by lazy { mLifecycleOwner as ParkFragment }

    override fun initView() {

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request. If that request fails while still
                // loading, the catch block in getDynamics lowers it again. For example, 2 becomes
                // 3 and then returns to 2, so the next pull retries the same page.
                pageParams.pageNo++
                getDynamics(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {


                // Clearing startId and pageNo makes the next request start from the first page.
                pageParams.startId = null
                pageParams.pageNo = 0
                getToppingDesc()
                getDynamics(false)
            }

        })
        // Pull-down refresh is disabled here, so full reloads come through refresh, refreshSex and
        // refreshCity.
        mBinding.smartrefreshlayout.setEnableRefresh(false)
    }

    override fun initData() {
        getToppingDesc()
        getDynamics(true)
    }


    /**
     * 获取 Topping 描述
     *
     */
    private fun getToppingDesc() {
        viewModelScope.launch {
            val o = mRepository.getToppingDesc()

            o.onStart {

            }.transform {
                // Each response is passed through CommonTransformHandler, and its result is what
                // collectLatest receives.
                emit(CommonTransformHandler(it))
            }
                .catch {
                    // Errors are reported against a throwaway LiveData, so this request never
                    // changes the shared loadState.
                    CommonExceptionHandler.handler(
                        it,
                        MutableLiveData<State>(),
                        mFragment.mContext
                    ) {

                    }
                }
                .onCompletion {

                }
                .collectLatest {
                    // Only the first entry's value is stored. A null or empty list leaves the
                    // stored topping unchanged.
                    if (it.pOSTINFOMESSAGETS != null) {
                        if (it.pOSTINFOMESSAGETS!!.size > 0) {
                            UserUtils.setTopping(it.pOSTINFOMESSAGETS!!.get(0).value)
                        }
                    }
                }

        }
    }

    /**
     * 获取动态
     *
     */
    private fun getDynamics(isActiveGetData: Boolean) {

        viewModelScope.launch {
            val o = mRepository.getParks(pageParams)

            o.onStart {

            }.transform {
                emit(CommonTransformHandler(it))
            }


                .catch {
                    // This rolls back the increment made in onLoadMore, but only when the failure
                    // happens during a load-more.
                    if (mBinding.smartrefreshlayout.isLoading) {
                        pageParams.pageNo--
                    }
                    CommonExceptionHandler.handler(
                        it,
                        loadState,
                        mFragment.mContext
                    ) {

                    }
                }
                .onCompletion {
                    // This runs after either success or failure, so the refresh or load-more
                    // indicator is always ended. It runs after collection, so refreshUI still sees
                    // the isLoading and isRefreshing flags that are in progress.
                    finshRefreshAndLoadMor()
                }
                .collectLatest {

                    // The startId returned by the server is kept for the next page. Fresh loads
                    // reset it to null.
                    pageParams.startId = it.startId
                    refreshUI(it.list, isActiveGetData)

                }

        }

    }

    /**
     * 刷新UI
     *
     */
    fun refreshUI(datas: MutableList<DynamicBean>?, isActiveGetData: Boolean) {

        // An empty or null result means different things by mode. During load-more, it means no
        // more pages. During refresh, or an active fetch, it clears the list and shows the empty
        // text. In any other case the screen is left as it is.
        if (datas != null && datas.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility = View.GONE
            refreshRecycleView(datas, isActiveGetData)
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefresh()
                adapter?.clearAllData()
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            } else if (isActiveGetData) {
                adapter?.clearAllData()
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新RecycleView
     *
     */
    fun refreshRecycleView(datas: MutableList<DynamicBean>, isActiveGetData: Boolean) {
        // The first non-empty result sets up the layout manager, divider, adapter and detach
        // listener exactly once. That first list always gets the placeholder item, whatever mode
        // triggered it.
        if (adapter == null) {
            linearManager = LinearLayoutManager(mFragment.mContext, LinearLayoutManager.VERTICAL, false)
            mBinding.recycleview.layoutManager = linearManager
            mBinding.recycleview.addItemDecoration(
                CustomerDynamicListItemDivider(
                    mFragment.context, 0,
                    SystemUtil.dp2px(10f),
                    mFragment.resources.getColor(R.color.color_0C0B16),
                    mFragment.resources.getColor(R.color.color_13111C)
                )
            )
            val newDatas = addFirstDataToDatas(datas)
            adapter = ParkRecycleAdapter(
                newDatas,
                mFragment.activity as MainActivity,viewModelScope
            )
            mBinding.recycleview.adapter = adapter

            //视频播放逻辑
            mBinding.recycleview.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                // When a row holding the video that is currently playing leaves the window,
                // playback is paused.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzVideo = view.findViewById<JzvdStd>(R.id.jz_video)
                    if (jzVideo != null && jzVideo == JzvdStd.CURRENT_JZVD) {
                        //如果正在播放则暂停
                        JzvdStd.goOnPlayOnPause()
                    }
                }
            })

        } else {

            // Load-more appends without a placeholder, because the placeholder belongs only at the
            // top of a fresh list. Refresh and active fetches replace the data, with the
            // placeholder prepended. A passive result in any other state is ignored.
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addDatas(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.refreshDatas(addFirstDataToDatas(datas))
            } else if (isActiveGetData) {
                adapter?.refreshDatas(addFirstDataToDatas(datas))
            }

        }

    }

    /**
     * 添加一个用于头部的数据
     *
     */
    private fun addFirstDataToDatas(datas: MutableList<DynamicBean>): MutableList<DynamicBean> {

        // Builds a DynamicBean filled with empty strings, zeros and nulls. It is inserted at
        // position 0, so real posts start at index 1.
        val likeInfo = LikeInfo(
            0,
            0
        )

        val imgs: MutableList<String> = mutableListOf()


        val signUpInfo = SignUpInfo(
            0,
            0
        )

        //用户信息
        val userInfo = UserInfo(
            "",
            0,
            0,
            0,
            "",
            "",
            "",
            "",
            0,
            ""
        )

        val inputDynamicBean = DynamicBean(
            "",
            "",
            "",
            "",
            0,
            likeInfo,
            null,
            "",
            imgs,
            0,
            0,
            signUpInfo,
            "",
            userInfo,
            null
        )
        // This mutates and returns the caller's list rather than a copy.
        datas.add(0, inputDynamicBean)
        return datas
    }

    /**
     * 结束上拉加载和下拉刷新
     *
     */
    fun finshRefreshAndLoadMor() {
        // Both flags are checked independently, so whichever indicator is active gets finished.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }


    /**
     * 刷新数据
     *
     */
    public fun refresh() {
        // Scrolls to the top, resets paging, and fetches with isActiveGetData set to true. An
        // empty result therefore shows the empty view.
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        getDynamics(true)
    }

    /**
     * 刷新Sex数据
     *
     */
    public fun refreshSex(intent: Intent?) {
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        // A missing extra gives -1, and a null intent gives null. Both map to null, which clears
        // the sex filter. For example, an extra of 1 filters by 1, while no extra removes the
        // filter.
        var sex = intent?.getIntExtra(Constants.SEX, -1)
        pageParams.sex = if (sex == -1) null else sex
        getDynamics(true)
    }

    /**
     * Resets paging and sets or clears the city filter from the "cityId" extra, then reloads with
     * isActiveGetData set to true.
     */
    public fun refreshCity(intent: Intent?) {
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        var cityId = intent?.getIntExtra("cityId", -1)
        // As with sex, -1 or a null intent clears the filter, and any other value is sent as the
        // city.
        pageParams.city = if (cityId == -1) null else cityId
        getDynamics(true)
    }

}
