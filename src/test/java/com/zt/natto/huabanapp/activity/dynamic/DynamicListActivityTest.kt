/*
 * Tests for a user's post list, plus the openList helper that the detail tests also use to reach
 * it. openList signs in and builds the list activity with a userId extra. It then advances the
 * main looper one second so the pull-to-refresh starts the load, and waits for a text chosen by
 * the caller. The tests tap rows and their like, signup and menu buttons, then check the intents
 * those taps start and the server state after unlikes and deletes.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import com.zt.natto.huabanapp.textsIn
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Signs [phone] in and opens the post list of [userId] as the feed items do, waiting for [shown]. */
fun openList(phone: String, userId: Int, shown: String): DynamicListActivity {
    // The session exists before setup, because setup runs the activity's creation and its first
    // load.
    signIn(phone)
    val list = Robolectric.buildActivity(DynamicListActivity::class.java, Intent().putExtra("userId", userId)).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pull-to-refresh animation starts the load
    // Waiting on a caller-chosen text rather than an item count lets the same helper serve the
    // empty list, where only the empty message appears.
    waitUntil { shown in textsIn(list.window.decorView) }
    return list
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DynamicListActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun herPostsOpenTheirDetailsWithTheRightMedia() {
        val list = openList("13900000001", 1, "今天天气真好，去公园散步了")
        val texts = textsIn(list.window.decorView)
        assertTrue(texts.containsAll(listOf("Ta的动态", "看电影", "我已报名")))

        row(list.findViewById(R.id.recycleview), "今天天气真好，去公园散步了").performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, detail.component?.className)
        // The detail intent carries the whole post as a serializable DynamicBean with id 101, and
        // TYPE set to 0.
        assertEquals(101, (detail.getSerializableExtra("bean") as DynamicBean).id)
        assertEquals(0, detail.getIntExtra(Constants.TYPE, -1))
    }

    @Test
    fun aPostILikedIsUnlikedFromTheList() {
        val list = openList("13900000001", 1, "今天天气真好，去公园散步了")
        // Viewer 4 has already liked post 101, so this tap removes the like, and the count shown
        // falls from 2 to 1.
        row(list.findViewById(R.id.recycleview), "今天天气真好，去公园散步了").findViewById<View>(R.id.love_ll).performClick()
        waitUntil { TestServer.server.state().let { synchronized(it) { 4 !in it.posts[101]!!.likes } } }
        // The row is looked up again on every check, because rebinding can replace the view that
        // was found earlier.
        waitUntil { "1" in textsIn(row(list.findViewById(R.id.recycleview), "今天天气真好，去公园散步了").findViewById(R.id.love_ll)) }
    }

    @Test
    fun myOwnListLeadsToWhoSignedUp() {
        val list = openList("13800000001", 1, "1人报名")
        assertTrue("我的动态" in textsIn(list.window.decorView))
        // On the author's own list the signup button leads to the list of signers instead of
        // signing up.
        row(list.findViewById(R.id.recycleview), "1人报名").findViewById<View>(R.id.signup_tv).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(SignupDetailActivity::class.java.name, next.component?.className)

        val signers = Robolectric.buildActivity(SignupDetailActivity::class.java, next).setup().get()
        waitUntil { "阿杰" in textsIn(signers.window.decorView) }
        row(signers.findViewById(R.id.recycleview), "阿杰").performClick()
        waitUntil { shadowOf(signers).peekNextStartedActivity() != null }
        assertEquals(MaleActivity::class.java.name, shadowOf(signers).nextStartedActivity.component?.className)
    }

    @Test
    fun sheDeletesHerTwoPostsTheUpperFirst() {
        val list = openList("13800000001", 1, "1人报名")
        val rows = list.findViewById<RecyclerView>(R.id.recycleview)
        // Posts are deleted in on-screen order, top first, and each row is looked up again by its
        // text inside the loop because the previous delete changed the list.
        for (text in listOf("今天天气真好，去公园散步了", "1人报名").sortedBy { rows.indexOfChild(row(rows, it)) }) {
            row(rows, text).findViewById<View>(R.id.jb_tv).performClick()
            shadowOf(list.application).latestPopupWindow.contentView.performClick()
            // Each delete must disappear from the list before the next one starts.
            waitUntil { text !in textsIn(rows) }
        }
        assertTrue(TestServer.server.state().let { synchronized(it) { 101 !in it.posts && 201 !in it.posts } })
    }

    @Test
    fun aUserWithoutPostsShowsTheEmptyText() {
        // User 5 has no posts, so the wait is for the empty message rather than for a row.
        val list = openList("13800000001", 5, "Ta暂无任何动态，赶紧与Ta私聊了解更多~")
        assertTrue("Ta的动态" in textsIn(list.window.decorView))
    }
}
