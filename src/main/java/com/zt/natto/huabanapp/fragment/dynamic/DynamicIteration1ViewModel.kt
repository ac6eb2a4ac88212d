/*
 * Runs a screen with two tabbed pages, a banner, pull-to-refresh, a publish button, a city picker
 * and a gender filter. Swiping a page and tapping a tab both go through updateTabView and toggle.
 * toggle records currentTabPosition, which the publish button reads to choose which screen to
 * open. A pull-to-refresh reloads the banner and sends two broadcasts, and the spinner stops only
 * when the banner flow completes. toggleSex flips isShowAllSex on each call and broadcasts the
 * chosen filter.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.telvaro.huaban.utils.MmkvUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.mvvm.network.app.bean.TypeBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.home.CitySelectActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.publish.PublishAppointmentActivity
import com.zt.natto.huabanapp.activity.publish.PublishParkActivity
import com.zt.natto.huabanapp.activity.setup.WebActivity
import com.zt.natto.huabanapp.adapter.banner.DynamicBannerAdapter
import com.zt.natto.huabanapp.databinding.FragmentDynamicIteration1Binding
import com.zt.natto.huabanapp.fragment.dynamic_tab.AppointmentFragment
import com.zt.natto.huabanapp.fragment.dynamic_tab.ParkFragment
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PagerUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DynamicIteration1ViewModel : BaseViewModel<DynamicIteration1Repository, FragmentDynamicIteration1Binding>() {

    /**
     * The titles pair with mFragments by index: 0 is the park page and 1 is the activity page, the
     * same indices that toggle and the publish button test.
     */
    private val mTitles = arrayOf("公园", "活动")
    private val mFragments: ArrayList<Fragment> =
        arrayListOf(ParkFragment(), AppointmentFragment())
    private var currentTabPosition = 0

    /**
     * The cast is deferred until first use, and it throws if the lifecycle owner is not a
     * DynamicIteration1Fragment.
     */
    private val mFragment by lazy {
        mLifecycleOwner as DynamicIteration1Fragment
    }

    override fun initView() {
        mBinding.viewmodel = this
        // Runs before setViewPager attaches mFragments, using the host activity and the pager's
        // view id.
        PagerUtils.removeStalePages(mFragment.activity as MainActivity, R.id.viewpager)
        mBinding.slidingTablayout.setViewPager(
            mBinding.viewpager,
            mTitles,
            mFragment.activity as MainActivity,
            mFragments
        )
        // Swipes and tab taps both call updateTabView and toggle, so the title sizes and the
        // button icon stay in step whichever way the page changed.
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
                toggle(position)
            }
        })
        mBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
                toggle(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // getBanner's onCompletion ends the refresh. The broadcasts are only sent, and nothing
        // here waits for them.
        mBinding.smartrefreshlayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getBanner()

                //发送广播刷新
                //刷新公园
                val intentPark = Intent("action_refresh_dynamic_park")
                (mFragment.activity as MainActivity).sendBroadcast(intentPark)
                //刷新赴约
                val intentAppointment = Intent("action_refresh_dynamic_appointment")
                (mFragment.activity as MainActivity).sendBroadcast(intentAppointment)
            }
        })
        // The target screen depends on the last position toggle recorded. If the fragment has no
        // context, the tap does nothing.
        mBinding.toggleIv.setOnClickListener {
            //0 公园 1 约会
            if(currentTabPosition == 0){
                mFragment.context?.let {
                    it.startActivity(Intent().apply {
                        setClass(it, PublishParkActivity::class.java)
                    })
                }
            }else{
                mFragment.context?.let {
                    it.startActivity(Intent().apply {
                        setClass(it, PublishAppointmentActivity::class.java)
                    })
                }
            }
        }

        // Moving to tab 1 and back to 0 makes the selection actually change, so the listeners
        // above can style tab 0 and set the park icon at start; setting 0 alone while already on 0
        // is no change.
        mBinding.slidingTablayout.currentTab = 1
        mBinding.slidingTablayout.currentTab = 0
    }

    /**
     * 更新tab选中状态
     * @param currentPosition Int
     */
    private fun updateTabView(currentPosition: Int) {
        // The selected title is set to 18sp converted to pixels. The others go back to the
        // layout's textsize, which is already in pixels, hence COMPLEX_UNIT_PX for both.
        val tabCount = mBinding.slidingTablayout.tabCount
        for (pos in 0 until tabCount) {
            val title = mBinding.slidingTablayout.getTitleView(pos)
            if (pos == currentPosition) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(mFragment.mContext, 18f).toFloat())
            }else{
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBinding.slidingTablayout.textsize)
            }

        }
    }

    /**
     * Example: with scaledDensity 3.0, 18sp gives 18*3+0.5 = 54.5, truncated to 54. The +0.5
     * rounds positive values to the nearest pixel.
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    override fun initData() {
        getBanner()
    }


    // 头部banner
    private fun getBanner() {
        // The job lives in viewModelScope, so clearing the view model cancels it. onCompletion
        // runs after success, error or cancellation, so the spinner always stops. collectLatest
        // drops an unfinished refreshBanner if a newer value arrives.
        viewModelScope.launch {
            mRepository
                .images(TypeBean(1))
                .onStart {
                    //添加等待 TODO
                }
                .map {
                    // The transformed value is what refreshBanner receives as a nullable
                    // ImagesBean list.
                    CommonTransformHandler(it)
                }
                .catch {
                    // Errors are handed to the handler with loadState and the fragment context, so
                    // the flow ends without rethrowing.
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {}
                }
                .onCompletion {
                    mBinding.smartrefreshlayout.finishRefresh()
                }
                .collectLatest {
                    // 头部banner
                    refreshBanner(it)
                }
        }
    }

    /**
    更新banner界面
     */
    fun refreshBanner(banners: List<ImagesBean>?) {
        // A null or empty list still sets an empty adapter, which replaces any images shown
        // before.
        if (banners != null && banners.size > 0) {
            mBinding.banner
                .addBannerLifecycleObserver(mFragment.activity)
                .setAdapter(DynamicBannerAdapter(banners))
                .setIndicator(RectangleIndicator(mFragment.activity))
                .setIndicatorSpace(BannerUtils.dp2px(4.5f).toInt())
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any?, position: Int) {
                        //JUMP_TYPE 1 banner 图片 2，跳转链接
                        when ((data as ImagesBean).jumpType) {
                            1 -> {
                            }
                            2 -> {
                                //跳转链接
                                mFragment.context?.let {
                                    it.startActivity(Intent().apply {
                                        setClass(it, WebActivity::class.java)
                                        putExtra("url", data.jumpUrl)
                                    })
                                }
                            }
                        }

                    }

                })
        }else{
            mBinding.banner.addBannerLifecycleObserver(mFragment.activity)
                .setAdapter(DynamicBannerAdapter(arrayListOf()))
        }
    }

    /**
     * Any position other than 0 gets the activity icon.
     */
    private fun toggle(position: Int) {
        currentTabPosition = position
        //切换
        if (position == 0) {
            //公园
            mBinding.toggleIv.setImageResource(R.mipmap.icon_bi)
        } else {
            //活动
            mBinding.toggleIv.setImageResource(R.mipmap.icon_xiangji)
        }
    }

    /**
    点击选择城市
     */
    fun selectCity(){
        //选择城市
        (mFragment.activity as MainActivity).startActivityForResult(Intent().apply {
            // The result comes back to MainActivity under request code 101, and isFromDynamic
            // tells the picker who opened it.
            setClass(mFragment.activity as MainActivity,CitySelectActivity::class.java)
            putExtra("isFromDynamic",true)
        },101)
    }

    /**
    切换显示的性别
     */
    fun toggleSex(){
        //发送广播刷新数据
        val intent = Intent("action_refresh_dynamic_sex")
        // A true isShowAllSex means the list shows everyone, so this tap narrows it to the sex
        // opposite the stored one. A stored 1, or no value, sends 0 (女生), and a stored 0 sends 1
        // (男生). The next tap sends -1 (全部).
        if(isShowAllSex){
            //按当前用户性别切换
            val curUserSex = MmkvUtils.decodeInt(Constants.SEX)
            if(curUserSex == null || curUserSex != 0){
                //女生
                mBinding.sexNameTv.text = "女生"
                intent.putExtra(Constants.SEX,0)
            }else{
                //男生
                mBinding.sexNameTv.text = "男生"
                intent.putExtra(Constants.SEX,1)
            }
        }else{
            //全部
            mBinding.sexNameTv.text = "全部"
            intent.putExtra(Constants.SEX,-1)
        }
        isShowAllSex = !isShowAllSex
        mFragment.context?.sendBroadcast(intent)
    }

    /**
     * Starts true, so the first toggleSex call narrows the list.
     */
    private var isShowAllSex  = true

    fun refresh(){
        // Plays the refresh animation and triggers the onRefresh listener set in initView, which
        // runs the same banner reload and broadcasts.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    /**
     * Only the label changes; nothing is reloaded here.
     */
    fun changeCityName(cityName: String) {
        mBinding.cityNameTv.text = cityName
    }
}
