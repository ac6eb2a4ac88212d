/*
 * Shows the launch screen, gates startup on a stored privacy consent, then requests runtime
 * permissions and after two seconds routes to the main or login screen depending on a stored login
 * flag. Consent, given in the dialog or on an earlier launch, starts a location request alongside
 * the permission request. The first network or GPS fix is saved to MMKV and, for a logged-in user,
 * sent to the server to resolve a city whose id and name are stored and used as push tags. On the
 * yyb channel, third-party SDKs are initialized only when the user accepts the dialog, and a
 * remembered permission refusal makes later launches skip straight to routing. Granted, denied and
 * never-ask permission outcomes all end in the same delayed routing.
 */
package com.zt.natto.huabanapp.activity.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import cn.jpush.android.api.JPushInterface

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.facebook.stetho.Stetho
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hms.push.HmsMessaging
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.constant.Constants.IS_LOGIN
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.login.LoginActivity
import com.zt.natto.huabanapp.activity.mine.AgreementActivity
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.utils.BrandUtil
import com.zt.natto.huabanapp.utils.DownChannel.currentChannel
import com.zt.natto.huabanapp.utils.DownChannel.yyb
import com.zt.natto.huabanapp.utils.JpushUtils
import com.zt.natto.huabanapp.utils.NotificationUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.UserUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates initPermissionsWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated methods below.
 */
@RuntimePermissions
class SplashActivity : AppCompatActivity() {
    /**
     * Kept as one instance so the exact listener registered in initBaiduLocation can be
     * unregistered in onDestroy.
     */
    private val myListener = MyLocationListener()
    /**
     * Stays null until initBaiduLocation runs, which only happens on the consent path; every later
     * use goes through safe calls except the option assignment inside initBaiduLocation.
     */
    var mLocationClient: LocationClient? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen splash with the navigation bar hidden and light status-bar icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fullScreen(true)
            .navigationBarColor(android.R.color.transparent)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Startup continues only through agreement, which decides between the consent dialog, the
        // permission flow or direct routing.
        agreement()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause under the same page name so analytics can measure time
        // spent on the splash.
        JAnalyticsInterface.onPageStart(this, "启动页")
    }

    override fun onPause() {
        super.onPause()
        JAnalyticsInterface.onPageEnd(this, "启动页")
    }

    override fun onDestroy() {
        // Unregistering before stopping, and before super, keeps location callbacks from reaching
        // an activity that is being destroyed.
        mLocationClient?.unRegisterLocationListener(myListener)
        mLocationClient?.stop()
        super.onDestroy()
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE
    )
    /**
     * Runs once all listed permissions are granted and simply proceeds to the delayed routing.
     */
    fun initPermissions() {
        goMain()
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE
    )
    /**
     * Called when the user refuses at least one permission; the app still continues to routing
     * rather than blocking.
     */
    fun permissionDenied() {
        if (currentChannel == yyb) {
            // This flag makes agreement skip both the location request and the permission request
            // on every later launch from this channel.
            MmkvUtils.encode("yyb_permission_refuse", true)
        }
        tips()
    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE
    )
    /**
     * Invoked when the system will no longer show the prompt; it routes onward the same way as a
     * plain denial.
     */
    fun nerverAskAlert() {
        toOpenSetting()
    }

    private fun goMain() {
        // The 2000 ms delay keeps the splash visible; the login flag is read when the delay ends,
        // not when it is scheduled.
        Handler().postDelayed({
            val b: Boolean = MmkvUtils.decodeBoolean(IS_LOGIN)
            if (b) {
                // The IM login is started without waiting for its callback, so the main screen
                // opens whether or not it succeeds.
                loginImServer()
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                // The scale animation is applied only on the way to the main screen; the login
                // screen uses the default transition.
                overridePendingTransition(R.anim.anim_scale, R.anim.translate_none)
            } else {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
            }
            // Finishing removes the splash from the back stack so back from the next screen does
            // not return here.
            finish()
        }, 2000)
    }

    private fun loginImServer() {
        val userId = UserUtils.currentUserImId
        val userSig = UserUtils.currentUserImSig
        // The IM login is attempted only when both the stored IM id and signature are non-empty;
        // otherwise nothing happens and no error is logged.
        if (!isEmpty(userId) && !isEmpty(userSig)) {
            val b: Boolean = MmkvUtils.decodeBoolean(IS_LOGIN)
            if (b) {
                // Both callbacks only log, so a failed IM login is visible in logs only and is not
                // retried here.
                TUIKit.login(userId, userSig, object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        LoggerUtil.v("SplashActivity登录IM聊天服务器成功！")
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                        LoggerUtil.v("SplashActivity登录IM聊天服务器失败！ " + errCode + " " + errMsg)
                    }
                })
            }
        }
    }

    private fun tips() {
        goMain()
    }

    private fun toOpenSetting() {
        goMain()
    }

    /**
     * Receives the system permission result and forwards it to the generated dispatcher, which
     * calls initPermissions, permissionDenied or nerverAskAlert.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Consumes every key, including back, so the user cannot leave or interrupt the splash while
     * routing is pending.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    private fun initBaiduLocation() {
        // The application context keeps the location client from holding a reference to this
        // activity.
        mLocationClient = LocationClient(applicationContext)
        mLocationClient?.registerLocationListener(myListener)
        val option = LocationClientOption()
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        option.setCoorType("BD09ll")
        // A 1000 ms scan span makes the client keep requesting fixes every second until the
        // listener stops it after the first usable result.
        option.setScanSpan(1000)
        option.isOpenGps = true
        option.setLocationNotify(false)
        option.setIgnoreKillProcess(false)
        option.SetIgnoreCacheException(false)
        // Wi-Fi cache timeout of 5 * 60 * 1000 = 300000 ms, that is five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        option.setEnableSimulateGps(false)
        option.setNeedNewVersionRgc(true)
        // The options must be set before start for the client to use them.
        mLocationClient!!.locOption = option
        mLocationClient?.start()
    }

    /**
     * 定位监听
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        /**
         * Only two location types are handled; the log text marks 161 as a network fix and 61 as a
         * GPS fix, and any other type is ignored while the client keeps scanning.
         */
        override fun onReceiveLocation(location: BDLocation) {
            val latitude = location.latitude
            val longitude = location.longitude
            val radius = location.radius
            val coorType = location.coorType
            val errorCode = location.locType
            if (location.locType == 161) {
                LoggerUtil.v("SplashActivity-网络定位成功：" + longitude + "   " + latitude + "  " + errorCode)
                MmkvUtils.encode("longitude", longitude)
                MmkvUtils.encode("latitude", latitude)
                // Stopping after the first accepted fix ends the one-second polling and leads to
                // the city lookup.
                mLocationClient?.stop()
                todo(longitude, latitude)
            } else if (location.locType == 61) {
                LoggerUtil.v("SplashActivity-GPS定位成功：" + longitude + "   " + latitude + "  " + errorCode)
                MmkvUtils.encode("longitude", longitude)
                MmkvUtils.encode("latitude", latitude)
                mLocationClient?.stop()
                todo(longitude, latitude)
            }
        }
    }


    /**
     * The city lookup runs only for a logged-in user; for others only the coordinates saved by the
     * listener remain.
     */
    private fun todo(longitude: Double, latitude: Double) {
        val b: Boolean = MmkvUtils.decodeBoolean(IS_LOGIN)
        if (b) {
            // GlobalScope is not tied to this activity, so the request and the MMKV writes can
            // finish after the splash has closed.
            GlobalScope.launch {
                getCityCodeByLongLat(LongLatParams(longitude, latitude))
                    .onStart {
                    }.map {
                        // Converts the HTTP response into its payload; a null result skips all
                        // storing in the collector.
                        CommonTransformHandler(it)
                    }
                    .catch {
                    }
                    .onCompletion {
                    }.collectLatest {
                        if (it != null) {
                            MmkvUtils.encode("cityId", it.id)
                            MmkvUtils.encode("cityName", it.name)
                            // The city id is registered as a push tag, and again combined with the
                            // user's sex, so pushes can target users by city.
                            JpushUtils.addCityIdTags(this@SplashActivity, it.id)
                            JpushUtils.addCityIdAppendSex(
                                this@SplashActivity,
                                UserUtils.currentUserSex,
                                it.id
                            )
                            LoggerUtil.v("SplashActivity城市码Api接口请求成功： " + it.id + "  " + it.name)
                        }
                    }
            }
        }
    }

    /**
     * 经纬度获取城市编码
     */
    suspend fun getCityCodeByLongLat(params: LongLatParams): Flow<HttpResponse<CITY>> {
        // Inside run the call below resolves to BaseAPI's own getCityCodeByLongLat, since the API
        // receiver is nearer than the activity, so it performs the request instead of recursing.
        return Retrofits.getRetrofitsInstance().authorizedService()
            .create(BaseAPI::class.java).run {
                flow {
                    // The flow emits exactly one response; flowOn moves this network call onto the
                    // IO dispatcher while collection stays on the caller's context.
                    emit(getCityCodeByLongLat(params))
                }
            }.flowOn(Dispatchers.IO)
    }

    /**
     * 用户隐私及权限
     */
    private fun agreement() {
        val agree: Boolean = MmkvUtils.decodeBoolean("agree")
        val yyb_permission_refuse: Boolean = MmkvUtils.decodeBoolean("yyb_permission_refuse")
        // A stored refusal on the yyb channel bypasses consent, location and permissions entirely
        // and goes straight to routing.
        if (currentChannel == yyb && yyb_permission_refuse) {
            goMain()
        } else {
            // With consent already stored, location and the permission request start immediately
            // and no dialog is shown.
            if (agree) {
                initBaiduLocation()
                initPermissionsWithPermissionCheck()
            } else {
                val builder = AlertDialog.Builder(
                    this, R.style.MyDialog
                )
                val mDialog = builder.create()
                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_yyb, null)
                // Declining closes the app and stores false, so the dialog is shown again on the
                // next launch.
                dialogView.findViewById<TextView>(R.id.notagree_tv).setOnClickListener {
                    mDialog.dismiss()
                    finish()
                    MmkvUtils.encode("agree", false)
                }
                dialogView.findViewById<TextView>(R.id.agree_tv).setOnClickListener {
                    // On the yyb channel the SDKs are initialized only here, after explicit
                    // consent; other channels skip this call.
                    if (currentChannel == yyb) {
                        initSDK()
                    }
                    mDialog.dismiss()
                    initBaiduLocation()
                    initPermissionsWithPermissionCheck()
                    // Consent is stored last, after the location and permission requests have
                    // already been started.
                    MmkvUtils.encode("agree", true)
                }
                // Both agreement links open the same screen with a title and a page address,
                // leaving the dialog open underneath.
                dialogView.findViewById<TextView>(R.id.yhxy_tv).setOnClickListener {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra(Constants.title, "用户协议")
                    intent.putExtra(
                        "url",
                        "https://www.agreement-host.example/petals-app/#/pages/agreement/user_protocol_of_usage"
                    )
                    startActivity(intent)
                }
                dialogView.findViewById<TextView>(R.id.ysxy_tv).setOnClickListener {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra(Constants.title, "隐私政策")
                    intent.putExtra(
                        "url",
                        "https://www.agreement-host.example/petals-app/#/pages/agreement/user_privacy_policy"
                    )
                    startActivity(intent)
                }
                mDialog.setView(dialogView)
                val mWindow: Window? = mDialog.window
                // Clearing these flags lets the dialog window take focus and interact with the
                // input method.
                mWindow?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                // Throws if the dialog has no window; the following calls rely on it being
                // non-null.
                mWindow!!.setGravity(Gravity.CENTER)
                mWindow.setWindowAnimations(R.style.CenterAnimation)
                val display = SystemUtil.getDisplayMetrics(this)
                // Dialog width is the screen width minus 60 dp; if dp2px turns 60 dp into 180 px
                // at density 3, a 1080 px screen gives 900 px.
                val width = display.widthPixels - SystemUtil.dp2px(60f)
                mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
                // Neither back nor an outside tap can dismiss it, so the user must pick agree or
                // disagree.
                mDialog.setCancelable(false)
                mDialog.setCanceledOnTouchOutside(false)
                mDialog.show()
            }
        }
    }


    /**
     * Initializes global SDKs and app-wide settings from this activity, so it must run before code
     * that depends on them; here it runs only from the yyb agree button.
     */
    private fun initSDK() {
        val app: App = App.instance
        BGASwipeBackHelper.init(app, null)
        Stetho.initializeWithDefaults(this)
        initJpush()
        dialogIosStyleConfigure()
        // The static init runs before an instance is constructed from the same context.
        MmkvUtils.init(this)
        MmkvUtils(this)
        // Replaces the refresh footer's global no-more-data text for every list in the app.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "—— 我是有底线的 ——"
        initTUIKit()
        WXAPIFactory.createWXAPI(this, null).registerApp("YOUR_WECHAT_APP_ID")
        initBaiduMapSdk()
        NotificationUtils.registerNotificationConfig(this)
    }

    /**
     * Push, share and analytics are each initialized with debug mode off.
     */
    private fun initJpush() {
        JPushInterface.init(this)
        JPushInterface.setDebugMode(false)
        JShareInterface.init(this)
        JShareInterface.setDebugMode(false)
        JAnalyticsInterface.init(this)
        JAnalyticsInterface.setDebugMode(false)
    }

    private fun initBaiduMapSdk() {
        // 在使用 SDK 各组件之前初始化 context 信息
        SDKInitializer.initialize(this)
        // 坐标系设置为BD09LL
        val coordType = CoordType.BD09LL
        SDKInitializer.setCoordType(coordType)
    }

    /**
     * These are global settings, so every later dialog built with this library shares the iOS
     * style, dark tip theme, bold content text and blur.
     */
    private fun dialogIosStyleConfigure() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS //设置全局对话框的风格
        DialogSettings.tipTheme = DialogSettings.THEME.DARK //设置提示框主题，亮暗色
        DialogSettings.contentTextInfo = TextInfo().setBold(true)
        DialogSettings.isUseBlur = true //控制是否设置遮罩全局模糊
    }

    /**
     * The IM UI kit gets fresh default SDK, face and general configs before init; vendor push is
     * then chosen by device brand, checked in order Xiaomi, Huawei, vivo, then Heytap support.
     */
    private fun initTUIKit() {
        val configs: TUIKitConfigs = TUIKit.getConfigs()
        configs.sdkConfig = V2TIMSDKConfig()
        configs.customFaceConfig = CustomFaceConfig()
        configs.generalConfig = GeneralConfig()
        TUIKit.init(App.instance, 0, configs)
        // Heytap push is initialized on every device, before and regardless of the brand check.
        HeytapPushManager.init(this, true)
        if (BrandUtil.isBrandXiaoMi()) { // 小米离线推送
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        } else if (BrandUtil.isBrandHuawei()) { // 华为离线推送
            HmsMessaging.getInstance(this).turnOnPush()
                .addOnCompleteListener { task ->
                    task.isSuccessful
                }
        } else if (BrandUtil.isBrandVivo()) { // vivo离线推送
            PushClient.getInstance(applicationContext).initialize()
        } else if (HeytapPushManager.isSupportPush()) { // oppo离线推送
        }
        // Registers the app-level activity lifecycle callback on the application instance.
        App.instance
            .registerActivityLifecycleCallbacks(App.StatisticActivityLifecycleCallback())
    }
}
