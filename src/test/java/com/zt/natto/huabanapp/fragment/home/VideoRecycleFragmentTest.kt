/*
 * Tests Home's video tab, VideoRecycleFragment. loaded waits until its list holds the single city
 * video. A tap then opens the swipe player at that position, or the author's profile from the
 * see-her button. Picking a city without videos shows the empty message. tearDown's leaveHome
 * destroys the screens and forgets the picked city.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.natto.huabanapp.waitTicking
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.ScrollVideoActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoRecycleFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() = leaveHome()

    private fun videos(main: MainActivity) = fragments(main, VideoRecycleFragment::class.java).single().requireView()

    /**
     * The located city has exactly one video, so an item count of 1 marks the list as loaded.
     */
    private fun loaded(main: MainActivity): RecyclerView =
        videos(main).findViewById<RecyclerView>(R.id.recycleview).also { rv -> waitTicking { rv.adapter?.itemCount == 1 } }

    @Test
    fun theCityVideoOpensTheSwipePlayerAtItsPosition() {
        val main = openHome("13900000002")
        val list = loaded(main)
        assertTrue(viewTexts(list).contains("小雨"))

        // Tapping the whole row starts ScrollVideoActivity with the tapped position and the whole
        // loaded list as a serializable extra, so one item yields position 0 and a list of size 1.
        list.tap(0)
        val player = shadowOf(main).nextStartedActivity
        assertEquals(ScrollVideoActivity::class.java.name, player.component?.className)
        assertEquals(0, player.getIntExtra("position", -1))
        assertEquals(1, (player.getSerializableExtra("list") as List<*>).size)
    }

    @Test
    fun seeHerOpensTheAuthorsProfile() {
        val main = openHome("13900000002")
        // The child id targets the see-her button inside the row, which opens the author's profile
        // rather than the player.
        loaded(main).tap(0, R.id.img_see_ta_iv)
        waitTicking { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(main))
    }

    @Test
    fun aCityWithoutVideosShowsTheEmptyState() {
        val main = openHome("13900000002")
        // The test waits for the located city first, so that the pick below is the last city
        // applied. 上海 (310100) has no videos.
        awaitLocatedCity()
        pickCity(main, CITY(310100, "上海", "CITY"))
        val message = videos(main).findViewById<TextView>(R.id.msg_tv)
        waitTicking { message.isShown }
        assertEquals("暂无视频~", message.text.toString())
    }
}
