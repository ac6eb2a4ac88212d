/*
 * Loads a paged list of appointment posts into a RecyclerView inside a refresh layout and keeps
 * the paging and filter state used by every request in one shared pageParams object. A load-more,
 * a pull-refresh or one of the public refresh methods changes pageParams and then calls
 * getDynamics, which collects the repository flow and passes the list to refreshUI. refreshUI and
 * refreshRecycleView check whether the layout is loading or refreshing to decide whether to
 * append, replace or clear the list. The adapter, layout manager, divider and video-pause listener
 * are created once, on the first non-empty result.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.adapter.dynamic.AppointmentDynamicRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentAppointmentBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.CustomerDynamicListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class AppointmentViewModel : BaseViewModel<AppointmentRepository, FragmentAppointmentBinding>() {
    private lateinit var linearManager: LinearLayoutManager
    private var adapter: AppointmentDynamicRecycleAdapter? = null
    /**
     * Mutable paging state shared by all requests: pageNo starts at 0, startId is reset to null on
     * every reload, and the sex and city filters stay set for later requests until a refreshSex or
     * refreshCity call changes them.
     */
    internal val pageParams = PageParamsBean(null, 0, 25, null, null, null)
    /**
     * The cast runs on first use, so this fails with a ClassCastException if the lifecycle owner
     * is not an AppointmentFragment.
     */
    private val mFragment by lazy { mLifecycleOwner as AppointmentFragment }

    override fun initView() {
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request is sent; the catch block in
                // getDynamics takes it back down if the request fails.
                pageParams.pageNo = pageParams.pageNo + 1
                getDynamics(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageParams.startId = null
                pageParams.pageNo = 0
                getDynamics(false)
            }

        })
        // Pull-to-refresh is switched off right after the listener is set, so reloads normally
        // come from refresh, refreshNotMoveToFirst, refreshSex or refreshCity.
        mBinding.smartrefreshlayout.setEnableRefresh(false)
    }

    override fun initData() {
        getDynamics(true)
    }

    /**
     * isActiveGetData is true only for reloads started in code; for gesture-driven loads, the
     * layout's isLoading or isRefreshing state tells refreshUI what to do with the result.
     */
    private fun getDynamics(isActiveGetData: Boolean) {
        viewModelScope.launch {
            mRepository.getAppointments(pageParams)
                .onStart {

                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    // A failed load-more keeps the previous page number, so the next load-more
                    // asks for the same page again.
                    if (mBinding.smartrefreshlayout.isLoading && pageParams.pageNo > 0) {
                        pageParams.pageNo = pageParams.pageNo - 1
                    }
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {

                    }
                }.onCompletion {
                    // Ends any loading or refreshing animation whether the flow finished normally
                    // or failed.
                    finshRefreshAndLoadMor()
                }.collectLatest { entity ->
                    pageParams.startId = entity.startId
                    // The startId from the response is kept so the next load-more request sends
                    // it.
                    refreshUI(entity.list, isActiveGetData)
                }
        }
    }

    /**
     * A null or empty result never clears the list during a load-more. For example, if page 3
     * comes back empty, the footer shows no more data and the first two pages stay on screen.
     */
    internal fun refreshUI(datas: MutableList<DynamicBean>?, isActiveGetData: Boolean) {
        if (datas != null && datas.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility = View.GONE
            refreshRecycleView(datas, isActiveGetData)
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.smartrefreshlayout.finishRefresh()
                adapter.let {
                    if (it != null) {
                        adapter?.clearAllData()
                    }
                }
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            } else if (isActiveGetData) {
                // Only an explicitly requested reload clears the list when nothing comes back
                adapter.let {
                    if (it != null) {
                        adapter?.clearAllData()
                    }
                }
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first non-empty result builds the list, whatever the layout state. After that, a
     * load-more appends, while a refresh or a reload started in code replaces the items. Any other
     * result is dropped.
     */
    fun refreshRecycleView(datas: MutableList<DynamicBean>, isActiveGetData: Boolean) {
        if (adapter == null) {
            linearManager = LinearLayoutManager(mFragment.mContext, LinearLayoutManager.VERTICAL, false)
            mBinding.recycleview.layoutManager = linearManager
            // The item gap is SystemUtil.dp2px(10f), converted from dp to pixels. This decoration
            // is added only once, because the adapter is never null again after this branch.
            mBinding.recycleview.addItemDecoration(
                CustomerDynamicListItemDivider(
                    mFragment.getContext(),
                    0,
                    SystemUtil.dp2px(10f),
                    mFragment.getResources().getColor(R.color.color_0C0B16),
                    mFragment.getResources().getColor(R.color.color_13111C)
                )
            )
            adapter = AppointmentDynamicRecycleAdapter(
                datas,
                mFragment.activity as MainActivity,
                viewModelScope
            )
            mBinding.recycleview.adapter = adapter
            mBinding.recycleview.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Pause video playback when its item scrolls out of the list
                    val jzVideo = view.findViewById<JzvdStd>(R.id.jz_video)
                    if (jzVideo != null && jzVideo == JzvdStd.CURRENT_JZVD) {
                        // Only the item that holds the playing video pauses it.
                        JzvdStd.goOnPlayOnPause()
                    }
                }
            })
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addDatas(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.refreshDatas(datas)
            } else if (isActiveGetData) {
                adapter?.refreshDatas(datas)
            }
        }
    }

    /**
     * Each finish call runs only when the layout is in that state, so this can be called after any
     * kind of load.
     */
    internal fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

    /**
     * Scrolls to the top, then reloads page 0 from the start, replacing the list or showing the
     * empty text.
     */
    fun refresh() {
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        getDynamics(true)
    }

    /**
     * Same reload as refresh, but it keeps the current scroll position.
     */
    fun refreshNotMoveToFirst() {
        pageParams.startId = null
        pageParams.pageNo = 0
        getDynamics(true)
    }

    fun refreshSex(intent: Intent?){
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        // When the intent is null, sex is null and fails the -1 check, so it is stored as null. A
        // missing intent therefore clears the filter, just as an explicit -1 does.
        val sex = intent?.getIntExtra(Constants.SEX, -1)
        if(sex==-1){
            pageParams.sex = null
        }else{
            pageParams.sex = sex
        }
        getDynamics(true)
    }

    fun refreshCity(intent: Intent?){
        mBinding.recycleview.smoothScrollToPosition(0)
        pageParams.startId = null
        pageParams.pageNo = 0
        // Works like refreshSex: a null intent or a cityId of -1 clears the city filter, and any
        // other value is stored as the filter.
        val cityId = intent?.getIntExtra("cityId", -1)

        if(cityId==-1){
            pageParams.city = null
        }else{
            pageParams.city = cityId
        }
        getDynamics(true)
    }
}
