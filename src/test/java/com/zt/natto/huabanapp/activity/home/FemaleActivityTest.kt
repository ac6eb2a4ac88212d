/*
 * Robolectric tests for a woman's profile screen as different signed-in viewers see it. Each test
 * resets the test server, signs a viewer in, opens the profile through openProfile or openVia,
 * drives it with click and the wait helpers, and then checks what the screen shows and what the
 * server recorded. The server checks go through state, which reads fields such as follows,
 * unlocks, orders, invites and reports. In those checks viewer ids 4, 5 and 6 are the three men
 * who sign in with 13900000001 to 13900000003, and 4 is the one who unlocks without paying.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.activity.mine.TaAlbumActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FemaleActivityTest {
    /**
     * User id of the woman whose profile most tests open.
     */
    private val women = 1
    /**
     * User id of a woman whose album stays locked until it is paid for.
     */
    private val lockedAlbum = 2

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private fun open(viewer: String, userId: Int = women): FemaleActivity {
        signIn(viewer)
        return openProfile(userId) as FemaleActivity
    }

    private fun FemaleActivity.view(id: Int) = findViewById<View>(id)

    /**
     * Copies the unlock keys into a set; each key reads kind:viewer:target, as in CONTACT:6:1.
     */
    private fun unlocks() = state { unlocks.toSet() }

    @Test
    fun herProfileShowsNameAlbumAndAMaskedWechat() {
        val a = open("13900000003")
        assertTrue("小雨" in shownTexts(a))
        // A free album shows its three photos with no lock overlay, while the contact line keeps
        // the real id hidden.
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recycleview).adapter!!.itemCount)
        assertEquals(View.GONE, a.view(R.id.photo_lock_view).visibility)
        val wx = a.findViewById<TextView>(R.id.wx_tv).text.toString()
        assertTrue(wx.startsWith("Ta的微信：") && "xiaoyu_2024" !in wx)
    }

    @Test
    fun aNonMemberIsStoppedAtTheTwentyFirstWomanOfTheDay() {
        signIn("13900000002")
        openProfile(women)
        // One view is already recorded, and adding ids 100 to 118 makes 20, so opening lockedAlbum
        // is the twenty-first and hits the daily limit.
        state { profileViews.values.single().addAll(100 until 119) }
        val host = openVia(lockedAlbum)
        val tip = "非会员免费查看20次资料权限，今日已达上限。开通VIP获取更多免费权益"
        waitShown(host, tip)
        // Once the limit tip appears, no profile activity has been started.
        assertEquals(null, shadowOf(host).nextStartedActivity)
        click(host, "开通VIP")
        assertEquals(VipRechargeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun followingHerHidesTheFollowButton() {
        val a = open("13900000003")
        click(a, "关注")
        waitToast("关注成功")
        assertEquals(View.GONE, a.view(R.id.follow_view).visibility)
        // follows is keyed first by the follower's id, 6 for this viewer, and then by the user
        // being followed.
        assertTrue(state { follows[6]!!.containsKey(women) })
    }

    @Test
    fun theMoreSheetUnfollowsReportsAndBlocks() {
        val a = open("13900000002")
        // Viewer 5 already follows her in the seed, so the follow button starts hidden and the
        // sheet offers unfollowing.
        assertEquals(View.GONE, a.view(R.id.follow_view).visibility)
        a.view(R.id.opertion_iv).performClick()
        click(a, "取消关注")
        waitToast("取关成功")
        assertEquals(View.VISIBLE, a.view(R.id.follow_view).visibility)
        assertFalse(state { follows[5]!!.containsKey(women) })

        a.view(R.id.opertion_iv).performClick()
        // After unfollowing, the sheet no longer offers it.
        assertFalse("取消关注" in shownTexts(a))
        click(a, "举报")
        val report = shadowOf(a).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(women, report.getIntExtra("beReportUserId", 0))

        a.view(R.id.opertion_iv).performClick()
        click(a, "拉黑")
        waitShown(a, "是否确认把她加入黑名单?")
        click(a, "确定")
        waitToast("拉黑成功")
        assertTrue(state { blacks[5]!!.containsKey(women) })
    }

    @Test
    fun evaluatingHerNeedsDealingsAndHappensOnce() {
        // Making her follow viewer 5 gives the pair the dealings that an evaluation needs; the two
        // other viewers then get the already-commented and not-dated refusals.
        state { follows.getOrPut(women) { HashMap() }[5] = 0L }
        val a = open("13900000002")
        click(a, "评价")
        commentItem(0).performClick()
        click(a, "确定")
        waitToast("评价成功！")
        // Evaluations are stored under a viewer:target key; the first item's pick is recorded as
        // 1.
        assertEquals(listOf(1), state { evaluations["5:$women"] })

        val b = open("13900000001")
        click(b, "评价")
        commentItem(0).performClick()
        waitToast("您已经评论过了,不能在评论了")

        val c = open("13900000003")
        click(c, "评价")
        waitToast("你没约过Ta,暂不能评价哦")
    }

    @Test
    fun aMemberSeesHerWechatAndQq() {
        val a = open("13900000001")
        click(a, "查看")
        waitToast("解锁成功")
        assertEquals("Ta的微信：xiaoyu_2024", a.findViewById<TextView>(R.id.wx_tv).text.toString())
        assertEquals("复制", a.findViewById<TextView>(R.id.see_tv).text.toString())

        click(a, "联系方式")
        waitShown(a, "微信：xiaoyu_2024")
        assertTrue("QQ：10001" in shownTexts(a))
    }

    @Test
    fun aNonMemberUnlocksHerWechatWithFlowerCoins() {
        val a = open("13900000003")
        click(a, "QQ")
        waitShown(a, "查看微信(120花币/10元)")
        // Keeping the click inside state holds back the server's answer, so the wait dialog can be
        // checked for centring before the answer closes it.
        state { // the server answers once the wait dialog has been looked at
            click(a, "查看微信(120花币/10元)")
            waitShown(a, "正在解锁微信")
            assertTrue(newestDialogIsCentredAtItsSize(a))
        }
        waitToast("花币兑换成功")
        assertTrue("CONTACT:6:$women" in unlocks())
        // The 120-coin price leaves this viewer with 880.
        assertEquals(880, state { users[6]!!.huaCoin })
        settle(a)

        // Once unlocked, 查看 reveals the full contact id.
        click(a, "查看")
        waitUntil { a.findViewById<TextView>(R.id.wx_tv).text.toString() == "Ta的微信：xiaoyu_2024" }
    }

    @Test
    fun shortOfCoinsTheUnlocksOfferWechatOrAlipayWhichNeverPay() {
        val a = open("13900000002")
        click(a, "查看")
        waitShown(a, "查看微信(120花币/10元)")
        click(a, "查看微信(120花币/10元)")
        waitShown(a, "选择支付方式")
        click(a, "支付宝支付")
        click(a, "确认支付")
        waitShown(a, "已取消支付")
        // With only 50 coins this viewer cannot pay 120, so a payment sheet appears; the Alipay
        // order is recorded as UNPAID and the screen shows the cancellation.
        assertEquals(listOf("ALIPAY:$women:UNPAID"), state { orders.map { "${it.channel}:${it.targetId}:${it.status}" } })

        val b = openProfile(lockedAlbum) as FemaleActivity
        click(b, "解锁相册")
        waitShown(b, "花币支付")
        click(b, "花币支付")
        waitShown(b, "选择支付方式")
        click(b, "确认支付")
        // Confirming without choosing a channel records a second order, which the next check reads
        // as WECHAT.
        waitUntil { state { orders.size } == 2 }
        assertEquals("WECHAT:$lockedAlbum:UNPAID", state { orders.last().let { "${it.channel}:${it.targetId}:${it.status}" } })
        assertEquals(View.VISIBLE, b.view(R.id.photo_lock_view).visibility)
        // No unlock is recorded for viewer 5, and the balance stays at 50.
        assertTrue(unlocks().none { it.contains(":5:") })
        assertEquals(50, state { users[5]!!.huaCoin })
    }

    @Test
    fun unlockingAPayToViewAlbum() {
        // Viewer 4 unlocks the album straight away, while viewer 6 must pay with coins.
        val a = open("13900000001", lockedAlbum)
        assertEquals(View.VISIBLE, a.view(R.id.photo_lock_view).visibility)
        click(a, "解锁相册")
        waitToast("解锁成功")
        assertEquals(View.GONE, a.view(R.id.photo_lock_view).visibility)

        val b = open("13900000003", lockedAlbum)
        click(b, "解锁相册")
        waitShown(b, "花币支付")
        click(b, "花币支付")
        waitToast("花币兑换成功")
        assertTrue("ALBUM:6:$lockedAlbum" in unlocks())
        waitUntil { b.view(R.id.photo_lock_view).visibility == View.GONE }
    }

    @Test
    fun privateChatOpensForAMemberAndIsBoughtByANonMember() {
        val a = open("13900000001")
        click(a, "私聊")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chat: Intent? = null
        waitUntil { app.nextStartedActivity?.also { chat = it } != null }
        assertEquals(ChatKtActivity::class.java.name, chat!!.component!!.className)
        assertEquals("u$women", (chat!!.getSerializableExtra("chatInfo") as ChatInfo).id)

        val b = open("13900000003")
        click(b, "私聊")
        waitShown(b, "与Ta私聊(120花币/10元)")
        click(b, "与Ta私聊(120花币/10元)")
        waitToast("花币兑换成功")
        assertTrue("CHAT:6:$women" in unlocks())
        settle(b)
    }

    @Test
    fun invitationsToVerifyAndToUpload() {
        // Removing user 3's photos makes her profile offer the upload invite.
        state { photos.values.removeIf { it.userId == 3 } }
        val a = open("13900000003", lockedAlbum)
        click(a, "邀请认证")
        waitToast("已发送邀请")
        val b = openProfile(3)
        click(b, "邀请上传")
        waitToast("邀请通知已发出")
        // Invites are recorded in order: verification to user 2, then upload to user 3.
        assertEquals(listOf("identification:2", "upload:3"),
            state { invites.map { it["kind"].asString + ":" + it["to"].asInt } })
    }

    @Test
    fun aQuickReportIsFiledOnce() {
        val a = open("13900000003")
        click(a, "快速举报")
        waitToast("举报已提交")
        // The second tap shows the same toast but files nothing, so there is exactly one report
        // and two toasts.
        click(a, "快速举报")
        val report = state { reports.single() }
        assertEquals(women, report["beReportUserId"].asInt)
        assertEquals("虚假联系方式" to 1, report["content"].asString to report["reportTypeId"].asInt)
        assertEquals(2, toasts().count { it == "举报已提交" })
    }

    @Test
    fun shareSheetPostsAndAlbum() {
        val a = open("13900000003")
        // The top bar's second child opens the share sheet, whose dialog must be as wide as the
        // window.
        a.view(R.id.top_view).let { (it as android.view.ViewGroup).getChildAt(1) }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(a.window.decorView.width, org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.width)
        click(a, "微信")
        waitToast("分享失败")

        click(a, "动态")
        val posts = shadowOf(a).nextStartedActivity
        assertEquals(DynamicParkAppointmentActivity::class.java.name, posts.component!!.className)
        assertEquals(women, posts.getIntExtra("userId", 0))

        val grid = a.findViewById<RecyclerView>(R.id.recycleview)
        // The grid is measured and laid out by hand so that its children exist; tapping the second
        // photo opens the viewer at position 1.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(1).performClick()
        val pager = shadowOf(a).nextStartedActivity
        assertEquals(SeeImageVideoActivity::class.java.name, pager.component!!.className)
        assertEquals(1, pager.getIntExtra("position", -1))

        a.view(R.id.pic_tv).performClick()
        val album = shadowOf(a).nextStartedActivity
        assertEquals(TaAlbumActivity::class.java.name, album.component!!.className)
        assertEquals(women, album.getIntExtra("userId", 0))
    }

    @Test
    fun payResultsShowTheirDialogs() {
        val a = open("13900000003")
        // Pay results arrive as broadcasts restricted to the app's package, and each action shows
        // its own dialog.
        a.sendBroadcast(Intent("action_pay_fail").setPackage(a.packageName))
        waitShown(a, "充值失败")
        a.sendBroadcast(Intent("action_alipay_success").setPackage(a.packageName))
        waitShown(a, "充值成功")
        settle(a)
    }

    @Test
    fun anotherWomanCannotUseHerProfile() {
        signIn("13800000002")
        // The activity is built directly rather than through openProfile, so that user 2, a woman,
        // reaches this profile; her follow is refused and nothing is recorded.
        val a = Robolectric.buildActivity(FemaleActivity::class.java, Intent().putExtra(Constants.ID, women)).setup().get()
        waitShown(a, "小雨")
        click(a, "关注")
        waitToast("同性不能使用此功能")
        assertTrue(state { follows[2]?.containsKey(women) != true })
    }
}
