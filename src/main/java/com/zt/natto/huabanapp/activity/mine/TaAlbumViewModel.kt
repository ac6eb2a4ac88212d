/*
 * Loads one user's photos page by page into a three-column grid, driven by the pull-to-refresh
 * layout. The refresh and load-more callbacks change the shared params (page number and start id)
 * and call getData. getData collects the repository flow and passes each result to refreshUI.
 * refreshUI builds the adapter on the first non-empty page, then appends or replaces items
 * depending on whether the layout is loading or refreshing. initView must run before initData,
 * because initView sets userId and the listener that initData's auto-refresh fires.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.network.app.bean.PhotoListsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.home.SeeImageVideoActivity
import com.zt.natto.huabanapp.adapter.mine.TaAlbumRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityTaalbumBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider

import java.io.Serializable

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class TaAlbumViewModel : BaseViewModel<TaAlbumRepository, ActivityTaalbumBinding>() {


    /**
     * Shared paging state with a page size of 25, changed by the listener callbacks and by
     * refreshUI; each request reads it as it is at call time.
     */
    val params =
        PageParamsBean(null, 0, 25, null, null, null)

    private var userId: Int? = null


    private val mActivity: TaAlbumActivity by lazy {
        mLifecycleOwner as TaAlbumActivity
    }

    private var adapter: TaAlbumRecycleAdapter? = null

    override fun initView() {

        mBinding.include.setTitle("Ta的相册")

        // A missing extra yields 0, which is then sent as the user id.
        userId = mActivity.intent.getIntExtra("userId", 0)


        params.userId = userId

        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before fetching; the catch step rolls it back if the request
                // fails, so a retry asks for the same page.
                params.pageNo++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 0 with no start id, so the next non-empty result sets
                // startId afresh.
                params.startId = null
                params.pageNo = 0
                getData()

            }
        })


    }

    override fun initData() {
        // autoRefresh fires onRefresh, which performs the first fetch.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getData() {
        viewModelScope.launch {
            mRepository.getUserPhotos(params).onStart {
            }.transform {
                // Wraps each raw response with CommonTransformHandler and emits what it returns.
                emit(CommonTransformHandler(it))
            }.catch {
                // Only a failed load-more undoes the page increment; a failed refresh stays at
                // page 0.
                if (mBinding.smartrefreshlayout.isLoading) params.pageNo--
                CommonExceptionHandler.handler(it, loadState, mActivity) {

                }
            }.onCompletion {
                // Runs after both success and failure, so whichever indicator is still active gets
                // closed.
                finshRefreshAndLoadMor()
            }.collectLatest {
                refreshUI(it)
            }
        }
    }

    private fun refreshUI(data: PhotoListsBean?) {
        data?.let { dataBean ->
            data.list?.let { list ->
                if (data.list!!.isNotEmpty()) {
                    // Keeps the start id of the latest non-empty page for the next request.
                    params.startId = data.startId
                    // The layout manager and divider are set only on this first pass, so later
                    // pages don't stack decorations.
                    if (adapter == null) {

                        mBinding.recycleview.layoutManager =

                            GridLayoutManager(mActivity, 3)


                        mBinding.recycleview.addItemDecoration(
                            FourRaoundGridItemDivider(
                                SystemUtil.dp2px(8f), 0
                            )
                        )

                        adapter = TaAlbumRecycleAdapter(list)
                        mBinding.recycleview.adapter = adapter
                        adapter?.setItemClickListener(object :
                            TaAlbumRecycleAdapter.ItemClickListener {
                            override fun click(photo: Photo, position: Int) {


                                mActivity.startActivity(Intent().apply {

                                    setClass(
                                        mActivity, SeeImageVideoActivity::class.java
                                    )
                                    val bundle = Bundle()

                                    // Passes the photo list and the tapped position so the viewer
                                    // can open at that item.
                                    bundle.putSerializable("list", list as Serializable)

                                    bundle.putInt("position", position)
                                    bundle.putInt(Constants.ID, mActivity.intent.getIntExtra("userId", 0))
                                    putExtras(bundle)
                                })
                            }

                        })


                    } else {
                        // Chosen by layout state: during load-more, the next 25 photos are
                        // appended; during refresh, the adapter content is replaced.
                        if (mBinding.smartrefreshlayout.isLoading) {
                            adapter?.addDatas(list)
                        } else if (mBinding.smartrefreshlayout.isRefreshing) {
                            adapter?.refreshDatas(list)
                        }
                    }


                    // Returning here skips the empty-result handling below.
                    return
                }
            }
        }
        // Reached for null data, a null list or an empty list: a load-more is marked as having no
        // more data, while a refresh ends and shows a toast.
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
        } else if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
            ToastUtils.showLong("暂无数据")
        }
    }


    /*结束*/
    private fun finshRefreshAndLoadMor() {
        // Each indicator is finished only if it is still active, since refreshUI may already have
        // closed it.
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }
}
