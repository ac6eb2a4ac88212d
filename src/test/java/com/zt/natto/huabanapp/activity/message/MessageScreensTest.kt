/*
 * Opens the message screens (system messages, follow lists, nearby users, same-city posts and
 * sign-ups) against a freshly reset TestServer and waits until the expected texts or rows show.
 * Waits go through waitTicking, and waitShows turns an IllegalStateException from it into an
 * AssertionError that lists what was actually shown. The page, rows and names helpers read the
 * RecyclerView on the ViewPager's current page. Some tests then read the server state under its
 * lock to check what a load or a click changed there.
 */
package com.zt.natto.huabanapp.activity.message

import android.app.Activity
import com.zt.natto.huabanapp.waitTicking
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import android.text.style.ClickableSpan
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.activity.dynamic.DynamicDetailActivity
import com.zt.natto.huabanapp.activity.home.MaleActivity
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

@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {
    @Before
    fun setUp() {
        // Sends Robolectric's log output to stdout so that the app's logs appear in the test
        // output.
        org.robolectric.shadows.ShadowLog.stream = System.out
        TestServer.fresh()
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /**
     * Joins every shown text with "|" and checks each wanted text as a substring, so part of a
     * longer line counts: "阿杰" is found inside "用户阿杰关注了你".
     */
    private fun Activity.shows(vararg texts: String) = shownTexts(this).joinToString("|").let { all -> texts.all { it in all } }

    private fun Activity.waitShows(vararg texts: String) = try {
        waitTicking { shows(*texts) }
    } catch (e: IllegalStateException) {
        // The message names the wanted texts and everything shown, which the bare timeout would
        // not.
        throw AssertionError("${texts.toList()} not in ${shownTexts(this)}")
    }

    @Test
    fun systemMessagesAreListedAndMarkedRead() {
        val me = signIn("13800000001")
        val screen = open(MessageActivity::class.java)
        screen.waitShows("花伴消息", "用户阿杰关注了你")
        // The state is read inside synchronized(state) so that the check does not overlap the
        // server's own updates.
        val state = TestServer.server.state()
        // Loading the screen must mark every message of the signed-in user as read on the server.
        synchronized(state) { assertTrue(state.messages.filter { it.userId == me }.all { it.read }) }
    }

    @Test
    fun theLikeListShowsFollowersFollowingAndFriendsAlsoWhenRecreated() {
        signIn("13800000001")
        val controller = Robolectric.buildActivity(LikeListActivity::class.java).setup()
        // The followers tab must show both names, both before and after recreate, together with
        // the three tab titles in order.
        waitTicking { names(controller.get()).sorted() == listOf("大伟", "阿杰") }
        controller.recreate()
        val screen = controller.get()
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.sliding_tablayout)
        assertEquals(listOf("关注我的", "我关注的", "我的好友"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        waitTicking { names(screen).sorted() == listOf("大伟", "阿杰") }
        // Tab index 2 is the friends tab, which must list one name only.
        tabs.currentTab = 2
        waitTicking { names(screen) == listOf("阿杰") }
    }

    @Test
    fun noFollowersShowsTheEmptyText() {
        signIn("13800000002")
        val screen = open(LikeListActivity::class.java)
        screen.waitShows("还没有人关注你~")
    }

    @Test
    fun unfollowingRemovesTheRowAndTheFollow() {
        val me = signIn("13800000001")
        val screen = open(LikeListActivity::class.java)
        screen.findViewById<SlidingTabLayout>(R.id.sliding_tablayout).currentTab = 1
        // Also waits for the refresh layout to be idle, so the cancel click does not land while a
        // refresh can still reload the rows.
        waitTicking { names(screen) == listOf("阿杰") && page(screen).findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout).state == RefreshState.None }
        rows(screen).single().findViewById<TextView>(R.id.cancel_tv).performClick()
        screen.waitShows("您还未关注任何人，赶快去关注吧～")
        val state = TestServer.server.state()
        // Key 4 must be gone from the signed-in user's follows on the server.
        synchronized(state) { assertFalse(state.follows[me].orEmpty().containsKey(4)) }
    }

    /** The rows of the list on the pager's current page (the pager keeps its neighbours laid out too; a re-created one keeps its restored pages). */
    private fun page(screen: Activity) = screen.findViewById<ViewPager>(R.id.viewpager).let {
        (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("android:switcher:${it.id}:${it.currentItem}")!!.requireView()
    }

    /**
     * page finds the current page's fragment by the "android:switcher:<pager id>:<position>" tag
     * that FragmentPagerAdapter gives its fragments, and fails through !! if it is not added yet.
     */
    private fun rows(screen: Activity): List<android.view.View> {
        // Only laid-out children are returned, not every item the adapter holds.
        val list = page(screen).findViewById<RecyclerView>(R.id.recycleview)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Row names in on-screen order, read from each row's name_tv.
     */
    private fun names(screen: Activity) = rows(screen).map { it.findViewById<TextView>(R.id.name_tv).text.toString() }

    /**
     * Reads the activity's own recycleview, unlike rows, which reads the pager's current page.
     */
    private fun Activity.firstRow() = findViewById<RecyclerView>(R.id.recycleview).getChildAt(0)

    /**
     * Takes the next recorded start off the queue, or null if nothing was started.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun nearbyShowsTheOppositeSexAndOpensAProfile() {
        signIn("13800000001")
        val screen = open(NearbyUserActivity::class.java)
        screen.waitShows("附近的人", "阿杰", "大伟")
        // The fixture name checked here must not show, since the screen lists only the opposite
        // sex.
        assertFalse(screen.shows("晓晴"))
        screen.firstRow().performClick()
        // The profile may open only after a request returns, so the test waits instead of checking
        // at once.
        waitUntil { screen.started() == MaleActivity::class.java.name }
    }

    @Test
    fun sameCityShowsPostsOfTheOppositeSexAndOpensOne() {
        signIn("13900000002")
        val screen = open(CityDynamicActivity::class.java)
        screen.waitShows("同城动态", "小雨")
        assertFalse(screen.shows("阿杰"))
        screen.firstRow().performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, intent.component?.className)
        // The detail screen must be opened with TYPE 0; -1 is only the default for a missing
        // extra.
        assertEquals(0, intent.getIntExtra(Constants.TYPE, -1))
    }

    @Test
    fun whoSignedUpListsTheSignersAndOpensTheirProfile() {
        signIn("13800000001")
        val screen = open(WhoBaomingActivity::class.java)
        screen.waitShows("谁报了名", "阿杰报名了你的动态")
        // The sign-up line is a Spanned holding exactly one ClickableSpan; the test calls its
        // onClick directly, as a tap on the name would.
        val content = screen.firstRow().findViewById<TextView>(R.id.content_tv)
        (content.text as android.text.Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(content) }
        waitUntil { screen.started() == MaleActivity::class.java.name }
    }
}
