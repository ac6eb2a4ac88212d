/*
 * Runs the chat-record search screen against a freshly reset test server. Setup logs the IM client
 * in as u1, gives that account a nickname and avatar, and sends a text to u5. It then signs in the
 * second phone account, switches the IM login to u5 and opens the screen. Each test types a word
 * through search and checks which list shows and what a tapped row starts. One test instead
 * reopens a Room database file whose stored version was rewritten by hand.
 */
package com.zt.natto.huabanapp.activity.search

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.zt.natto.huabanapp.activity.db.AppDataBase
import com.zt.natto.huabanapp.activity.db.ChatRecord
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.fragment.home.serverState
import com.zt.natto.huabanapp.settleRequests
import com.zt.natto.huabanapp.fragment.home.closeScreens
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.open
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFriendChatRecordActivityTest {
    /**
     * Ignores both outcomes, so a failed IM login or profile update does not stop setup; it only
     * shows up later as a missing row or name.
     */
    private val done = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    private lateinit var screen: SearchFriendChatRecordActivity

    /** 小雨 (u1, her name and picture set as the app sets them) has written to 大伟 (u5), who signs in and opens the search. */
    @Before
    fun setUp() {
        TestServer.fresh()
        val im = V2TIMManager.getInstance()
        // Logging in as u1 must come before the profile and message calls, so that both are made
        // under u1 and the search later finds u1's name and text.
        im.login("u1", "sig", done)
        im.setSelfInfo(V2TIMUserFullInfo().apply { setNickname("小雨"); setFaceUrl("u1.png") }, done)
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("周末一起去看电影吗"), "u5",
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        // The app sign-in and the IM login are set separately, and both must be in place before
        // the screen is opened.
        signIn("13900000002")
        im.login("u5", "sig", done)
        screen = open(SearchFriendChatRecordActivity::class.java)
    }

    @After
    fun tearDown() = leaveHome()

    private fun search(word: String) {
        screen.findViewById<EditText>(R.id.contnet).setText(word)
        screen.findViewById<View>(R.id.search_iv).performClick()
        // Waits for the requests the search started, so the views read afterwards show the
        // answered results.
        settleRequests(200)
    }

    /**
     * Builds the row from the adapter instead of reading a laid-out child, so the tap works
     * whether or not the list has laid out; the item id passed is always 0.
     */
    private fun tap(list: Int, position: Int) = screen.findViewById<ListView>(list).run {
        performItemClick(adapter.getView(position, null, this), position, 0)
    }

    @Test
    fun aWordFromAMessageFindsTheRecordWhichOpensTheChat() {
        search("电影")
        assertTrue(screen.findViewById<View>(R.id.chatrecord_lv).isShown)
        assertTrue(shownTexts(screen).contains("小雨"))

        tap(R.id.chatrecord_lv, 0)
        // nextStartedActivity removes the intent it returns, so a second read would not see this
        // chat intent.
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ChatKtActivity::class.java.name, chat.component?.className)
        assertEquals("u1", (chat.getSerializableExtra("chatInfo") as ChatInfo).id)
        closeScreens()
        // With the screens closed, the chat-record table is expected to hold no rows.
        assertTrue(AppDataBase.getInstance(screen).chatRecordDao().selectAllChatRecord().isEmpty())
    }

    @Test
    fun aDatabaseFileWrittenAtTheDeclaredSchemaVersionOpensWithItsRecords() {
        // Each call builds a new database instance on the same file, so the second call really
        // reopens what the first one wrote.
        val open = { Room.databaseBuilder(screen, AppDataBase::class.java, "kept.db").allowMainThreadQueries().build() }
        open().apply { chatRecordDao().insertChatRecord(ChatRecord("u1", "小雨", "u1.png", "大伟", "", "明天见")) }.close()
        // Opens the raw file read-write (flag 0) and sets its stored schema version to 2, so the
        // later Room open must accept a file marked with that number.
        SQLiteDatabase.openDatabase(screen.getDatabasePath("kept.db").path, null, 0).apply { version = 2 }.close()
        assertEquals(listOf("明天见"), open().chatRecordDao().selectAllChatRecord().map { it.content })
    }

    @Test
    fun aNameFindsTheContactWhoseProfileOpens() {
        search("小雨")
        assertTrue(screen.findViewById<View>(R.id.contacts_lv).isShown)
        tap(R.id.contacts_lv, 0)
        // The profile screen starts only after an asynchronous step, so the test polls until an
        // intent is queued.
        waitTicking { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(screen))
    }

    @Test
    fun aBannedContactShowsTheBanNotice() {
        // Marking server user 1 banned before searching means the contact tap meets the ban
        // instead of opening the profile.
        serverState { users[1]!!.banned = true }
        search("小雨")
        tap(R.id.contacts_lv, 0)
        waitTicking { shownTexts(screen).contains("当前(对方)账号因违规被禁止使用") }
    }

    @Test
    fun nothingFoundShowsTheEmptyNotice() {
        search("火星")
        assertTrue(shownTexts(screen).contains("没有找到相关内容"))
        // When nothing matches, the notice is shown and the record list is hidden.
        assertTrue(!screen.findViewById<View>(R.id.chatrecord_lv).isShown)
    }
}
