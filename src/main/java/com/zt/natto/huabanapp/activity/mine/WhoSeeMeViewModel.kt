/*
 * Shows a paged list of users who viewed the current user, loaded through a SmartRefreshLayout.
 * Both pull-to-refresh and load-more go through getData, which picks a repository call from the
 * stored sex value and collects the resulting flow. The flow's outcome feeds the unread-count
 * banner and refreshUI. Paging state lives in params, with pageNo and startId shared across calls,
 * while the adapter is created lazily on the first non-empty page. Each branch checks isLoading
 * and isRefreshing so it can tell which gesture produced the response.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.FindUtil
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.SeeMeDataBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.mine.WhoSeeMeRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityWhoseemeBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class WhoSeeMeViewModel : BaseViewModel<WhoSeeMeRepository, ActivityWhoseemeBinding>() {


    /**
     * Shared request state mutated by the listeners, getData and refreshUI; page size is 25 and
     * pageNo starts at 0.
     */
    internal val params = PageParamsBean(null, 0, 25, null, null, null)

    override fun initView() {
        mBinding.include.setTitle("谁看了我")
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // pageNo is incremented before the request; the catch block in getData rolls it back
            // if the request fails.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                params.pageNo++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                params.startId = null
                // Clearing startId together with pageNo makes a refresh start from the first page,
                // because refreshUI stores startId after every non-empty page.
                params.pageNo = 0
                getData()
            }

        })

        //判断当前用户性别
        val decodeInt = MmkvUtils.decodeInt(Constants.SEX)
        // A stored value of 0 sets sex to 1, and any other value or no value sets it to 0, so the
        // query always asks for the opposite value.
        if (decodeInt != null && decodeInt == 0) {
            params.sex = 1
        } else {
            params.sex = 0
        }


    }

    override fun initData() {
        // Opens the first load through the same onRefresh path used by a manual pull.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getData() {

        val decodeInt = MmkvUtils.decodeInt(Constants.SEX)
        // Uses the same SEX test as initView: null or non-zero queries seeMeFemale, and 0 queries
        // seeMeMale.
        if (decodeInt == null || decodeInt != 0) {
//            男生，查询女生谁看了我的

            viewModelScope.launch {

                mRepository.seeMeFemale(params)
                    .onStart { }
                    .transform { emit(CommonTransformHandler(it)) }
                    .catch {
                        // Undoing the pageNo increment means the next load-more asks for the same
                        // page again. A failed refresh needs no rollback because pageNo is already
                        // 0.
                        if (mBinding.smartrefreshlayout.isLoading) {
                            params.pageNo--
                            mBinding.smartrefreshlayout.finishLoadMore(false)
                        } else if (mBinding.smartrefreshlayout.isRefreshing) {
                            // onCompletion still runs after this, so finshRefreshAndLoadMor checks
                            // both states again once the flow ends.
                            mBinding.smartrefreshlayout.finishRefresh(false)
                        }
                    }
                    .onCompletion { finshRefreshAndLoadMor() }
                    .collectLatest {

                        //设置查看数量
                        if (it.lookUnReadCount == 0) {
                            mBinding.seeCountTv.visibility = View.GONE
                        } else {
                            mBinding.seeCountTv.visibility = View.VISIBLE
                            // A count of 0 hides the banner. For any other count, for example 3,
                            // the text holds "3", and that same "3" is passed to
                            // FindUtil.findSearch together with the color.
                            val sampleStr = "有" + it.lookUnReadCount + "位欣赏你的女生来看过你,赶快与他们联系吧 "
                            mBinding.seeCountTv.text =
                                FindUtil.findSearch(
                                    mActivity,
                                    R.color.color_9A7CFE,
                                    sampleStr,
                                    it.lookUnReadCount.toString() + ""
                                )
                        }

                        //刷新UI
                        refreshUI(it.pageData)

                    }

            }


        } else {
//        女生，查询男生谁看了我的

            viewModelScope.launch {


                mRepository.seeMeMale(params)
                    .onStart { }
                    .transform { emit(CommonTransformHandler(it)) }
                    .catch {
                        if (mBinding.smartrefreshlayout.isLoading) {
                            params.pageNo--
                            mBinding.smartrefreshlayout.finishLoadMore(false)
                        } else if (mBinding.smartrefreshlayout.isRefreshing) {
                            mBinding.smartrefreshlayout.finishRefresh(false)
                        }
                    }
                    .onCompletion { finshRefreshAndLoadMor() }
                    .collectLatest {

                        //设置查看数量
                        if (it.lookUnReadCount == 0) {
                            mBinding.seeCountTv.visibility = View.GONE
                        } else {
                            mBinding.seeCountTv.visibility = View.VISIBLE
                            val sampleStr = "有" + it.lookUnReadCount + "位欣赏你的男生来看过你,赶快与他们联系吧 "
                            mBinding.seeCountTv.text =
                                FindUtil.findSearch(
                                    mActivity,
                                    R.color.color_9A7CFE,
                                    sampleStr,
                                    it.lookUnReadCount.toString() + ""
                                )
                        }

                        //刷新UI
                        refreshUI(it.pageData)

                    }


            }


        }

    }


    /**
     * Applies one page to the list; which action runs depends on whether the layout is currently
     * loading or refreshing.
     */
    internal fun refreshUI(it: SeeMeDataBean) {
        // An empty page while loading marks the end of paging. An empty page while refreshing
        // shows the empty view instead.
        if (it.list == null || it.list!!.isEmpty()) {
            //没数据时，判断是上拉还是下拉
            if (mBinding.smartrefreshlayout.isLoading) {
                //加载更多，加载到没有更多数据时
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                //刷新，显示没数据界面
                mBinding.isEmpty = true
                // Ends the refresh here because no adapter update follows in this branch.
                mBinding.smartrefreshlayout.finishRefresh()
            }
        } else {
            mBinding.isEmpty = false

            //保存startId
            params.startId = it.startId

            // The first non-empty page always creates the adapter, whichever gesture is active, so
            // pages after that only append or replace data.
            if (adapter == null) {
                //设置布局管理器，创建adapter
                mBinding.recycleview.layoutManager = LinearLayoutManager(
                    mActivity, LinearLayoutManager.VERTICAL, false
                )
                adapter = WhoSeeMeRecycleAdapter(it.list!!)
                mBinding.recycleview.adapter = adapter

                // The click listener is set once, together with the adapter, so it is not stacked
                // on later pages.
                adapter?.let { it2 ->
                    it2.setOnItemClickListener { adapter, view, position ->
                        val user = adapter.getItem(position) as User
                        // sex 1 opens the male page; any other value, including 0, opens the
                        // female page.
                        if (user.sex == 1) {
                            //用户性别是男生，跳转到男生页面
                            JumpActivityUtils.jumpMaleActivity(
                                mActivity,
                                viewModelScope,
                                user.id
                            )
                        } else {
                            //用户性别是女生，跳转到女生页面
                            JumpActivityUtils.jumpFemaleActivity(
                                mActivity,
                                viewModelScope,
                                user.id
                            )
                        }
                    }
                }


            } else if (mBinding.smartrefreshlayout.isLoading) {
                //adapter不为空，并且上拉加载更多时
                adapter?.addData(it.list!!)
            } else if (mBinding.smartrefreshlayout.isRefreshing) {
                //adapter不为空，并且下拉刷新时
                adapter?.let { it2 ->
                    it2.data?.clear()
                }
                // Refresh clears the adapter's data and then adds the new page. If neither state
                // is active, the list stays unchanged.
                adapter?.addData(it.list!!)
            }
        }
    }

    /**
     * Stays null until a non-empty page arrives; refreshUI uses this null check to choose between
     * creating the adapter and updating its data.
     */
    private var adapter: WhoSeeMeRecycleAdapter? = null

    /**
     * Called from onCompletion on both success and failure, so a gesture never stays stuck in
     * progress.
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
     * The cast throws if the lifecycle owner is not a WhoSeeMeActivity. Because the value is lazy,
     * the cast runs on first access.
     */
    internal val mActivity by lazy { mLifecycleOwner as WhoSeeMeActivity }

}
