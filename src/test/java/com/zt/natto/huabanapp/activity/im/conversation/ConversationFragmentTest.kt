/*
 * Drives the main screen's message tab under Robolectric against the test server and the IM layer.
 * It covers three areas: a conversation row built from a real IM message, the system-message row
 * refreshed by broadcast, and the entry views that open other screens. Each test resets the
 * server, signs accounts in through shared helpers and opens MainActivity on tab 2 through
 * messageTab. It then polls with waitUntil, because network and IM answers arrive later. Started
 * screens are read through the activity shadow, whose nextStartedActivity takes each intent off
 * its list, so reads must follow the clicks in the same order.
 */
package com.zt.natto.huabanapp.activity.im.conversation

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.im.imSend
import com.zt.natto.huabanapp.activity.im.imSignIn
import com.zt.natto.huabanapp.activity.im.uniqueText
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.message.CityDynamicActivity
import com.zt.natto.huabanapp.activity.message.LikeListActivity
import com.zt.natto.huabanapp.activity.message.MessageActivity
import com.zt.natto.huabanapp.activity.message.NearbyUserActivity
import com.zt.natto.huabanapp.activity.message.WhoBaomingActivity
import com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordActivity
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import com.zt.natto.huabanapp.settleRequests
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /**
     * Builds MainActivity with the tabPosition extra set to 2 and runs it through setup, so the
     * tab's fragment and views exist before the test looks for them.
     */
    private fun messageTab(): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("tabPosition", 2)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun theListShowsAChatWithItsUnreadCountAndOpensIt() {
        val text = uniqueText("周末有空吗")
        imSend("13900000002", "u2", V2TIMManager.getMessageManager().createTextMessage(text))
        imSignIn("13800000002")
        val main = messageTab()
        // Polls instead of asserting at once, because the list fills only after the IM sign-in and
        // the message load have answered.
        waitUntil { text in shownTexts(main) }

        // Finds the fragment by type rather than by tag or position; first throws if the tab added
        // no ConversationFragment.
        val list = main.supportFragmentManager.fragments.first { it is ConversationFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recycleview)
        // Only rows laid out as RecyclerView children are searched. The row is matched by its
        // exact content text, so other chats and their order do not affect the match.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.content_tv).text == text }
        // titled by the IM store: the name a chat was opened with in this run, else the nickname, else the IM id
        assertTrue(row.findViewById<TextView>(R.id.title_tv).text.isNotBlank())
        // Checks for at least one unread message rather than an exact count; toInt fails the test
        // if the badge holds no number.
        assertTrue(row.findViewById<TextView>(R.id.unread_tv).text.toString().toInt() >= 1)
        row.performClick()

        // This read removes the intent from the shadow's list, so it must come right after the row
        // click.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ChatKtActivity::class.java.name, started.component?.className)
        assertEquals("u5", (started.getSerializableExtra("chatInfo") as ChatInfo).id)
    }

    @Test
    fun theHuabanRowShowsTheLatestSystemMessageAndRefreshesOnBroadcast() {
        signIn("13900000003")
        // Follows user 1 as the account just signed in, which gives the row a system message to
        // show; runBlocking finishes the call before the IM sign-in starts.
        runBlocking { Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java).follow(IdBodyParams(1)) }
        imSignIn("13800000001")
        val main = messageTab()
        val last = main.findViewById<TextView>(R.id.last_message_tv)!!
        waitUntil { last.text == "用户子轩关注了你" }

        // Switches to another account and unfollows, then follows, user 1 so that a newer follow
        // message exists. It then signs back in as the viewing account before the refresh.
        signIn("13900000002")
        runBlocking { Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java).cancelFollow(IdBodyParams(1)) }
        runBlocking { Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java).follow(IdBodyParams(1)) }
        signIn("13800000001")
        // The row refreshes only through this broadcast, with nothing restarted, so the same
        // last_message_tv view must change its text.
        main.sendBroadcast(Intent("action_unread_msg_product"))
        waitUntil { last.text == "用户大伟关注了你" }
    }

    @Test
    fun theEntriesOpenTheirScreens() {
        imSignIn("13800000001")
        val main = messageTab()
        // Maps each entry view id to the activity its click must start.
        val entries = mapOf(
            R.id.search_tv to SearchFriendChatRecordActivity::class.java, R.id.hb_message_ll to MessageActivity::class.java,
            R.id.like_ll to LikeListActivity::class.java, R.id.nearby_ll to NearbyUserActivity::class.java,
            R.id.city_dynamic_ll to CityDynamicActivity::class.java, R.id.baoming_ll to WhoBaomingActivity::class.java
        )
        for ((id, cls) in entries) {
            main.findViewById<android.view.View>(id).performClick()
            // Each click's start is taken off the list here, so the next pass reads only its own
            // click's intent.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }
}
