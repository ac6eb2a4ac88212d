/*
 * Robolectric tests for the swipeable short-video player. Each test reaches ScrollVideoActivity
 * the way a user does: it opens the home screen for a seeded phone number, taps the first cell of
 * the VideoRecycleFragment feed, and starts the player with the exact intent the feed fired.
 * TestServer.fresh runs before each test and leaveHome after each. The checks cover the swipe
 * guide overlay, the profile shortcut on a page, which URL the current Jzvd player holds, and how
 * the "have_scroll" flag kept in MMKV stops the guide from showing on later opens.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.VideoBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.fragment.home.VideoRecycleFragment
import com.zt.natto.huabanapp.fragment.home.fragments
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.open
import com.zt.natto.huabanapp.fragment.home.serverState
import com.zt.natto.huabanapp.fragment.home.openHome
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.fragment.home.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class ScrollVideoActivityTest {
    @Before
    fun setUp() {
        // Runs before anything else so every test starts from a fresh stub server.
        TestServer.fresh()
    }

    @After
    fun tearDown() = leaveHome()

    /** The intent the short-video feed starts the player with. */
    private fun fromFeed(videos: Int = 1): Intent {
        // The feed only fills once the server answers, so waitTicking polls until the adapter
        // holds exactly [videos] items before the tap. A tap on an empty list would hit no cell.
        val main = openHome("13900000002")
        val list = fragments(main, VideoRecycleFragment::class.java).single().requireView().findViewById<RecyclerView>(R.id.recycleview)
        waitTicking { list.adapter?.itemCount == videos }
        list.tap(0)
        // nextStartedActivity takes the intent off the shadow's queue, so later started() checks
        // on this screen see only what comes after it.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theFirstVisitShowsTheSwipeGuideAndSeeHerOpensTheProfile() {
        val player = open(ScrollVideoActivity::class.java, fromFeed())
        val pages = player.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(1, pages.adapter?.itemCount)
        // On a first visit the swipe guide overlay is visible.
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.zhezao_view_ll).visibility)

        // Taps seeta_iv inside page 0. The wait then only checks that some activity was started,
        // and started() reads which one it was.
        pages.tap(0, R.id.seeta_iv)
        waitTicking { shadowOf(player).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(player))
    }

    @Test
    fun swipingToTheNextVideoHidesTheGuideForGood() {
        // Gives seeded user 2 a video so the feed holds two items. That is why fromFeed is asked
        // to wait for 2.
        serverState { users[2]!!.video = State.Video().apply { id = 2; userId = 2; cover = "seed/u2_cover.png"; video = "seed/u2.mp4" } }
        val intent = fromFeed(videos = 2)
        val player = open(ScrollVideoActivity::class.java, intent)
        // The player's pages follow the order of the intent's "list" extra, so urls[0] is page 0
        // and urls[1] is page 1.
        val urls = (intent.getSerializableExtra("list") as List<*>).map { (it as VideoBean).videoCosUrl }
        val guide = player.findViewById<View>(R.id.zhezao_view_ll)
        assertEquals(View.VISIBLE, guide.visibility)
        // Waits for page 0 to be playing first, so the later URL check really sees a switch and
        // not the initial load.
        waitTicking { Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl == urls[0] }

        // A swipe to page 1 must do three things: hide the guide, move the player to the second
        // URL, and store have_scroll as true.
        player.findViewById<RecyclerView>(R.id.recycleview).smoothScrollToPosition(1)
        waitTicking { guide.visibility == View.GONE }
        waitTicking { Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl == urls[1] }
        assertTrue(MmkvUtils.decodeBoolean("have_scroll"))
        // The same intent opened again shows the guide already gone, because the flag survives in
        // MMKV across activity instances.
        val again = open(ScrollVideoActivity::class.java, intent)
        assertEquals(View.GONE, again.findViewById<View>(R.id.zhezao_view_ll).visibility)
    }
}
