/*
 * Drives the send-location screen. initView sets up the map to follow the user's position with a
 * custom marker. initData starts a single high-accuracy fix. The listener turns that fix into the
 * map's position and a one-entry address list. send broadcasts the selected address to this app
 * and closes the screen. Both the listener and onCleared stop the client, so no fixes arrive after
 * the first one or after the view model is gone.
 */
package com.zt.natto.huabanapp.activity.im.location

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.zt.mvvm.network.app.bean.MapAddressBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.address.MapRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityLocationBinding
import com.zt.natto.huabanapp.utils.ToastUtils

class LocationViewModel : BaseViewModel<LocationRepository, ActivityLocationBinding>() {

    /**
     * Casts the lifecycle owner on first use; the view model is only meant to be paired with
     * LocationActivity.
     */
    private val mActivity by lazy { mLifecycleOwner as LocationActivity }
    private var adapter: MapRecycleAdapter? = null
    /**
     * Null until initData runs; the listener and onCleared use safe calls because of that.
     */
    private var mLocationClient: LocationClient? = null

    override fun initView() {
        mBinding.include.title = "位置"
        mBinding.recycleview.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mBinding.sendTv.setOnClickListener { send() }

        val mBaiduMap = mBinding.bmapView.map
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        mBaiduMap.isMyLocationEnabled = true
        val mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_violet)
        mBaiduMap.setMyLocationConfiguration(
            MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker)
        )
        mBinding.bmapView.showZoomControls(false)
        // The map opens at zoom level 16 before any position is known.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16f))
    }

    override fun initData() {
        mLocationClient = LocationClient(mActivity)
        mLocationClient!!.registerLocationListener(MyLocationListener())
        val option = LocationClientOption()
        // Asks the SDK to include address details in the result.
        option.setIsNeedAddress(true)
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.isOpenGps = true
        // bd09ll coordinates are the kind the map view uses, so the fix can be passed straight to
        // setMyLocationData.
        option.setCoorType("bd09ll")
        mLocationClient!!.locOption = option
        mLocationClient!!.start()
    }

    /**
     * 只定位一次，定位点作为默认选中的地址
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // The client is stopped on the first callback, which makes this a single fix rather
            // than continuous tracking.
            mLocationClient?.stop()
            val locData = MyLocationData.Builder()
                .accuracy(location.radius)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            mBinding.bmapView.map.setMyLocationData(locData)

            val address = MapAddressBean(
                "我的位置",
                String.format("东经%.6f，北纬%.6f", location.longitude, location.latitude),
                location.longitude,
                location.latitude,
                true
            )
            // The adapter is created on the first fix; any later callback replaces the list with
            // the new single entry.
            if (adapter == null) {
                adapter = MapRecycleAdapter(mutableListOf(address))
                mBinding.recycleview.adapter = adapter
            } else {
                adapter?.setList(mutableListOf(address))
            }
        }
    }

    private fun send() {
        // Null both when no fix has arrived yet (no adapter) and when no entry has mSelect set;
        // either case shows a toast and stays on the screen.
        val address = adapter?.data?.firstOrNull { it.mSelect }
        if (address == null) {
            ToastUtils.showShort("请选择要发送的位置")
            return
        }
        val intent = Intent("action_send_address")
        // Setting the package limits delivery of the broadcast to receivers inside this app.
        intent.setPackage(mActivity.packageName)
        intent.putExtra("address", address)
        mActivity.sendBroadcast(intent)
        // The screen closes right after the broadcast; the receiving chat handles the address.
        mActivity.finish()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the client if the view model is cleared before the first fix arrives.
        mLocationClient?.stop()
    }
}
