/*
 * Robolectric tests for a man's profile screen that mirror the woman's profile tests. Each test
 * resets the server, signs a woman in, opens user 4 or another id, drives the screen, and checks
 * the server through state. Besides the follow, evaluation, chat, sheet and share paths, the tests
 * cover a banned profile that never opens. They also cover an evaluation load that fails once and
 * must not then open a dialog by itself.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.activity.mine.TaAlbumActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MaleActivityTest {
    /**
     * User id of the man most tests open.
     */
    private val him = 4

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private fun open(viewer: String, userId: Int = him): MaleActivity {
        signIn(viewer)
        return openProfile(userId) as MaleActivity
    }

    @Test
    fun hisProfileShowsNameMembershipAndAlbum() {
        val a = open("13800000002")
        assertTrue(shownTexts(a).containsAll(listOf("阿杰", "会员")))
        assertEquals(1, a.findViewById<RecyclerView>(R.id.recycleview).adapter!!.itemCount)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.follow_view).visibility)
    }

    @Test
    fun aBannedUsersProfileDoesNotOpen() {
        signIn("13800000001")
        // User 7 is banned, so the host shows the ban toast and starts nothing.
        val host = openVia(7)
        waitToast("当前(对方)账号因违规被禁止使用")
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun followAndUnfollowHim() {
        val a = open("13800000002")
        click(a, "关注")
        waitToast("关注成功")
        assertEquals(View.GONE, a.findViewById<View>(R.id.follow_view).visibility)
        // The viewer here is user 2 in follows.
        assertTrue(state { follows[2]!!.containsKey(him) })

        a.findViewById<View>(R.id.opertion_iv).performClick()
        click(a, "取消关注")
        waitToast("取关成功")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.follow_view).visibility)
        assertFalse(state { follows[2]!!.containsKey(him) })
    }

    @Test
    fun evaluatingHimNeedsDealings() {
        val a = open("13800000001")
        click(a, "评价")
        commentItem(0).performClick()
        click(a, "确定")
        waitToast("评价成功！")
        // Viewer 1 has the dealings that an evaluation needs; viewer 2 has never chatted with him
        // and is refused.
        assertTrue(state { evaluations["1:$him"]!!.isNotEmpty() })

        val b = open("13800000002")
        click(b, "评价")
        waitToast("对方还没私聊过你,暂不能评价")
    }

    @Test
    fun aFailedEvaluationLoadShowsItsErrorOnce() {
        val a = open("13800000001")
        // Banning the viewer after the page has loaded makes the evaluation load fail with the ban
        // message.
        state { users[1]!!.banned = true }
        click(a, "评价")
        waitShown(a, "当前账号因违规被禁止使用")
        settle(a)
        // A retry would now get through and open the evaluation dialog on its own.
        state { users[1]!!.banned = false }
        // The sleep and the idle give any delayed retry time to run; afterwards no showing dialog
        // may hold the evaluation list's recycleview.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<RecyclerView>(R.id.recycleview) != null })
    }

    @Test
    fun chatWithHim() {
        val a = open("13800000001")
        click(a, "私聊")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chat: Intent? = null
        // The chat is started from the application, so it is read from the application's shadow
        // until it appears.
        waitUntil { app.nextStartedActivity?.also { chat = it } != null }
        assertEquals(ChatKtActivity::class.java.name, chat!!.component!!.className)
        assertEquals("u$him", (chat!!.getSerializableExtra("chatInfo") as ChatInfo).id)
    }

    @Test
    fun theMoreSheetReportsAndBlocksAndTheInviteToUpload() {
        val a = open("13800000001", 5)
        click(a, "邀请上传")
        waitToast("邀请通知已发出")
        // The single invite recorded went to user 5.
        assertEquals(5, state { invites.single()["to"].asInt })

        a.findViewById<View>(R.id.opertion_iv).performClick()
        assertFalse("取消关注" in shownTexts(a))
        click(a, "举报")
        val report = shadowOf(a).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals(5, report.getIntExtra("beReportUserId", 0))

        a.findViewById<View>(R.id.opertion_iv).performClick()
        click(a, "拉黑")
        waitShown(a, "确定拉黑对方吗？")
        // The block confirmation dialog is centred at its own size.
        assertTrue(newestDialogIsCentredAtItsSize(a))
        click(a, "确定")
        waitToast("拉黑成功")
        assertTrue(state { blacks[1]!!.containsKey(5) })
    }

    @Test
    fun shareSheetPostsAndAlbum() {
        val a = open("13800000001")
        // The sheet is reopened for each target, and both shares end in the failure toast, which
        // is counted twice.
        for (to in listOf("朋友圈", "QQ")) {
            (a.findViewById<View>(R.id.top_view) as ViewGroup).getChildAt(1).performClick()
            click(a, to)
        }
        waitUntil { toasts().count { it == "分享失败" } == 2 }

        click(a, "动态")
        val posts = shadowOf(a).nextStartedActivity
        assertEquals(DynamicParkAppointmentActivity::class.java.name, posts.component!!.className)
        assertEquals(him, posts.getIntExtra("userId", 0))

        val grid = a.findViewById<RecyclerView>(R.id.recycleview)
        // Manual measure and layout create the grid's children, so the first photo can be tapped.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(0).performClick()
        assertEquals(SeeImageVideoActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        a.findViewById<View>(R.id.pic_tv).performClick()
        val album = shadowOf(a).nextStartedActivity
        assertEquals(TaAlbumActivity::class.java.name, album.component!!.className)
        assertEquals(him, album.getIntExtra("userId", 0))
    }

    @Test
    fun anotherManCannotUseHisProfile() {
        signIn("13900000003")
        // The viewer is user 6, a man; building the activity directly lets the same-sex check
        // refuse the follow, and nothing is recorded.
        val a = Robolectric.buildActivity(MaleActivity::class.java, Intent().putExtra(Constants.ID, him)).setup().get()
        waitShown(a, "阿杰")
        click(a, "关注")
        waitToast("同性不能使用此功能")
        assertTrue(state { follows[6]?.containsKey(him) != true })
    }
}
