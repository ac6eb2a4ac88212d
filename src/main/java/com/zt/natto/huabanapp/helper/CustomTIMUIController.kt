/*
 * Renders the chat UI's custom location and gift messages into the bubble container that the chat
 * layout passes in, and can show a one-time gift prompt dialog. A location message inflates a
 * small map, and initLocation points it at the message's coordinates through a one-shot location
 * client whose first fix triggers MyLocationListener. Tapping the bubble or the map opens the
 * navigation screen with the message bean, but only when the bean has both latitude and longitude.
 * A received gift may open ShowGiftDialog, which the shared giftIsShow flag limits to one showing
 * until the flag is reset through setGiftIsShow.
 */
package com.zt.natto.huabanapp.helper

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.zt.mvvm.network.app.bean.MyCustomMessageBean
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.im.chat.ChatKtFragmentViewModel
import com.zt.natto.huabanapp.activity.map.NavigationActivity
import com.zt.natto.huabanapp.activity.mine.IdentificationActivity
import com.zt.natto.huabanapp.utils.MapUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import java.io.Serializable

object CustomTIMUIController {
    /**
     * Holds the client created by the most recent initLocation call. Each new location message
     * replaces it, so earlier clients are reachable only through their own listeners.
     */
    var mLocationClient: LocationClient? = null
    private val mapUtils = MapUtils()
    @JvmField
    var giftIsShow: Boolean = false

    fun setGiftIsShow(isShow: Boolean) {
        giftIsShow = isShow
    }


    fun getMapUtils(): MapUtils {
        return mapUtils
    }

    /**
     * Adds a location bubble to parent, with self choosing the sender or receiver background. Name
     * and description are shown as given, so null data leaves both text views empty.
     */
    fun onDrawLocation(
        mContext: Context,
        parent: ICustomMessageViewGroup,
        data: MyCustomMessageBean?,
        self: Boolean
    ) {
        val view = LayoutInflater.from(App.instance)
            .inflate(R.layout.custom_message_location, null, false)
        parent.addMessageContentView(view)
        val nameTv = view.findViewById<TextView>(R.id.name_tv)
        nameTv.text = data?.name
        val descTv = view.findViewById<TextView>(R.id.desc_tv)
        descTv.text = data?.desc
        val mapview = view.findViewById<MapView>(R.id.mapview)

        initLocation(mContext, mapview, data)

        if (self) {
            view.setBackgroundResource(R.drawable.bg_me_bubble_map_shape)

        } else {
            view.setBackgroundResource(R.drawable.bg_firend_bubble__map_shape)
        }
        // A tap opens navigation only when both coordinates are present. The bean goes under the
        // "bean" extra, so it must be Serializable at runtime or the cast throws.
        view.setOnClickListener {
            data?.let {
                if (it.latitude != null && it.longitude != null) {
                    val intent = Intent()
                    intent.setClass(mContext, NavigationActivity::class.java)
                    intent.putExtra("bean", it as Serializable)
                    mContext.startActivity(intent)
                }
            }
        }
    }


    /**
     * Adds a gift bubble whose layout depends on self. Only a received gift (self false) can open
     * the prompt dialog, and that path requires mContext to be a ChatKtActivity for the cast to
     * succeed.
     */
    fun onDrawGift(
        mContext: Context,
        parent: ICustomMessageViewGroup,
        data: MyCustomMessageBean?,
        self: Boolean
    ) {
        val view: View;
        if (self) {
            view = LayoutInflater.from(App.instance)
                .inflate(R.layout.custom_message_me_gift, null, false)

        } else {
            view = LayoutInflater.from(App.instance)
                .inflate(R.layout.custom_message_firend_gift, null, false)
            ShowGiftDialog(mContext as ChatKtActivity, data?.url ?: "")
        }
        parent.addMessageContentView(view)

        val giftIv = view.findViewById<ImageView>(R.id.gift_iv)
        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        val subtitleTv = view.findViewById<TextView>(R.id.subtitle_tv)

        // Image, title and subtitle come straight from the message, so with null data the bubble
        // is inflated but left blank.
        ZTGlideUtils.loadNormalPicture(data?.url, giftIv)
        titleTv.text = data?.title
        subtitleTv.text = data?.subTitle ?: null



    }


    /**
     * 初始化地图
     */
    private fun initLocation(mContext: Context, mapview: MapView, data: MyCustomMessageBean?) {
        // Sets up a fixed, gesture-free map at zoom 15 with a custom marker in FOLLOWING mode. It
        // then starts a new location client whose first result places the marker at the message's
        // coordinates.
        val mBaiduMap = mapview.map
        //普通地图
        mBaiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        //开启定位图层
        mBaiduMap.isMyLocationEnabled = true
        val client = LocationClient(mContext.applicationContext)
        mLocationClient = client
        // The listener is registered before start(), so the first fix reaches it.
        // The marker needs only one update, so the client stops after the first result.
        client.registerLocationListener(object : BDAbstractLocationListener() {
            private val inner = MyLocationListener(data, mBaiduMap)
            override fun onReceiveLocation(location: BDLocation) {
                inner.onReceiveLocation(location)
                // Unregistering and stopping after the first result keeps the client from sending
                // further fixes to this map.
                client.unRegisterLocationListener(this)
                client.stop()
            }
        })
        val option = LocationClientOption()
        //需要地址信息
        option.setIsNeedAddress(true)
        //打开GPS
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy;
        option.isOpenGps = true
        option.setCoorType("bd09ll")
        mLocationClient!!.locOption = option

        //自定义定位图标
        val mCurrentMarker = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_location_violet)
        // FOLLOWING keeps the view on the location data, so once MyLocationListener sets that
        // data, the map moves to the message's point.
        val config = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.FOLLOWING,
            true,
            mCurrentMarker
        )

        mBaiduMap.setMyLocationConfiguration(config)
        //隐藏缩放控件
        mapview.showZoomControls(false)
        // 地图缩放级别
        val msu = MapStatusUpdateFactory.zoomTo(15f)
        mBaiduMap.setMapStatus(msu)
        // With all gestures disabled the preview cannot be panned or zoomed, so a touch on it is
        // only handled as a click.
        mBaiduMap.uiSettings.setAllGesturesEnabled(false)
        // The client starts only after the options, marker and zoom are in place, so the first fix
        // arrives on a fully configured map.
        mLocationClient!!.start()

        mBaiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapPoiClick(mapPoi: MapPoi) {

            }

            // Mirrors the bubble click: navigation opens only when both coordinates are present.
            override fun onMapClick(p0: LatLng) {
                data?.let {
                    if (it.latitude != null && it.longitude != null) {
                        val intent = Intent()
                        intent.setClass(mContext, NavigationActivity::class.java)
                        intent.putExtra("bean", it as Serializable)
                        mContext.startActivity(intent)
                    }
                }

            }
        })
    }

    /**
     * 定位监听器
     */
    class MyLocationListener(val data: MyCustomMessageBean?, val mBaiduMap: BaiduMap) :
        BDAbstractLocationListener() {
        /**
         * Ignores the device fix it receives and gives the map the coordinates stored in the
         * message, with a fixed accuracy of 10. If either coordinate is missing, nothing is set
         * and the map keeps its default position.
         */
        override fun onReceiveLocation(location: BDLocation) {
            if (data?.latitude != null && data.longitude != null) {
                val locData = MyLocationData.Builder()
                    .accuracy(10.0f)
                    .latitude(data.latitude!!).longitude(data.longitude!!).build()

                mBaiduMap.setMyLocationData(locData)
            }
        }
    }

    private fun ShowGiftDialog(mActivity: AppCompatActivity, giftUrl: String) {
        // Each early return below skips the dialog without touching giftIsShow, so a later gift
        // can still show it. The checks read the user's sex and two stored values, and a missing
        // stored value never blocks the dialog.
        if (UserUtils.getCurrentUserSex() == 1) {
            return
        }
        val verify = MmkvUtils.decodeInt("verify")
        if (verify != null) {
            if (verify == 3) {
                return
            }
        }
        val identification = MmkvUtils.decodeInt("identification")
        if (identification != null) {
            if (identification == 1) {
                return
            }
        }

        // The flag is set before the dialog is built, so the prompt appears at most once per
        // reset, even if several gifts are drawn in a row.
        if (giftIsShow) {
            return
        }

        giftIsShow = true

        val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        val mDialog: AlertDialog = builder.create()
        val dialogView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_pop_gift, null)
        val imageIv = dialogView.findViewById<ImageView>(R.id.image_iv)
        val firendTv = dialogView.findViewById<TextView>(R.id.friend_tv)
        ZTGlideUtils.loadNormalPicture(giftUrl,imageIv)
        firendTv.text = ChatKtFragmentViewModel.firendName + " 给你送了个礼物"
        // Dismisses the prompt before opening the identification screen. giftIsShow stays true
        // afterwards.
        dialogView.findViewById<TextView>(R.id.renzen_tv).setOnClickListener {
            mDialog.dismiss()
            val intent = Intent()
            intent.setClass(mActivity, IdentificationActivity::class.java)
            mActivity.startActivity(intent)
        }


        val mWindow = mDialog.window
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mWindow?.setGravity(Gravity.CENTER) //设置弹窗居正中
        mWindow?.setWindowAnimations(R.style.CenterAnimation) // 添加动画
        //设置弹窗的宽度：设备宽度-94dp，高度:250dp
        mWindow?.setLayout(
            SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(
                94f
            ),
            SystemUtil.dp2px(250f)
        )
        mWindow!!.setBackgroundDrawableResource(R.color.translucent);
        mDialog.setView(dialogView)
        mDialog.show()

    }

}
