/*
 * Robolectric tests of ChatKtActivity, the one-to-one IM chat screen, run against the stub
 * TestServer and the IM SDK. Each test signs in to the app and to IM, then opens a chat the way
 * the conversation list does (with an IM id) or the way a profile does (with a userId extra). It
 * then drives the ChatLayout: it types, clicks views found by id in the newest dialog that holds
 * them, and reads the texts of the message list. Effects on the server are read from state() while
 * holding its lock. The tests cover the title bar, following, paid chat and WeChat unlock, gifts
 * and payments, location, permissions, and banned or logged-out states.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.Manifest
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.toastText
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.im.imSend
import com.zt.natto.huabanapp.activity.im.imSignIn
import com.zt.natto.huabanapp.activity.im.location.LocationActivity
import com.zt.natto.huabanapp.activity.map.NavigationActivity
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.activity.mine.IdentificationActivity
import com.zt.natto.huabanapp.activity.im.uniqueText
import com.zt.natto.huabanapp.activity.main.SplashActivity
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.helper.CustomTIMUIController
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ChatKtActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        // Set in every setUp so each test starts with the same gift flag, whatever an earlier test
        // changed.
        CustomTIMUIController.setGiftIsShow(false)
    }

    /** Opens a chat as the conversation list does ([imId]) or as a profile does (no IM id, the [userId] extra). */
    private fun openChat(imId: String?, name: String, userId: Int? = null): ChatKtActivity {
        // With imId null, the screen must work out its partner from the userId extra instead.
        val chatInfo = ChatInfo().apply { type = 1; id = imId; chatName = name }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatKtActivity::class.java).putExtra("chatInfo", chatInfo)
        userId?.let { intent.putExtra("userId", it) }
        // The controller is kept so a test can drive the activity through pause, stop and destroy.
        return Robolectric.buildActivity(ChatKtActivity::class.java, intent).setup().also { controller = it }.get()
    }

    private var controller: ActivityController<ChatKtActivity>? = null

    private val ChatKtActivity.chat get() = findViewById<ChatLayout>(R.id.chat_layout)

    private fun ChatKtActivity.type(text: String) {
        // Fills the input and clicks send. The input is expected to be empty afterwards.
        chat.inputLayout.inputText.setText(text)
        chat.inputLayout.getmSendImageButton().performClick()
    }

    /** The texts of the message list. */
    private fun ChatKtActivity.messages() = texts(chat.messageLayout)

    /**
     * Collects every TextView's text in depth-first order, hidden or not. This differs from
     * shownTexts, which messages deliberately avoids.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(vararg texts: String) = shownTexts(this).let { all -> texts.all { it in all } }

    /**
     * An IllegalStateException from the wait is rethrown as an AssertionError that names the
     * wanted texts and those on screen.
     */
    private fun Activity.waitShows(vararg texts: String) = try {
        waitTicking { shows(*texts) }
    } catch (e: IllegalStateException) {
        throw AssertionError("${texts.toList()} not in ${shownTexts(this)}")
    }

    /**
     * Picks the newest showing dialog that contains the id, so stacked dialogs resolve to the top
     * one. It throws if none holds the id.
     */
    private fun dialogView(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById<View>(id)

    /**
     * nextStartedActivity removes the intent from the queue, so a second call reports the next
     * start or null.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className

    private fun state() = TestServer.server.state()

    @Test
    fun aWomanOpensAChatFromTheListSeesTheTitleBarAndSendsText() {
        imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰", "已关注")
        // The distance in the title bar must end in "km". The contact view stays hidden in this
        // chat.
        assertTrue(chat.chat.titleBar.getmDistanceTv().text.endsWith("km"))
        assertEquals(View.GONE, chat.chat.getmContactView().visibility)

        val text = uniqueText("晚上好")
        chat.type(text)
        waitUntil { text in chat.messages() }
        assertEquals("", chat.chat.inputLayout.inputText.text.toString())

        // A long press opens the popup menu. findItem(2) looks up by item id, not position, and
        // the wait that follows shows it deletes the message.
        find(chat.chat.messageLayout) { it is TextView && it.text == text }!!.performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf("复制", "删除"), (0 until menu.menu.size()).map { menu.menu.getItem(it).title.toString() })
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(2))
        waitUntil { text !in chat.messages() }

        // The back icon only finishes the activity. The controller then destroys it so nothing
        // stays attached.
        chat.chat.titleBar.leftIcon.performClick()
        assertTrue(chat.isFinishing)
        controller!!.pause().stop().destroy()
    }

    @Test
    fun followingFromTheTitleBar() {
        val me = imSignIn("13900000003")
        val chat = openChat(null, "小雨", 1)
        chat.waitShows("小雨", "关注Ta")
        // Opened with a userId, the title bar shows her WeChat line and the follow button.
        // Clicking rightGroup follows her.
        assertTrue(chat.shownTextsStartingWith("Ta的微信："))
        chat.chat.titleBar.rightGroup.performClick()
        chat.waitShows("已关注")
        assertEquals("关注成功", toastText())
        // Checks the follow is recorded in the server's follows map for this user.
        synchronized(state()) { assertTrue(state().follows[me]!!.containsKey(1)) }
    }

    private fun Activity.shownTextsStartingWith(prefix: String) = shownTexts(this).any { it.startsWith(prefix) }

    @Test
    fun anOfflinePushOpensTheSendersChatUnderHerName() {
        imSignIn("13800000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatKtActivity::class.java)
            .putExtra("ext", """{"entity":{"chatType":1,"sender":"u4","nickname":"阿杰"}}""")
        val chat = Robolectric.buildActivity(ChatKtActivity::class.java, intent).setup().get()
        chat.waitShows("阿杰", "已关注")
        assertEquals("u4", chat.chat.chatInfo.id)
    }

    @Test
    fun aBannedPartnerClosesTheChat() {
        imSignIn("13800000001")
        // u7 is the seeded banned user, so the chat shows the ban notice. Confirming it closes the
        // screen.
        val chat = openChat("u7", "违规用户")
        chat.waitShows("当前(对方)账号因违规被禁止使用")
        dialogView(R.id.ok_tv).performClick()
        assertTrue(chat.isFinishing)
    }

    @Test
    fun withoutImLoginTheChatSignsOutAndWithoutExtrasItGoesToTheStart() {
        imSignIn("13800000001")
        // With the app signed in but IM logged out, opening a chat shows the re-login toast and
        // finishes.
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        val chat = openChat("u4", "阿杰")
        assertEquals("当前账号已在其他设备登录,请重新登录！", toastText())
        assertTrue(chat.isFinishing)

        // Without any extras the chat starts SplashActivity and finishes.
        val bare = Robolectric.buildActivity(ChatKtActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, bare.started())
        assertTrue(bare.isFinishing)
    }

    @Test
    fun aManWithoutVipIsOfferedVipOrAPaidChatAndIsShortOfCoins() {
        imSignIn("13900000002")
        val chat = openChat(null, "晓晴", 2)
        chat.waitShows("晓晴")
        val text = uniqueText("在吗")
        chat.type(text)
        // A non-VIP man's message is held back, and a dialog offers VIP or a 120-coin chat.
        chat.waitShows("成为会员免费私聊", "与Ta私聊(120花币/10元)")
        assertFalse(text in chat.messages())

        // tv2 picks the paid option. Choosing Alipay then creates an order on the server, while
        // the stubbed payment ends in the cancel text.
        dialogView(R.id.tv2).performClick()
        chat.waitShows("选择支付方式")
        dialogView(R.id.zfb_rl).performClick()
        dialogView(R.id.confirm_pay_tv).performClick()
        chat.waitShows("已取消支付")
        synchronized(state()) { assertTrue(state().orders.any { it.userId == 5 && it.productId == 303 && it.channel == "ALIPAY" && it.targetId == 2 }) }

        // The second try pays in coins. This user's balance is short, so the coin recharge screen
        // is started.
        chat.type(uniqueText("在吗"))
        chat.waitShows("与Ta私聊(120花币/10元)")
        dialogView(R.id.tv2).performClick()
        chat.waitShows("选择支付方式")
        dialogView(R.id.coin_pay_tv).performClick()
        assertEquals(FlowerCoinRechargeActivity::class.java.name, chat.started())
    }

    @Test
    fun aManPaysCoinsForTheChatAndThenSends() {
        val me = imSignIn("13900000003")
        val chat = openChat(null, "晓晴", 2)
        chat.waitShows("晓晴")
        chat.type(uniqueText("在吗"))
        chat.waitShows("与Ta私聊(120花币/10元)")
        dialogView(R.id.tv2).performClick()
        // A coin unlock is recorded as "CHAT:<user>:<partner>" in unlocks, and the balance is read
        // back afterwards.
        waitUntil { synchronized(state()) { "CHAT:$me:2" in state().unlocks } }
        synchronized(state()) { assertEquals(880, state().users[me]!!.huaCoin) }

        val text = uniqueText("你好")
        chat.type(text)
        // Once unlocked, a message is sent normally.
        waitUntil { text in chat.messages() }
    }

    @Test
    fun aVipManSendsAtOnceAndVipIsOfferedToOthers() {
        imSignIn("13900000001")
        val chat = openChat(null, "晓晴", 2)
        chat.waitShows("晓晴")
        val text = uniqueText("你好")
        chat.type(text)
        waitUntil { text in chat.messages() }

        // Signs in as another man in the same test. His message brings the offer, and tv1 leads to
        // VIP recharge.
        imSignIn("13900000002")
        val other = openChat(null, "晓晴", 2)
        other.waitShows("晓晴")
        other.type(uniqueText("你好"))
        other.waitShows("成为会员免费私聊")
        dialogView(R.id.tv1).performClick()
        assertEquals(VipRechargeActivity::class.java.name, other.started())
    }

    @Test
    fun aManUnlocksHerWechatWithCoins() {
        val me = imSignIn("13900000003")
        val chat = openChat(null, "小雨", 1)
        chat.waitShows("小雨", "联系Ta")
        // getmSeeTv asks for her WeChat. The coin option unlocks it with a toast, and the unlock
        // is stored as "CONTACT:<user>:<partner>".
        chat.chat.getmSeeTv().performClick()
        chat.waitShows("成为会员免费查看", "查看微信(120花币/10元)")
        dialogView(R.id.tv2).performClick()
        waitUntil { toastText() == "花币兑换成功，点击查看按钮查看微信" }
        synchronized(state()) { assertTrue("CONTACT:$me:1" in state().unlocks) }

        // After the unlock, the same button shows the WeChat id and a copy option.
        chat.chat.getmSeeTv().performClick()
        chat.waitShows("Ta的微信：xiaoyu_2024", "复制")
    }

    @Test
    fun aVipManSeesHerWechatAndAShortManIsOfferedPayment() {
        imSignIn("13900000001")
        val chat = openChat(null, "小雨", 1)
        chat.waitShows("联系Ta")
        chat.chat.getmSeeTv().performClick()
        // A VIP sees the WeChat id at once. The second, non-VIP user gets the payment choice
        // instead.
        chat.waitShows("Ta的微信：xiaoyu_2024", "复制")
        assertEquals("解锁成功", toastText())

        imSignIn("13900000002")
        val other = openChat(null, "小雨", 1)
        other.waitShows("联系Ta")
        other.chat.getmSeeTv().performClick()
        other.waitShows("查看微信(120花币/10元)")
        dialogView(R.id.tv2).performClick()
        other.waitShows("选择支付方式")
    }

    /** Clicks the row or item that holds [text] (the nearest ancestor with a click listener). */
    private fun clickText(root: View, text: String) {
        // Matches by exact text, then walks up to the first ancestor with a click listener. The
        // non-null assertion fails if nothing matches or no ancestor is clickable.
        var v: View? = find(root) { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Depth-first, pre-order, hidden views included. Returns the first match.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = when {
        test(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
        else -> null
    }

    /**
     * The decor view of the newest showing dialog.
     */
    private fun dialogRoot() = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    @Test
    fun aGiftIsPaidInCoinsAndDrawnInTheChat() {
        val me = imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰", "已关注")
        chat.chat.inputLayout.songliLL.performClick()
        chat.waitShows("玫瑰", "跑车", "200")
        // Clicking the 10-coin rose sends a gift message drawn with its title and price. Both
        // balances are then checked on the server.
        clickText(dialogRoot(), "玫瑰")

        waitUntil { "送给@ 阿杰 1个" in chat.messages() }
        assertTrue("玫瑰( 10 花币)" in chat.messages())
        synchronized(state()) {
            assertEquals(190, state().users[me]!!.huaCoin)
            assertEquals(510, state().users[4]!!.huaCoin)
        }
    }

    @Test
    fun aGiftBeyondTheBalanceOpensTheRechargeAndAnUnpaidAlipayIsCancelled() {
        // This user cannot afford the car, so the payment dialog opens. Its confirm ends cancelled
        // and the balance stays at 0.
        imSignIn("13800000002")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰")
        chat.chat.inputLayout.songliLL.performClick()
        chat.waitShows("跑车")
        clickText(dialogRoot(), "跑车")
        chat.waitShows("花币余额：", "确认支付")
        dialogView(R.id.confirm_pay_tv).performClick()
        chat.waitShows("已取消支付")
        synchronized(state()) { assertEquals(0, state().users[2]!!.huaCoin) }
    }

    @Test
    fun payResultsShowTheirDialogs() {
        imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰")
        // PayTask.resultStatus is a shared field. It is set to "9000" so this Alipay payment
        // succeeds, and reset to "6001" in finally even if a step fails, so other tests see the
        // old value.
        com.alipay.sdk.app.PayTask.resultStatus = "9000"
        try {
            chat.chat.inputLayout.songliLL.performClick()
            chat.waitShows("充值")
            clickText(dialogRoot(), "充值")
            chat.waitShows("确认支付")
            dialogView(R.id.confirm_pay_tv).performClick()
            chat.waitShows("充值成功")
        } finally {
            com.alipay.sdk.app.PayTask.resultStatus = "6001"
        }
        // The next payment uses WeChat. It must first create a WECHAT order for user 1 on the
        // server.
        dialogView(R.id.wxpay_ll).performClick()
        dialogView(R.id.confirm_pay_tv).performClick()
        waitUntil { synchronized(state()) { state().orders.any { it.userId == 1 && it.channel == "WECHAT" } } }
        // WeChat's answer comes back through WXPayEntryActivity as a broadcast
        chat.sendBroadcast(Intent("action_pay_fail").setPackage(chat.packageName))
        chat.waitShows("充值失败")
    }

    @Test
    fun aSentLocationIsDrawnAndOpensTheNavigationMap() {
        imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰")
        chat.chat.inputLayout.locationIv.performClick()
        // The location icon starts LocationActivity. The test runs that activity from the captured
        // intent.
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, intent.component?.className)

        val location = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        // The picker shows the fixed position. Sending finishes it and adds a "我的位置" message to
        // the chat.
        location.waitShows("我的位置", "东经116.407400，北纬39.904200")
        location.findViewById<View>(R.id.send_tv).performClick()
        assertTrue(location.isFinishing)
        waitUntil { "我的位置" in chat.messages() }

        // Clicking the location message opens NavigationActivity. With no navigation app
        // installed, its button only shows a toast.
        clickText(chat.chat.messageLayout, "我的位置")
        val nav = shadowOf(chat).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, nav.component?.className)
        val map = Robolectric.buildActivity(NavigationActivity::class.java, nav).setup().get()
        map.waitShows("我的位置", "导航")
        map.findViewById<View>(R.id.navigation_view).performClick()
        assertEquals("检测到你的手机没有安装导航软件，请先安装", toastText())

        // Installs a package named com.baidu.BaiduMap so the map offers it in the chooser.
        shadowOf(map.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.baidu.BaiduMap"
            applicationInfo = ApplicationInfo().apply { packageName = "com.baidu.BaiduMap"; nonLocalizedLabel = "百度地图" }
        })
        map.findViewById<View>(R.id.navigation_view).performClick()
        map.waitShows("请选择导航应用", "百度地图")
        dialogRoot().findViewById<android.widget.ListView>(R.id.appinfoList).let { it.performItemClick(it.getChildAt(0), 0, 0) }
        assertEquals("正在打开百度导航", toastText())
        // The started URI carries the sent position as latlng:39.9042,116.4074, matching the
        // 39.904200 / 116.407400 the picker showed.
        assertTrue(shadowOf(map).nextStartedActivity.data.toString().startsWith("baidumap://map/direction?destination=latlng:39.9042,116.4074"))
    }

    @Test
    fun aReceivedGiftNudgesAnUnverifiedWomanToVerify() {
        // Another user sends a custom gift message to u2 before u2 signs in. The IM store is
        // shared by the whole run, so the message is waiting when u2 opens the chat.
        imSend("13900000003", "u2", V2TIMManager.getMessageManager().createCustomMessage(
            """{"type":"礼物","title":"送给@ 晓晴 1个","subTitle":"玫瑰( 10 花币)"}""".toByteArray()))
        imSignIn("13800000002")
        val chat = openChat("u6", "子轩")
        // An unverified woman receiving a gift sees a prompt to verify. renzen_tv leads to
        // IdentificationActivity.
        chat.waitShows("子轩 给你送了个礼物", "去认证")
        assertTrue("送给@ 晓晴 1个" in chat.messages())
        dialogView(R.id.renzen_tv).performClick()
        assertEquals(IdentificationActivity::class.java.name, chat.started())
    }

    /** The sender's name shown beside the message [text] (the stand-in's rows hold the name and the message). */
    private fun ChatKtActivity.nameBeside(text: String): View {
        // Finds the message view by exact text and returns the first other child of its row, which
        // holds the sender's name.
        val content = find(chat.messageLayout) { it is TextView && it.text == text }!!
        val row = content.parent as android.view.ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }.first { it !== content }
    }

    @Test
    fun namesInTheChatOpenTheProfiles() {
        val hello = uniqueText("你好")
        // The other user's name opens MaleActivity. After she sends her own message, her own name
        // opens FemaleActivity.
        imSend("13900000001", "u1", V2TIMManager.getMessageManager().createTextMessage(hello))
        imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰", "已关注")
        chat.nameBeside(hello).performClick()
        waitUntil { chat.started() == MaleActivity::class.java.name }

        val mine = uniqueText("好")
        chat.type(mine)
        waitUntil { mine in chat.messages() }
        chat.nameBeside(mine).performClick()
        waitUntil { chat.started() == FemaleActivity::class.java.name }
    }

    @Test
    fun albumPicturesAreSentAndVoiceAndCameraAskForTheirPermissions() {
        // Writes an 8-byte a.png to a temp directory and passes its path through the
        // "huaban.media.dir" property. The finally block clears the property again.
        val dir = java.nio.file.Files.createTempDirectory("media").toFile()
        java.io.File(dir, "a.png").writeBytes(ByteArray(8))
        System.setProperty("huaban.media.dir", dir.path)
        try {
            imSignIn("13800000003")
            val chat = openChat("u6", "子轩")
            chat.waitShows("子轩")
            // Counts existing "[图片]" rows first, because earlier sends to u6 may still be in the
            // shared IM store.
            val before = chat.messages().count { it == "[图片]" }
            chat.chat.inputLayout.pictureIv.performClick()
            waitUntil { chat.messages().count { it == "[图片]" } == before + 1 }

            // The voice button is found by its content description. It and the camera button must
            // each request their own permission.
            find(chat.chat.inputLayout) { it.contentDescription == "语音" }!!.performClick()
            waitUntil { shadowOf(chat).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.RECORD_AUDIO) }
            chat.chat.inputLayout.cameraIv.performClick()
            waitUntil { shadowOf(chat).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.CAMERA) }
        } finally {
            System.clearProperty("huaban.media.dir")
        }
    }
}
