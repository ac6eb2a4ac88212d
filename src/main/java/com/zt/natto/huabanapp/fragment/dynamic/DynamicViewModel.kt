/*
 * Runs a paged feed of dynamics inside DynamicFragment, keeping its query state in the shared
 * pageParams object. The refresh-layout callbacks, the city observer and toggleSex all change
 * pageParams and then call getDynamics, either directly or through autoRefresh. getDynamics
 * collects the repository flow, stores the returned startId and passes the list to refreshUI.
 * refreshUI and refreshRecycleView then append or replace rows depending on whether the layout is
 * loading or refreshing. After each successful page, getBanner fetches banners into the same
 * adapter. initView must run before any city is posted because the observer and the mActivity
 * field are set up there.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.TypeBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.PublishDynamicActivity
import com.zt.natto.huabanapp.activity.home.CitySelectActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.adapter.dynamic.DynamicRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentDynamicBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.CustomerDynamicListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class DynamicViewModel : BaseViewModel<DynamicRepository, FragmentDynamicBinding>() {


    override fun initView() {

        // The host activity must be MainActivity, otherwise this cast throws.
        mActivity=mFragment.activity as MainActivity

        mBinding.viewmodel=this
        mBinding.smartrefreshlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page, and getDynamics undoes this step if the
                // request fails.
                pageParams.pageNo+=1
                getDynamics()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh clears startId and pageNo so the first page is requested again, rather
                // than continuing from the last response.
                pageParams.startId=null
                pageParams.pageNo=0
                getDynamics()
            }
        })

        // cityLiveData lives in the companion object, so any instance that posts a CITY updates
        // this observer, which is tied to the activity's lifecycle.
        cityLiveData.observe(mActivity!!, Observer {
            if (it==null) return@Observer
            // An id of -1 removes the city filter; for example, id 5 sets city to 5 and id -1 sets
            // it to null.
            if (it?.id==-1){
                pageParams.city=null
            }else{
                pageParams.city=it?.id
            }
            mBinding.cityNameTv.text=it.name
            mBinding.recycleview.smoothScrollToPosition(0)
            // autoRefresh goes through onRefresh, which resets paging and then fetches.
            mBinding.smartrefreshlayout.autoRefresh()

        })

    }

    fun refresh(){
        mBinding.smartrefreshlayout.autoRefresh()
    }

    override fun initData() {
        getDynamics()
    }

    var adapter:DynamicRecycleAdapter?=null
    private lateinit var linearManager:LinearLayoutManager
    private var mActivity:MainActivity?=null

    internal val mFragment:DynamicFragment by lazy {
        mLifecycleOwner as DynamicFragment
    }

    internal fun refreshUI(datas:MutableList<DynamicBean>?){

        // An empty page during load-more marks the end of the data, and during refresh it shows
        // the empty state. When the layout is doing neither, for example on the first load from
        // initData, nothing happens.
        if (datas.isNullOrEmpty()||datas.size<=0){

            if (mBinding.smartrefreshlayout.isLoading){
                mBinding.smartrefreshlayout.finishLoadMoreWithNoMoreData()
            }else if (mBinding.smartrefreshlayout.isRefreshing){
                mBinding.isEmpty=true
                mBinding.smartrefreshlayout.finishRefresh()
            }

        }else{

            mBinding.isEmpty=false
            refreshRecycleView(datas)

        }

    }


    /**
     * The first call builds the adapter around datas, whatever the layout state is. Later calls
     * append while loading and replace while refreshing, and the data is dropped in any other
     * state.
     */
    fun refreshRecycleView(datas:MutableList<DynamicBean>){
        if (adapter==null){

            linearManager= LinearLayoutManager(mFragment.mContext,RecyclerView.VERTICAL,false)
            mBinding.recycleview.layoutManager = linearManager
            mBinding.recycleview.addItemDecoration(CustomerDynamicListItemDivider(mFragment.context, 0, SystemUtil.dp2px(10f),mFragment.resources.getColor(R.color.color_0C0B16),mFragment.resources.getColor(R.color.color_13111C)))
            adapter=DynamicRecycleAdapter(DynamicRecycleAdapter.HaveHeaderEnum.ONE,viewModelScope,mFragment.activity as MainActivity,datas,null,false)
            mBinding.recycleview.adapter=adapter

            // pause the playing video when its item leaves the list
            mBinding.recycleview.addOnChildAttachStateChangeListener(object :RecyclerView.OnChildAttachStateChangeListener{
                override fun onChildViewAttachedToWindow(view: View) {
                }

                // When a detached item holds the video that is currently playing, playback is
                // paused.
                override fun onChildViewDetachedFromWindow(view: View) {
                    view.findViewById<JzvdStd>(R.id.jz_video)?.apply {
                        if (this == Jzvd.CURRENT_JZVD) JzvdStd.goOnPlayOnPause()
                    }
                }
            })

        }else{

            if (mBinding.smartrefreshlayout.isLoading){

                adapter?.addDatas(datas)
            }else if (mBinding.smartrefreshlayout.isRefreshing){
                adapter?.refreshDatas(datas)
            }

        }
    }


    /**
     * This one shared instance is read by every getDynamics call.
     */
    val pageParams=PageParamsBean(null, 0, 25, null, null, null)
    /**
     * This flag is true while the feed shows all sexes and is flipped at the end of each toggleSex
     * call.
     */
    private var isShowAllSex=true
    fun gotoPublish(){

        var intent= Intent()
        intent.setClass(mFragment?.mContext!!,PublishDynamicActivity::class.java)
        mFragment?.mContext!!.startActivity(intent)
    }

    private fun getDynamics(){

        viewModelScope.launch {
            mRepository.getDynamics(pageParams).onStart {

            }.transform { value -> emit(CommonTransformHandler(value))
            }.catch {
                // Stepping pageNo back means the next load-more asks for the same page again, and
                // the pageNo > 0 guard keeps it from going negative.
                if (mBinding.smartrefreshlayout.isLoading && pageParams.pageNo > 0) pageParams.pageNo -= 1
                CommonExceptionHandler.handler(it,loadState,mFragment.mContext) {

                }
            }.onCompletion {
                // This runs on both success and failure, so the spinners always stop.
                finshRefreshAndLoadMor()
            }.collectLatest {

                // The startId from the response is kept for the next request.
                pageParams.startId=it?.startId
                refreshUI(it?.list)

                // Banners are fetched again after every successful page, including load-more
                // pages.
                getBanner()
            }
        }
    }

    /**
     * Stops only the indicators that are currently active.
     */
    internal fun finshRefreshAndLoadMor(){
        if (mBinding.smartrefreshlayout.isRefreshing)
            mBinding.smartrefreshlayout.finishRefresh()

        if (mBinding.smartrefreshlayout.isLoading)
            mBinding.smartrefreshlayout.finishLoadMore()

    }


    fun selectCity(){

        val activity: AppCompatActivity = mActivity!!
        val intent = Intent()
        intent.setClass(activity, CitySelectActivity::class.java)
        intent.putExtra("isFromDynamic",true)
        activity.startActivityForResult(intent, 101)

    }

    fun toggleSex(){

        // When stored SEX is 0, the filter becomes 1 and the label 男生. When it is missing or any
        // other value, the filter becomes 0 and the label 女生.
        if (isShowAllSex){//显示全部就切换到和现在不一样的性别
            var sex= MmkvUtils.decodeInt(Constants.SEX)

            if (sex==null|| sex!=0){
                pageParams.sex=0
                 mBinding.sexNameTv.text="女生"
            }else{
                pageParams.sex=1
                 mBinding.sexNameTv.text="男生"
            }
            // Each branch resets paging before autoRefresh, just as onRefresh does.
            pageParams.pageNo=0
            pageParams.startId=null
            mBinding.recycleview.smoothScrollToPosition(0)
            mBinding.smartrefreshlayout.autoRefresh()

        }else{//显示其他性别就切换到全部
            mBinding.sexNameTv.text="全部"
            pageParams.sex=null
            pageParams.pageNo=0
            pageParams.startId=null
            mBinding.recycleview.smoothScrollToPosition(0)
            mBinding.smartrefreshlayout.autoRefresh()
        }
        isShowAllSex=!isShowAllSex
    }

    internal fun getBanner(){
        viewModelScope.launch {
            mRepository.images(TypeBean(1)).onStart {

            }.transform { value -> emit(CommonTransformHandler(value))
            }.catch {
                CommonExceptionHandler.handler(it,loadState,mFragment.mContext) {

                }
            }.onCompletion {
            }.collectLatest {

                // Banners are applied only once the adapter exists, followed by a full redraw of
                // the list.
                if (adapter!=null){
                    adapter?.setBanners(it)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    companion object{

        /**
         * All instances share this value, so the last city posted stays until it is replaced.
         */
        val cityLiveData= MutableLiveData<CITY>()
    }
}
