/*
 * Runs a paged, pull-to-refresh list of same-city posts. initView fills the shared params from
 * stored values and wires refresh and load-more to getDynamics. initData starts an auto refresh,
 * so the first load goes through onRefresh too. Each response goes to refreshUI, which uses the
 * layout's refreshing or loading state to decide whether to build, replace or append the list. The
 * completion step then closes whichever indicator is still open.
 */
package com.zt.natto.huabanapp.activity.message

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.dynamic.DynamicDetailActivity
import com.zt.natto.huabanapp.adapter.message.SameCityDynamicRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityCityDynamicBinding
import com.zt.natto.huabanapp.utils.ToastUtils
import java.io.Serializable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class CityDynamicViewModel : BaseViewModel<CityDynamicRepository, ActivityCityDynamicBinding>() {

    private val mActivity by lazy { mLifecycleOwner as CityDynamicActivity }
    private var adapter: SameCityDynamicRecycleAdapter? = null
    /**
     * Mutable paging state shared by every request: pageNo is changed by the listeners and rolled
     * back on failure, and startId is copied from each non-empty response.
     */
    val params = PageParamsBean(null, 0, 25, null, null, null)


    override fun initView() {
        mBinding.include.setTitle("同城动态")
        params.city = MmkvUtils.decodeInt("cityId")
        // Inverts the stored value: a stored 0 sends 1, and any other value sends 0.
        params.sex = if (MmkvUtils.decodeInt(Constants.SEX) == 0) 1 else 0
        /**
         * 设置刷新加载更多
         */
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                params.pageNo = params.pageNo + 1
                getDynamics()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                params.startId = null
                params.pageNo = 0
                getDynamics()
            }

        })
    }

    override fun initData() {
        // autoRefresh fires onRefresh, so the first fetch uses the same reset path as a manual
        // pull.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    private fun getDynamics() {
        viewModelScope.launch{
            mRepository.getDynamics(params)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { e ->
                    if (mBinding.smartrefreshlayout.isLoading) {
                        params.pageNo = params.pageNo - 1
                    }
                    ToastUtils.showShort(e.message ?: e.toString())
                }
                .onCompletion { finshRefreshAndLoadMor() }
                .collectLatest { refreshUI(it) }
        }
    }

    internal fun refreshUI(it: DynamicListBean) {
        // Null and empty lists take the else branch: an empty refresh shows the empty state, and
        // an empty load-more marks the end of data.
        if (it.list != null && it.list!!.isNotEmpty()) {
            mBinding.isEmpty = false
            // Kept so the next request continues from this response.
            params.startId = it.startId
            // The first non-empty page builds the adapter with that list and returns early, so it
            // is neither cleared nor appended.
            if (adapter == null) {
                adapter = SameCityDynamicRecycleAdapter(it.list!!, mActivity,viewModelScope )
                mBinding.recycleview.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        mActivity,
                        androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false
                    )
                mBinding.recycleview.adapter = adapter
                adapter?.setOnItemClickListener(object :
                    com.chad.library.adapter.base.listener.OnItemClickListener {
                    override fun onItemClick(
                        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        val dynamicBean = adapter.getItem(position) as DynamicBean
                        val type: Int
                        // Pictures take priority over video: a post with both opens as type 0, and
                        // a post with neither opens as type 2.
                        type = if (dynamicBean.pictures?.isNotEmpty() == true) {
                            0
                        } else if (dynamicBean.video?.isNotEmpty() == true) {
                            1
                        } else
                            2
                        val intent = Intent()
                        intent.setClass(mActivity, DynamicDetailActivity::class.java)
                        intent.putExtra("bean", dynamicBean as Serializable)
                        intent.putExtra(Constants.TYPE, type)
                        mActivity.startActivity(intent)
                    }

                })
                return
            }
            // A refresh replaces the data and a load-more appends to it; if neither state is
            // active, the page is not shown.
            if (mBinding.smartrefreshlayout.isRefreshing) {
                adapter?.data?.clear()
                adapter?.data?.addAll(it.list!!)
                adapter?.notifyDataSetChanged()
            } else if (mBinding.smartrefreshlayout.isLoading) {
                adapter?.data?.addAll(it.list!!)
                adapter?.notifyDataSetChanged()
            }
        } else {
            //进行数据显示,显示无数据状态图
            if (mBinding.smartrefreshlayout.isRefreshing) {
                mBinding.isEmpty = true
                mBinding.smartrefreshlayout.finishRefresh()
            } else if (mBinding.smartrefreshlayout.isLoading) {
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Closes whichever indicator is still active; a finishRefresh already done in refreshUI leaves
     * isRefreshing false, so it is not repeated here.
     */
    internal fun finshRefreshAndLoadMor() {
        if (mBinding.smartrefreshlayout.isRefreshing) {
            mBinding.smartrefreshlayout.finishRefresh()
        }
        if (mBinding.smartrefreshlayout.isLoading) {
            mBinding.smartrefreshlayout.finishLoadMore()
        }
    }

}
