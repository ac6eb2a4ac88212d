/*
 * Process-wide setup: one object holds the singleton instance, installs itself as the default
 * crash handler, and in onCreate starts the third-party SDKs, IM, push, maps and notifications.
 * StatisticActivityLifecycleCallback, registered from initTUIKit, counts started activities to
 * switch IM offline push between foreground and background. While the app is in the background it
 * attaches listeners that post message notifications and update the badge. On a crash,
 * uncaughtException can schedule a relaunch of SplashActivity, passes the error to the previous
 * handler and exits the app.
 */
package com.zt.natto.huabanapp

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.multidex.MultiDex

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import cn.jpush.android.api.JPushInterface

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.facebook.stetho.Stetho
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hms.push.HmsMessaging
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import com.zt.mvvm.common.utils.AppManager
import com.zt.natto.huabanapp.activity.main.SplashActivity
import com.zt.natto.huabanapp.thirdpush.HUAWEIHmsMessageService
import com.zt.natto.huabanapp.utils.BrandUtil
import com.zt.natto.huabanapp.utils.DownChannel
import com.zt.natto.huabanapp.utils.MessageNotification
import com.zt.natto.huabanapp.utils.NotificationUtils

class App : Application(), Thread.UncaughtExceptionHandler {
    companion object {
        @get:JvmName("instance")
        lateinit var instance: App
        fun getInstance() = instance
    }

    /**
     * Holds the handler that was installed before this one, so crashes are still passed on to it.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler?
    private var isCanRestartApp = false

    /**
     * Runs at construction, before attachBaseContext and onCreate. This sets instance as early as
     * possible and captures the earlier default handler before this object replaces it.
     */
    init {
        instance = this
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun onCreate() {
        super.onCreate()
        MmkvUtils.init(this)
        MmkvUtils(this)
        // Flag stored in MMKV; it only gates setup for the yyb channel.
        val decodeBoolean = MmkvUtils.decodeBoolean("agree")
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // SDK setup runs for the yyb channel only once the stored agree flag is true, and for
        // every other channel without that check. For yyb without the flag, setup stops after the
        // refresh footer creator.
        if (DownChannel.getCurrentChannel() == DownChannel.yyb&&decodeBoolean) {
            Thread.setDefaultUncaughtExceptionHandler(this)
            BGASwipeBackHelper.init(this@App, null)
            Stetho.initializeWithDefaults(this)
            initJpush()
            dialogIosStyleConfigure()
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "—— 我是有底线的 ——"
            initTUIKit()
            val msgApi = WXAPIFactory.createWXAPI(this, null)
            msgApi.registerApp("WECHAT_APP_ID")
            initBaiduMapSdk()
            NotificationUtils.registerNotificationConfig(this)
        } else if (DownChannel.getCurrentChannel() != DownChannel.yyb) {
            Thread.setDefaultUncaughtExceptionHandler(this)
            BGASwipeBackHelper.init(this@App, null)
            Stetho.initializeWithDefaults(this)
            initJpush()
            dialogIosStyleConfigure()
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "—— 我是有底线的 ——"
            initTUIKit()
            val msgApi = WXAPIFactory.createWXAPI(this, null)
            msgApi.registerApp("WECHAT_APP_ID")
            initBaiduMapSdk()
            NotificationUtils.registerNotificationConfig(this)
        }
    }

    private fun dialogIosStyleConfigure() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS //设置主题风格
        DialogSettings.tipTheme = DialogSettings.THEME.DARK //设置提示框主题（日间/夜间）
        DialogSettings.contentTextInfo = TextInfo().setBold(true)
        DialogSettings.isUseBlur = true //是否使用模糊效果
    }
    /**
     * 分包
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files during attach, before onCreate runs any code that may
        // live in them.
        MultiDex.install(this)
    }

    /**
     * Gives TUIKit fresh default SDK, face and general configs, then registers offline push by
     * device brand, checked in the order Xiaomi, Huawei, vivo. It ends by registering the
     * lifecycle callback that moves IM between foreground and background.
     */
    private fun initTUIKit() {
        val configs = TUIKit.getConfigs()
        configs.sdkConfig = V2TIMSDKConfig()
        configs.customFaceConfig = CustomFaceConfig()
        configs.generalConfig = GeneralConfig()
        TUIKit.init(this, 1400507381, configs)
        HeytapPushManager.init(this, true)
        if (BrandUtil.isBrandXiaoMi()) {
            //小米离线推送
            MiPushClient.registerPush(this, "XIAOMI_APP_ID", "XIAOMI_APP_KEY")
        } else if (BrandUtil.isBrandHuawei()) {
            //huawei 离线推送
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(
                OnCompleteListener<Void?> { task -> task.isSuccessful })
        } else if (BrandUtil.isBrandVivo()) {
            //vivo 离线推送
            PushClient.getInstance(applicationContext).initialize()
        } else if (HeytapPushManager.isSupportPush()) {
            //oppo 离线推送
        }
        // Registered only here, so foreground and background switching exists only when onCreate
        // reached initTUIKit.
        registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
    }

    /**
     * Counts started activities to find when the whole app enters or leaves the foreground, so
     * that each doBackground is matched by a later doForeground.
     */
    class StatisticActivityLifecycleCallback : ActivityLifecycleCallbacks {
        private var foregroundActivities = 0
        private var isChangingConfiguration = false
        private var hasCreatedActivity = false
        /**
         * Only the first activity this callback sees can trigger the relaunch; hasCreatedActivity
         * blocks it for every later activity.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The first activity of a new process that is re-created from saved state
            // launches SplashActivity. NEW_TASK is required because the start goes through the
            // Application context.
            if (savedInstanceState != null && !hasCreatedActivity) {
                val intent = Intent(activity, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                instance.startActivity(intent)
            }
            hasCreatedActivity = true
        }

        override fun onActivityStarted(activity: Activity) {
            foregroundActivities++
            if (1 == foregroundActivities) {
                // Skipped when the last stop came from a configuration change, because that stop
                // did not call doBackground. For example, on rotation the old activity stops
                // (count 1 to 0, no background work), the new one starts (0 to 1) and this branch
                // is skipped, so the calls stay paired.
                if (!isChangingConfiguration) {
                    //doForeground 和　doBackground 必须成对使用
                    V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
                        override fun onError(code: Int, desc: String) {}
                        override fun onSuccess() {}
                    })
                    //回到前台时解绑 IM 相关监听
                    TUIKit.removeIMEventListener(mIMEventListener)
                    ConversationManagerKit.getInstance()
                        .removeUnreadWatcher(mUnreadWatcher)
                    MessageNotification.getInstance().cancelTimeout()
                }
            }
            // Reset after every start, so one configuration change suppresses only the next
            // foreground check.
            isChangingConfiguration = false
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            foregroundActivities--
            if (0 == foregroundActivities && !activity.isChangingConfigurations) {
                val conversationManagerKit = ConversationManagerKit.getInstance()
                    // The conversation kit's total unread count is handed to doBackground.
                    val unReadCount = conversationManagerKit.unreadTotal.toInt()
                    V2TIMManager.getOfflinePushManager().doBackground(unReadCount, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String) {}
                        override fun onSuccess() {}
                    })
                //应用退后台时，需要进行 IM SDK 监听设置
                TUIKit.addIMEventListener(mIMEventListener)
                ConversationManagerKit.getInstance()
                    .addUnreadWatcher(mUnreadWatcher)
            }
            // Remembered so the next onActivityStarted can tell a configuration restart from a
            // real return to the foreground.
            isChangingConfiguration = activity.isChangingConfigurations
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

        /**
         * 应用出于后台，收到新消息回调
         */
        private val mIMEventListener: IMEventListener = object : IMEventListener() {
            // Attached only between a background transition and the next foreground one, so it
            // posts a notification for each message that arrives in that span.
            override fun onNewMessage(msg: V2TIMMessage) {
                val recvMessageNotification: MessageNotification =
                    MessageNotification.getInstance()
                recvMessageNotification.notify(msg)
            }
        }

        /**
         * 应用出于后台，新消息未读总数监听回调
         */
        private val mUnreadWatcher: ConversationManagerKit.MessageUnreadWatcher =
            ConversationManagerKit.MessageUnreadWatcher { unreadCount ->
                HUAWEIHmsMessageService.updateBadge(instance, unreadCount)
            }
    }

    /**
     * Because handleException treats any non-null throwable as handled, crashes take the else
     * branch. That branch may schedule a restart, then calls the earlier handler and
     * AppManager.exitApp in that order.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        //如果用户没有处理则让系统默认的异常处理器来处理
        if (!handleException(e) && mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(t, e)
        } else {
            // The restart goes through AlarmManager, so SplashActivity is launched about one
            // second later, after this process has gone.
            if (isCanRestartApp) {
                val intent = Intent(applicationContext, SplashActivity::class.java)
                val mAlarmManager =
                    applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val restartIntent = PendingIntent.getActivity(
                    applicationContext, 0,
                    intent, Intent.FLAG_ACTIVITY_NEW_TASK
                )
                // Uses the most exact alarm the API level offers: from M, one that also fires
                // while the device is idle; from KitKat, setExact; below that, the plain set call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mAlarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 1000,
                        restartIntent
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mAlarmManager.setExact(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 1000,
                        restartIntent
                    )
                } else {
                    mAlarmManager[AlarmManager.RTC, System.currentTimeMillis() + 1000] =
                        restartIntent
                }
            }
            mDefaultHandler?.uncaughtException(t, e)
            AppManager.exitApp(this)
        }
    }

    /**
     * 判断异常是否由本类处理
     *
     * @param ex
     * @return ex 不为 null 时返回 true
     */
    private fun handleException(ex: Throwable?): Boolean {
        return ex != null
    }

    /**
     * Starts JPush, JShare and JAnalytics, each with debug mode turned off.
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
        //在使用SDK各组件之前初始化context信息
        SDKInitializer.initialize(this)
        // 设置使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }
}
