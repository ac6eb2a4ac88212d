/*
 * Shows a Baidu map centred on a place passed in through the launching intent, with the place's
 * name and description and a button that starts navigation to it. initView calls initLocation,
 * which sets up the map layer and the location client and then starts the client. Each callback to
 * MyLocationListener reads the "bean" extra and feeds its coordinates, not the device fix, into
 * the my-location layer. FOLLOWING mode keeps that point in view. The activity forwards resume,
 * pause and destroy to the MapView and stops the location client before teardown.
 */
package com.zt.natto.huabanapp.activity.map

import android.view.View

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.gyf.immersionbar.ImmersionBar
import com.zt.mvvm.network.app.bean.MyCustomMessageBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityNavigationBinding
import com.zt.natto.huabanapp.utils.MapUtils

/**
 * 导航
 */
class NavigationActivity : OverdueActivity<NavigationViewModel, ActivityNavigationBinding>() {
    override fun setLayoutResId():Int =R.layout.activity_navigation

    override fun isSupportSwipeBack(): Boolean =false

    /**
     * Used by the listener's click handler, which passes it the bean's coordinates and name.
     */
    val mapUtils =MapUtils()


    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true, R.color.translucent)
            .statusBarDarkFont(true).navigationBarColor(R.color.color_181522)
            .init()
    }

    override fun currentPageName(): String {
        return "地图导航界面"
    }

    override fun initView() {
        super.initView()
        initLocation()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        // Stopping the client and turning off the layer first keeps later callbacks from pushing
        // data into a map that is being destroyed; the MapView is destroyed last.
        mLocationClient?.stop()
        mBaiduMap?.isMyLocationEnabled = false
        super.onDestroy()
        mDataBinding.bmapView.onDestroy()
    }

    /**
     * Stays null until initLocation runs, so onDestroy uses safe calls on it.
     */
    var mLocationClient: LocationClient? = null
    private var mBaiduMap: BaiduMap? = null

    private fun initLocation() {
        mBaiduMap = mDataBinding.bmapView.map
        mBaiduMap!!.mapType = BaiduMap.MAP_TYPE_NORMAL
        //开启定位图层
        mBaiduMap!!.isMyLocationEnabled = true
        //定义Client
        mLocationClient = LocationClient(this)
        //注册监听
        mLocationClient!!.registerLocationListener(MyLocationListener())
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.isOpenGps = true
        // Asks for bd09ll coordinates, the Baidu latitude/longitude form that the map layer takes
        // directly.
        option.setCoorType("bd09ll")
        mLocationClient!!.locOption = option

        //自定义图标
        val mCurrentMarker = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_location_violet)
        // FOLLOWING moves the camera to each new location, and true turns on the direction arrow;
        // the violet icon replaces the default marker.
        val myLocationConfiguration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true, mCurrentMarker
        )
        mBaiduMap!!.setMyLocationConfiguration(myLocationConfiguration)
        val mapView = mDataBinding.bmapView
        mapView.showZoomControls(true)
        // The zoom is set before start(), so the first point appears at level 15.
        val msu = MapStatusUpdateFactory.zoomTo(15.0f)
        mBaiduMap!!.setMapStatus(msu)
        mLocationClient!!.start()
    }

    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // The intent must carry a MyCustomMessageBean under "bean" with non-null latitude and
            // longitude, or the cast or the !! below throws; the location argument is never read.
            val bean=intent.getSerializableExtra("bean") as MyCustomMessageBean

            val data = MyLocationData.Builder()
                .accuracy(0f)
                .latitude(bean.latitude!!)
                .longitude(bean.longitude!!)
                .build()

            if (mBaiduMap != null) {
                mBaiduMap!!.setMyLocationData(data)
            }

            mDataBinding.nameTv.text=bean.name
            mDataBinding.descTv.text=bean.desc

            // Each callback replaces the previous listener, so a tap uses the bean read most
            // recently.
            mDataBinding.navigationView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    mapUtils.startNavigation2(this@NavigationActivity,bean.latitude!!,bean.longitude!!,bean.name)
                }
            })


        }
    }
}
