package com.zt.natto.huabanapp.activity.im.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.im.imSignIn
import com.zt.natto.huabanapp.activity.im.toastText
import com.zt.natto.huabanapp.activity.im.uniqueText
import com.zt.natto.huabanapp.activity.im.waitTicking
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatKtActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        CustomTIMUIController.setGiftIsShow(false)
    }

    /** Opens a chat as the conversation list does ([imId]) or as a profile does (no IM id, the [userId] extra). */
    private fun openChat(imId: String?, name: String, userId: Int? = null): ChatKtActivity {
        val chatInfo = ChatInfo().apply { type = 1; id = imId; chatName = name }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatKtActivity::class.java).putExtra("chatInfo", chatInfo)
        userId?.let { intent.putExtra("userId", it) }
        return Robolectric.buildActivity(ChatKtActivity::class.java, intent).setup().get()
    }

    private val ChatKtActivity.chat get() = findViewById<ChatLayout>(R.id.chat_layout)

    private fun ChatKtActivity.type(text: String) {
        chat.inputLayout.inputText.setText(text)
        chat.inputLayout.getmSendImageButton().performClick()
    }

    /** The texts of the message list. */
    private fun ChatKtActivity.messages() = texts(chat.messageLayout)

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(vararg texts: String) = shownTexts(this).let { all -> texts.all { it in all } }

    private fun Activity.waitShows(vararg texts: String) = try {
        waitTicking { shows(*texts) }
    } catch (e: IllegalStateException) {
        throw AssertionError("${texts.toList()} not in ${shownTexts(this)}")
    }

    private fun dialogView(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById<View>(id)

    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className

    private fun state() = TestServer.server.state()

    @Test
    fun aWomanOpensAChatFromTheListSeesTheTitleBarAndSendsText() {
        imSignIn("13800000001")
        val chat = openChat("u4", "阿杰")
        chat.waitShows("阿杰", "已关注")
        assertTrue(chat.chat.titleBar.getmDistanceTv().text.endsWith("km"))
        assertEquals(View.GONE, chat.chat.getmContactView().visibility)

        val text = uniqueText("晚上好")
        chat.type(text)
        waitUntil { text in chat.messages() }
        assertEquals("", chat.chat.inputLayout.inputText.text.toString())
    }

    @Test
    fun followingFromTheTitleBar() {
        val me = imSignIn("13900000003")
        val chat = openChat(null, "小雨", 1)
        chat.waitShows("小雨", "关注Ta")
        assertTrue(chat.shownTextsStartingWith("Ta的微信："))
        chat.chat.titleBar.rightGroup.performClick()
        chat.waitShows("已关注")
        assertEquals("关注成功", toastText())
        synchronized(state()) { assertTrue(state().follows[me]!!.containsKey(1)) }
    }

    private fun Activity.shownTextsStartingWith(prefix: String) = shownTexts(this).any { it.startsWith(prefix) }

    @Test
    fun aBannedPartnerClosesTheChat() {
        imSignIn("13800000001")
        val chat = openChat("u7", "违规用户")
        chat.waitShows("当前(对方)账号因违规被禁止使用")
        dialogView(R.id.ok_tv).performClick()
        assertTrue(chat.isFinishing)
    }

    @Test
    fun withoutImLoginTheChatSignsOutAndWithoutExtrasItGoesToTheStart() {
        imSignIn("13800000001")
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        val chat = openChat("u4", "阿杰")
        assertEquals("当前账号已在其他设备登录,请重新登录！", toastText())
        assertTrue(chat.isFinishing)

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
        chat.waitShows("成为会员免费私聊", "与Ta私聊(120花币/10元)")
        assertFalse(text in chat.messages())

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
        waitUntil { synchronized(state()) { "CHAT:$me:2" in state().unlocks } }
        synchronized(state()) { assertEquals(880, state().users[me]!!.huaCoin) }

        val text = uniqueText("你好")
        chat.type(text)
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
        chat.chat.getmSeeTv().performClick()
        chat.waitShows("成为会员免费查看", "查看微信(120花币/10元)")
        dialogView(R.id.tv2).performClick()
        waitUntil { toastText() == "花币兑换成功，点击查看按钮查看微信" }
        synchronized(state()) { assertTrue("CONTACT:$me:1" in state().unlocks) }

        chat.chat.getmSeeTv().performClick()
        chat.waitShows("Ta的微信：xiaoyu_2024", "复制")
    }

    @Test
    fun aVipManSeesHerWechatAndAShortManIsOfferedPayment() {
        imSignIn("13900000001")
        val chat = openChat(null, "小雨", 1)
        chat.waitShows("联系Ta")
        chat.chat.getmSeeTv().performClick()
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
}
