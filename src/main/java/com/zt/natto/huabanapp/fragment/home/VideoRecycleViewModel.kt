/*
 * Drives a pull-to-refresh video list. Refresh and load-more gestures on the SmartRefreshLayout,
 * and city picks pushed through UserViewModel.cityObservable, all end in requestDate, which
 * fetches a page from the repository and hands it to refreshUI. One params object holds the page
 * number, cursor and city. Each gesture changes it before a request, and it is also given to the
 * adapter. When no city is known, a refresh first resolves one from coordinates stored in MMKV and
 * only then loads videos. The layout's isRefreshing and isLoading flags decide whether a page
 * replaces or extends the list and how errors are shown.
 */
package com.zt.natto.huabanapp.fragment.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoListBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.adapter.video.VideoRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentVideoRecycleBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.ListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class VideoRecycleViewModel : BaseViewModel<VideoRecycleRepository, FragmentVideoRecycleBinding>() {

    companion object {
        //临时存一下城市信息
        public var cityObservable = MutableLiveData<CITY>()
    }

    /**
     * Cast on first use, so this view model only works when its lifecycle owner is a
     * VideoRecycleFragment; any other owner throws ClassCastException on first access.
     */
    private val mFragment: VideoRecycleFragment by lazy { mLifecycleOwner as VideoRecycleFragment }
    /**
     * Shared paging and filter state for every video request: pageNo counts from 0, startId is
     * cleared on refresh, and city 0 means no city is known yet.
     */
    private val params = UserPageParamsBean()
    /**
     * Stays null until the first non-empty page, then is reused so later pages are appended or
     * swapped in.
     */
    private var adapter: VideoRecycleAdapter? = null

    override fun initView() {
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advance before requesting, e.g. page 0 becomes 1 on the first load-more;
                // requestDate's catch rolls it back if that page fails.
                params.pageNo = params.pageNo + 1
                requestDate()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                params.startId = null
                params.pageNo = 0
                // City 0 triggers a lookup from the stored coordinates first; getCityCodeByLonLat
                // calls requestDate itself when it finishes.
                if (params.city == 0) {
                    getCityCodeByLonLat()
                } else {
                    requestDate()
                }
            }
        })

        //外部城市选择
        mFragment.activity?.let {
            // The observer follows the fragment's view lifecycle.
            UserViewModel.cityObservable.observe(mFragment.viewLifecycleOwner, object : Observer<CITY?> {
                override fun onChanged(cityInfo: CITY?) {
                    cityInfo?.let {
                        // Only a non-null city changes the filter; autoRefresh then goes through
                        // onRefresh, which skips the coordinate lookup unless the new id is 0.
                        params.city = it.id
                        mBinding.recycleview.smoothScrollToPosition(0)
                        mBinding.smartrefreshlayout.autoRefresh()
                    }
                }
            })
        }
    }

    override fun initData() {
        // The first page is loaded through the same onRefresh path as a pull-to-refresh.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getCityCodeByLonLat() {
        // Coordinates are read from MMKV under longitude and latitude; nothing here checks that
        // they were ever saved.
        val longitude: Double = MmkvUtils.decodeDouble("longitude")
        val latitude = MmkvUtils.decodeDouble("latitude")
        val lonlatParams = LongLatParams(longitude, latitude)
        viewModelScope.launch {
            mRepository
                .getCityCodeByLonLat(lonlatParams)
                .onStart {
                }
                .transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    mFragment.context?.let { context ->
                        CommonExceptionHandler.handler(
                            it, loadState, mFragment.mContext
                        ) { state ->
                        }
                    }
                }.onCompletion {
                    // Runs after success or failure, so videos are always requested; after a
                    // failed lookup params.city stays 0 and the next refresh tries again.
                    requestDate()
                }.collectLatest {
                    if (null != it) {
                        // A found city is persisted under cityId and cityName and becomes the
                        // request filter.
                        MmkvUtils.encode("cityId", it.id)
                        MmkvUtils.encode("cityName", it.name)
                        params.city = it.id
                    }
                }
        }
    }


    fun requestDate() {
        viewModelScope.launch {
            mRepository.videos(params)
                .onStart {
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    // A failed load-more page is requested again on the next load-more.
                    if (mBinding.smartrefreshlayout.isLoading) {
                        params.pageNo = params.pageNo - 1
                    }
                    // During a refresh, an error with a state view replaces the list with the
                    // error or retry screen; load-more failures only show a toast, keeping loaded
                    // items visible.
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext, {
                    }) {
                        //设置为异常 重试界面
                        if (it.stateView != null && mBinding.smartrefreshlayout.isRefreshing) {
                            initState(it)
                        } else {
                            ToastUtils.showLong(it.message)
                        }
                    }
                }.onCompletion {
                    // Stops whichever spinner is active on both success and failure, so the layout
                    // never stays stuck refreshing or loading.
                    finshRefreshAndLoadMor()
                }.collectLatest {
                    refreshUI(it)
                }
        }
    }

    private fun refreshUI(bean: VideoListBean) {
        val list = bean.list
        if (list != null && list.size > 0) {
            // The first non-empty page becomes the adapter's initial data and triggers the
            // one-time RecyclerView setup of side padding, divider and layout manager.
            if (adapter == null) {
                adapter = VideoRecycleAdapter((mFragment.activity as AppCompatActivity), viewModelScope, list, params)
                mBinding.recycleview.setPadding(SystemUtil.dp2px(12f), 0, SystemUtil.dp2px(12f), 0)
                mBinding.recycleview.addItemDecoration(ListItemDivider(mFragment.context, 0, SystemUtil.dp2px(12f), mFragment.resources.getColor(R.color.color_14121E)))
                val gridLayoutManager = LinearLayoutManager(mFragment.mContext, LinearLayoutManager.VERTICAL, false)
                mBinding.recycleview.layoutManager = gridLayoutManager
                mBinding.recycleview.adapter = adapter
            } else {
                // Later pages are appended during load-more and replace the content during
                // refresh; if neither flag is set the page is dropped.
                if (mBinding.smartrefreshlayout.isLoading)
                    adapter?.addDatas(list)
                else if (mBinding.smartrefreshlayout.isRefreshing)
                    adapter?.refresh(list)
            }
            initState(State(state = StateType.SUCCESS))
        } else {
            // An empty page ends load-more with the no-more-data footer, while an empty refresh
            // shows the empty message in place of the list.
            if (mBinding.smartrefreshlayout.isLoading)
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            else if (mBinding.smartrefreshlayout.isRefreshing)
                initState(State(state = StateType.EMPTY, message = "暂无视频~"))
        }

    }

    private fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing)
            mBinding.smartrefreshlayout.finishRefresh()
        if (mBinding.smartrefreshlayout.isLoading)
            mBinding.smartrefreshlayout.finishLoadMore()
    }

    private fun initState(stateInfo: State) {
        // Each non-success state hides the list behind msgTv with its own image; only SUCCESS
        // brings the list back, and any other state type leaves the views unchanged.
        when (stateInfo.state) {
            StateType.NETWOKR_RETRY -> {
                mBinding.recycleview.visibility = View.GONE
                //网络异常
                mBinding.msgTv.text = stateInfo.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mFragment.mContext.resources.getDrawable(R.mipmap.img_lib_nonetwork),
                    null,
                    null
                )
                mBinding.retryTv.visibility = View.VISIBLE
                // Retry goes through autoRefresh, so it restarts from page 0 like a
                // pull-to-refresh.
                mBinding.retryTv.setOnClickListener {
                    mBinding.smartrefreshlayout.autoRefresh()
                }
            }
            StateType.ERROR -> {
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = stateInfo.message
                mBinding.msgTv.visibility = View.VISIBLE
                mBinding.msgTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    mFragment.mContext.resources.getDrawable(R.mipmap.img_error),
                    null,
                    null
                )
                // ERROR and EMPTY hide the retry button; only NETWOKR_RETRY offers one.
                mBinding.retryTv.visibility = View.GONE
            }
            StateType.EMPTY -> {
                mBinding.recycleview.visibility = View.GONE
                mBinding.msgTv.text = stateInfo.message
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
                mBinding.recycleview.visibility = View.VISIBLE

                mBinding.msgTv.visibility = View.GONE
                mBinding.retryTv.visibility = View.GONE
            }
            else -> {

            }
        }
    }
}
