/*
 * Loads a paged list of dynamics into a pull-to-refresh RecyclerView for YhFragment. The host
 * activity's intent decides whether the list is for the same city or for one user. initView fills
 * the shared pageParams and hooks up the refresh layout, and initData starts the first refresh.
 * Each refresh or load-more calls getDynamics, which collects a repository flow into refreshUI and
 * then stops the spinner. pageParams and the refresh layout's isRefreshing and isLoading flags are
 * the shared state: they pick the page to request and whether new rows replace or extend the list,
 * so the spinner must stay active until the rows are applied.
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
import com.zt.natto.huabanapp.adapter.dynamic.AppointmentDynamicRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentYhBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.CustomerDynamicListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class YhViewModel: BaseViewModel<YhRepository, FragmentYhBinding>() {
    /**
     * Shared request state: onRefresh resets pageNo to 0 and startId to null, onLoadMore increases
     * pageNo, and each successful response stores its startId here for the next request.
     */
    val pageParams = PageParamsBean(null, 0, 25, null, null, null)

        private lateinit var linearManager: LinearLayoutManager
    private var adapter: AppointmentDynamicRecycleAdapter?=null

    /**
     * Cast on first use, so mLifecycleOwner must be a YhFragment or that first access throws a
     * ClassCastException.
     */
    private val mFragment: YhFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mLifecycleOwner as YhFragment
    }
    override fun initView() {
        // The host activity must be DynamicParkAppointmentActivity, since its intent selects the
        // query mode.
        val mActivity = mFragment.getActivity() as DynamicParkAppointmentActivity

        //是否是同城约会，否，是个人动态列表
        val isFromSameCity = mActivity.intent.getBooleanExtra("isFromSameCity", false)
        if (isFromSameCity) {
            //设置城市id和性别
            pageParams.city = MmkvUtils.decodeInt("cityId")
            val integer = MmkvUtils.decodeInt(Constants.SEX)
            // Queries the opposite sex: a stored 0 gives sex 1, while a stored 1 or no stored
            // value gives 0.
            if (integer != null &&  integer== 0) {
                pageParams.sex = 1
            } else {
                pageParams.sex = 0
            }
        }else{
            // Without a userId extra the request carries user id 0.
            val userId = mActivity.intent.getIntExtra("userId", 0)
            pageParams.userId= userId

        }

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            //加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after a refresh pageNo is 0, so the first load-more asks for page
                // 1.
                pageParams.pageNo++
                getDynamics()
            }


            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the cursor and page makes the refresh start over instead of continuing
                // from the last response.
                pageParams.startId = null
                pageParams.pageNo = 0
                getDynamics()
            }

        })
    }
    override fun initData() {
         //调用smartRefreshLayout的autoRefresh，会自动调用SmartReFreshLayout的刷新
         mBinding.smartrefreshlayout.autoRefresh()
    }

    /**
     * Reads the intent flag again on every call, so both branches send the same pageParams, only
     * to different repository calls.
     */
    private fun getDynamics() {
        val mActivity = mFragment.getActivity() as DynamicParkAppointmentActivity

        //是否是同城约会，否，是个人动态列表
        val isFromSameCity = mActivity.intent.getBooleanExtra("isFromSameCity", false)
        if (isFromSameCity) {
            /*****使用flow异步的方式来请求数据******/
            viewModelScope.launch {
                val flow =  mRepository.getAppointments(pageParams)
                flow.onStart {
                    }.transform {
                             // Each response is wrapped by CommonTransformHandler, whose startId
                             // and list are used in the collector below.
                             emit(CommonTransformHandler(it))
                    }.catch { e->
                        // A failed load-more keeps the same page for the next attempt.
                        if (mBinding.smartrefreshlayout.isLoading) {
                            pageParams.pageNo--
                        }
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext){
                            //显示啥？直接不显示吧
                        }
                    }.onCompletion {
                        // onCompletion runs after collection ends, whether it succeeded or failed.
                        // This lets refreshUI still see isRefreshing or isLoading set when it
                        // decides how to apply the rows.
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        // Kept for the next load-more, and reset to null by a refresh.
                        pageParams.startId = it.startId
                        refreshUI(it.list)
                    }
            }
        } else {
            /*****使用flow异步的方式来请求数据******/
            viewModelScope.launch {
                val flow =   mRepository.getAppointmentsByUserId(pageParams)
                flow.onStart {
                    }.transform {
                         emit(CommonTransformHandler(it))
                    }.catch { e->
                        // A failed load-more keeps the same page for the next attempt.
                        if (mBinding.smartrefreshlayout.isLoading) {
                            pageParams.pageNo--
                        }
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext){
                            //显示啥？直接不显示吧
                        }
                    }.onCompletion {
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        pageParams.startId = it.startId
                        refreshUI(it.list)
                    }
            }
        }
    }

    //根据加载的数据，刷新界面
     fun refreshUI( datas:  MutableList<DynamicBean>?) {
        // A null list and an empty list are handled the same way.
        if (datas != null && datas.size > 0) {
            mBinding.recycleview.visibility = View.VISIBLE
            mBinding.emptyTv.visibility  =View.GONE
            //刷新数据
            refreshRecycleView(datas)
        } else {
            if (mBinding.smartrefreshlayout.isLoading) {
                // An empty page during load-more marks the end of the list and keeps the rows
                // already shown.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                // An empty refresh clears the old rows and shows the empty text in their place.
                mBinding.smartrefreshlayout.finishRefresh()
                //清除数据
                adapter?.clearAllData()
                //显示 空
                mBinding.recycleview.visibility = View.GONE
                mBinding.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    public fun refreshRecycleView(datas:  MutableList<DynamicBean>) {
        // The first non-empty page builds the adapter from that list whatever the refresh state
        // is. Later pages go to the else branch.
        if (adapter == null) {
            linearManager = LinearLayoutManager(mFragment.mContext, RecyclerView.VERTICAL, false)
            mBinding.recycleview.layoutManager = linearManager
            mBinding.recycleview.addItemDecoration(
                CustomerDynamicListItemDivider(
                    mFragment.context,
                    0,
                    SystemUtil.dp2px(10f),
                    mFragment.resources.getColor(R.color.color_0C0B16), mFragment.resources.getColor(R.color.color_13111C)
                )
            )
            adapter = AppointmentDynamicRecycleAdapter(datas,  mFragment.activity as DynamicParkAppointmentActivity,viewModelScope)
            mBinding.recycleview.adapter = adapter
             

            /*
             * 监听 RecyclerView 的子 View 的”生命周期”，attached窗口/detached窗口
             */
            mBinding.recycleview.addOnChildAttachStateChangeListener(object: RecyclerView.OnChildAttachStateChangeListener {
                override  fun  onChildViewAttachedToWindow ( view: View )  {
                }
                override  fun  onChildViewDetachedFromWindow ( view: View )  {
                    // Rows without this view return null and are ignored. A player is paused only
                    // if it is the current one when its row leaves the window.
                    val jzVideo = view.findViewById<JzvdStd?>(R.id.jz_video)
                    //移出窗口的子 View 含有视频播放器时
                    if (jzVideo != null && jzVideo == JzvdStd.CURRENT_JZVD) {
                        //调用 goOnPlayOnPause 方法暂停播放
                        JzvdStd.goOnPlayOnPause()
                    }
                }
            })
        } else {
            // Load-more appends and refresh replaces. If neither flag is set, the rows are not
            // applied.
            if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.addDatas(datas)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.refreshDatas(datas)
            }
        }

    }

    //刷新
     fun finshRefreshAndLoadMor() {
        // Both flags are checked separately so that whichever action is in progress gets finished.
        // This runs after every request, success or failure.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
}
