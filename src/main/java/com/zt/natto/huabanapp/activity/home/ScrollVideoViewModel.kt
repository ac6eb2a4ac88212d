/*
 * Runs a vertical, one-page-at-a-time video feed that opens at an item of a list handed over in
 * the launching intent and fetches further pages from the repository on load-more. initData builds
 * the adapter and layout manager once, wires page callbacks that start and release Jzvd playback,
 * and scrolls to the starting item. mCurrentPosition is shared by those callbacks to tell the
 * playing page apart from pages entering or leaving. The load-more listener bumps params.pageNo
 * and calls requestDate, whose result goes to refreshUI and whose completion closes the refresh or
 * load-more state.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoBean
import com.zt.mvvm.network.app.bean.VideoListBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.video.ScrollVideoAdapter
import com.zt.natto.huabanapp.databinding.ActivityScrollVideoBinding
import com.zt.natto.huabanapp.tiktok.JzvdStdTikTok
import com.zt.natto.huabanapp.tiktok.OnViewPagerListener
import com.zt.natto.huabanapp.tiktok.ViewPagerLayoutManager
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ScrollVideoViewModel : BaseViewModel<ScrollVideoRepository,ActivityScrollVideoBinding>() {
    /**
     * The cast assumes the lifecycle owner is a ScrollVideoActivity; it is evaluated on first use.
     */
    private val mActivity by lazy { mLifecycleOwner as ScrollVideoActivity }

    /**
     * Index of the page treated as playing; seeded from the intent and changed only in
     * onPageSelected.
     */
    private var mCurrentPosition = 0

    /**
     * Replaced by the intent's copy in initData, so paging continues from the caller's page
     * number.
     */
    private var params = UserPageParamsBean()

    private var mAdapter: ScrollVideoAdapter? = null

    override fun initView() {
        mBinding.smartrefreshlayout.setOnLoadMoreListener {
            // Incremented before the request; a failed load-more decrements it again, e.g. 3
            // becomes 4, then back to 3, so a retry asks for the same page.
            params.pageNo = params.pageNo + 1
            requestDate()
        }

        // Hide the swipe hint once the user has scrolled before
        if(MmkvUtils.decodeBoolean("have_scroll")){
            mBinding.zhezaoViewLl.visibility = View.GONE
        }
    }

    override fun initData() {
        // Falls back to 0 when the extra is absent.
        mCurrentPosition = mActivity.intent.getIntExtra("position", 0)
        params = mActivity.intent.getSerializableExtra("params") as UserPageParamsBean
        val datas = mActivity.intent.getSerializableExtra("list") as MutableList<VideoBean>

        // Guards against building a second adapter and registering the listeners twice.
        if(mAdapter==null){
            mAdapter = ScrollVideoAdapter(mActivity,viewModelScope,datas)

            val mViewPagerLayoutManager = ViewPagerLayoutManager(mActivity, OrientationHelper.VERTICAL)
            mBinding.recycleview.layoutManager = mViewPagerLayoutManager
            mBinding.recycleview.adapter = mAdapter

            mViewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
                override fun onInitComplete() {
                    autoPlayVideo(mCurrentPosition)
                }

                override fun onPageRelease(isNext: Boolean, position: Int) {
                    // Releases only when the page leaving is the recorded current one, so a
                    // neighbour page going away does not stop playback.
                    if (mCurrentPosition == position) {
                        Jzvd.releaseAllVideos()
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // A repeated selection of the same page is ignored, which avoids restarting
                    // the video.
                    if (mCurrentPosition == position) return
                    autoPlayVideo(position)
                    mCurrentPosition = position
                    // Stored flag is read in initView to hide the swipe hint on later launches.
                    MmkvUtils.encode("have_scroll",true)
                    mBinding.zhezaoViewLl.visibility = View.GONE
                }
            })
            mBinding.recycleview.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                }

                /**
                 * RecyclerView ChildView 离开Window
                 */
                override fun onChildViewDetachedFromWindow(view: View) {
                    val jzvd = view.findViewById<Jzvd>(R.id.jzvdStd)
                    // Releases only when the detached item holds the URL that is playing and the
                    // player is not fullscreen, so fullscreen playback survives the item scrolling
                    // away.
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            })
             // Opens the feed on the starting item instead of index 0.
             mBinding.recycleview.scrollToPosition(mCurrentPosition)

        }
    }
    /**
     * Starts the player in the recycler's first attached child.
     */
    private fun autoPlayVideo(position: Int) {
        // Nothing laid out yet, so there is no player to start.
        if (mBinding.recycleview.getChildAt(0) == null) {
            return
        }
        val jzvd: JzvdStdTikTok = mBinding.recycleview.getChildAt(0)
            .findViewById(R.id.jzvdStd)
        jzvd.startVideoAfterPreloading()
    }
    fun requestDate(){
            viewModelScope.launch {
                mRepository.videos(params).onStart {  }.map {
                    // Converts each emission into the VideoListBean that refreshUI consumes.
                    it.CommonTransformHandler()
                }
                    .catch {
                        // Rolls the page back only for a failed load-more, not a refresh.
                        if (mBinding.smartrefreshlayout.isLoading) {
                            params.pageNo = params.pageNo - 1
                        }
                        CommonExceptionHandler.handler(it,loadState, mActivity){

                        }
                    }
                    .onCompletion {
                        // Runs after success and failure alike, so the spinner always stops.
                        finshRefreshAndLoadMor()
                    }.collectLatest {
                        refreshUI(it)
                    }
            }
    }
    internal fun finshRefreshAndLoadMor() {
        // Finishes whichever state is active; when neither is, nothing happens.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }


    internal fun refreshUI(result: VideoListBean){
        val datas = result.list
        // A non-empty page is appended during load-more or replaces the list during refresh;
        // without an adapter nothing changes.
        if(datas!=null&&datas.size>0){
            mAdapter?.let {
                if (mBinding.smartrefreshlayout.isLoading) {
                    mAdapter?.addDatas(datas)
                } else if (mBinding.smartrefreshlayout.isRefreshing) {
                    mAdapter?.refresh(datas)
                }
            }
        }else{

            if (mBinding.smartrefreshlayout.isLoading) {
                // An empty or null page during load-more marks the end of data, so no further
                // pages are offered.
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {

            }
        }
    }




}
