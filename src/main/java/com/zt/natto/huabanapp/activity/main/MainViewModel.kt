package com.zt.natto.huabanapp.activity.main

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.MainVpAdapter
import com.zt.natto.huabanapp.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 首页框架：ViewPager2 四个页面（首页、动态、消息、我的）与底部标签；
 * 定位后上传用户位置并获取所在城市，缓存客服微信
 */
class MainViewModel : BaseViewModel<MainRepository, ActivityMainBinding>() {

    /**
     * Casts the lifecycle owner on first use; the view model is only meant to be paired with
     * MainActivity.
     */
    val mActivity: MainActivity by lazy { mLifecycleOwner as MainActivity }

    private var mLocationClient: LocationClient? = null

    private val tabs: List<TextView> by lazy {
        // The list order matches page positions 0 to 3, and both onPageSelected and selectTab
        // index into it.
        listOf(mBinding.homeTv, mBinding.dynamicTv, mBinding.messageTv, mBinding.mineTv)
    }

    override fun initView() {
        val adapter = MainVpAdapter(mActivity)
        mBinding.mainVp.adapter = adapter
        // Setting the limit to the page count keeps every page alive instead of rebuilding it on
        // each switch.
        mBinding.mainVp.offscreenPageLimit = adapter.itemCount
        // Swiping is off, so pages change only through selectTab.
        mBinding.mainVp.isUserInputEnabled = false
        mBinding.mainVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, selecting position 2 marks messageTv as selected in color_9A7CFE
                // and gives the other three color_767B89.
                tabs.forEachIndexed { index, tab ->
                    tab.isSelected = index == position
                    tab.setTextColor(ContextCompat.getColor(mActivity, if (index == position) R.color.color_9A7CFE else R.color.color_767B89))
                }
            }
        })
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { selectTab(index) }
        }
        // Opens the tab named by the launch intent's "tabPosition", or the first tab when the
        // extra is absent.
        selectTab(mActivity.intent.getIntExtra("tabPosition", 0))
    }

    override fun initData() {
        viewModelScope.launch {
            initDataCollector(this@MainViewModel)
        }
        initLocation()
    }

    fun selectTab(position: Int) {
        // Out-of-range positions such as -1 or 7 are ignored, so a bad extra cannot move the
        // pager.
        if (position in tabs.indices) {
            // false switches pages without the scroll animation.
            mBinding.mainVp.setCurrentItem(position, false)
        }
    }

    /**
     * 定位成功后上传位置，上传成功才停止定位
     */
    private fun initLocation() {
        mLocationClient = LocationClient(mActivity.applicationContext)
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                // Only fixes with locType 161 or 61 are stored and uploaded; other results are
                // ignored while the client keeps running.
                if (location.locType == 161 || location.locType == 61) {
                    MmkvUtils.encode("longitude", location.longitude)
                    MmkvUtils.encode("latitude", location.latitude)
                    // Each accepted fix starts its own upload coroutine and passes in the client,
                    // so the upload step can reach it.
                    viewModelScope.launch {
                        uploadUserLocation(LongLatParams(location.longitude, location.latitude), mLocationClient)
                    }
                }
            }
        })
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        // Coordinates come back as BD09ll, the type saved to storage and uploaded.
        option.setCoorType("BD09ll")
        // 60 * 1000 ms asks for a new fix every 60 seconds until the client is stopped.
        option.setScanSpan(60 * 1000)
        option.isOpenGps = true
        mLocationClient?.locOption = option
        mLocationClient?.start()
    }

    /**
     * 按保存的经纬度获取城市并通知首页
     */
    fun todo() {
        // Uses the coordinates stored by the location listener rather than waiting for a new fix.
        val params = LongLatParams(MmkvUtils.decodeDouble("longitude"), MmkvUtils.decodeDouble("latitude"))
        viewModelScope.launch {
            val response = mRepository.getCityCodeByLongLat(params).onStart { todoStart() }
            flow<CITY> { todoTransform(response) }
                .catch { todoErrorHandler(this@MainViewModel, it) }
                .onCompletion { todoCompletionHandler(it) }
                .collectLatest { todoCityHandler(it) }
        }
    }

    fun stopLocation() {
        LoggerUtil.v("MainActivity 停止定位")
        // The safe call makes this do nothing if initLocation never created a client.
        mLocationClient?.stop()
    }
}
