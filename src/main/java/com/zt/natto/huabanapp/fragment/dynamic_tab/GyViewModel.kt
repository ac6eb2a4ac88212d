/*
 * Loads pages of dynamic posts into a pull-to-refresh list, either filtered by the stored city and
 * sex or by one user id, depending on the launching intent. initView fills pageParams and wires
 * the refresh and load-more listeners. initData starts the first refresh, and each gesture calls
 * getDynamics, whose repository flow stores the next startId and passes the list to refreshUI.
 * refreshUI and refreshRecycleView choose between appending, replacing or showing the empty view
 * by reading whether the refresh layout is loading or refreshing, so that state must still hold
 * when results arrive. finshRefreshAndLoadMor closes whichever indicator is still active.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.adapter.dynamic.ParkRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentGyBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.CustomerDynamicListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class GyViewModel : BaseViewModel<GyRepository, FragmentGyBinding>() {

    private var adapter: ParkRecycleAdapter? = null
    private lateinit var linearManager: LinearLayoutManager
    /**
     * Shared by every request and changed by the listeners, the error handler and the collector;
     * filter fields set in initView stay in place across refreshes.
     */
    val pageParams = PageParamsBean(null, 0, 25, null, null, null)
    /**
     * Throws ClassCastException on first access if the lifecycle owner is not a GyFragment.
     */
    private val mFragment by lazy { mLifecycleOwner as GyFragment }

    override fun initView() {
        // Assumes the fragment is attached to a DynamicParkAppointmentActivity; a detached
        // fragment or another host makes this cast throw.
        val mActivity = mFragment.activity as DynamicParkAppointmentActivity
        val isFromSameCity = mActivity.intent.getBooleanExtra("isFromSameCity",false)
        if(isFromSameCity)
        {
            MmkvUtils.decodeInt("cityId").let { cityId ->
                pageParams.city = cityId
            }
            // The filter is the opposite of the stored value: stored 0 queries sex 1, and any
            // other stored value, including 2, queries 0.
            MmkvUtils.decodeInt(Constants.SEX).let { sex ->
                if(sex == 0){
                    pageParams.sex = 1
                }else{
                    pageParams.sex = 0
                }
            }
        }
        else
        {
            // A missing extra leaves userId at 0.
            pageParams.userId = mActivity.intent.getIntExtra("userId" ,0)
        }

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clears the cursor and page so the request starts from the first page again.
                pageParams.startId = null
                pageParams.pageNo = 0
                getDynamics()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; the catch block undoes it if the
                // request fails.
                pageParams.pageNo += 1
                getDynamics()
            }
        })
    }

    override fun initData() {
        mBinding.smartrefreshlayout.autoRefresh()
    }

    //获取动态
    private fun getDynamics() {
        var mActivity = mFragment.activity as DynamicParkAppointmentActivity
        // The intent is read again on every call to choose between the city query and the per-user
        // query.
        val isFromSameCity = mActivity.intent.getBooleanExtra("isFromSameCity",false)
        if(isFromSameCity){
            viewModelScope.launch {
                mRepository.getParks(pageParams)
                    .onStart { }
                    .transform {
                        emit(CommonTransformHandler(it))
                    }
                    .catch {
                        // Rolls back the load-more increment, so a failed page is requested again:
                        // pageNo 2 becomes 3, fails, and returns to 2.
                        if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                        CommonExceptionHandler.handler(it, loadState, mFragment.mContext) { }
                    }
                    .onCompletion {
                        // Runs after both success and error, so the spinner stops even when
                        // nothing is collected.
                        finshRefreshAndLoadMor()
                    }
                    .collectLatest {
                        // The response's startId becomes the cursor for the next load-more;
                        // refresh resets it to null.
                        pageParams.startId = it.startId
                        refreshUI(it.list)
                    }
            }
        }else{
            viewModelScope.launch {
                mRepository.getParksByUserId(pageParams)
                    .onStart { }
                    .transform {
                        emit(CommonTransformHandler(it))
                    }
                    .catch {
                        if (mBinding.smartrefreshlayout.isLoading) pageParams.pageNo -= 1
                        CommonExceptionHandler.handler(it, loadState, mFragment.mContext) { }
                    }
                    .onCompletion {
                        finshRefreshAndLoadMor()
                    }
                    .collectLatest {
                        pageParams.startId = it.startId
                        refreshUI(it.list)
                    }
            }
        }
    }

    //刷新列表
    fun refreshUI(datas: MutableList<DynamicBean>?) {
        // A null or empty list falls through to the no-data handling.
        if (datas?.size!=null && datas.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility = View.GONE
            refreshRecycleView(datas)
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {//加载更多
                // An empty page during load-more marks the end of the list instead of clearing it.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {//刷新
                mBinding.smartrefreshlayout.finishRefresh()
                // An empty refresh clears any old items and shows the empty text.
                adapter?.clearAllData()
                //刷新显示空白页
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    //刷新列表
    fun refreshRecycleView(datas: MutableList<DynamicBean>) {
        // The layout manager, divider, adapter and detach listener are built only on the first
        // non-empty result; later results reuse the adapter.
        if (adapter == null) {
            linearManager = LinearLayoutManager(mFragment.mContext, RecyclerView.VERTICAL, false)
            mBinding.recycleview.run {
                layoutManager = linearManager
                addItemDecoration(
                    CustomerDynamicListItemDivider(
                        mFragment.context,
                        LinearLayoutManager.HORIZONTAL,
                        SystemUtil.dp2px(10f),
                        mFragment.resources.getColor(R.color.color_0C0B16),
                        mFragment.resources.getColor(R.color.color_13111C)
                    )
                )
            }

            adapter = ParkRecycleAdapter(
                datas,
                mFragment.activity as DynamicParkAppointmentActivity,
                viewModelScope
            )
            mBinding.recycleview.adapter = adapter

            mBinding.recycleview.addOnChildAttachStateChangeListener(object: RecyclerView.OnChildAttachStateChangeListener{
                override fun onChildViewAttachedToWindow(view: View) {
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzVideo = view.findViewById<JzvdStd>(R.id.jz_video)
                    // Pauses playback when the row holding the currently active player scrolls out
                    // of the window.
                    if(jzVideo!=null && jzVideo == JzvdStd.CURRENT_JZVD){
                        JzvdStd.goOnPlayOnPause()
                    }
                }

            })

        } else {
            // Load-more appends and refresh replaces; if the layout is in neither state, the data
            // is not applied.
            if (mBinding.smartrefreshlayout.isLoading) {//加载更多
                adapter?.addDatas(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {//刷新
                adapter?.refreshDatas(datas)
            }
        }
    }

    //是否刷新和加载更多完成
    fun finshRefreshAndLoadMor() {
        // Both states are checked separately, so either indicator that is still running is closed.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
}
