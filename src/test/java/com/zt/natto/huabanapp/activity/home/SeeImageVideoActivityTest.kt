/*
 * Tests for SeeImageVideoActivity, the pager that shows the items of a user's album, including
 * burn-after-reading photos. The helper viewer opens user 1's album, lays out its grid, clicks the
 * cell the caller picks, and builds the pager from the intent the album started. pager also waits
 * for a page, and hold presses the shown photo while advancing both the wall clock and the main
 * looper's clock. The tests check the "n/m" title, that recreation keeps the open fragments, and
 * the burn flow: 3 seconds once for a non-member, 6 seconds for a member, with each look recorded
 * in the server state.
 */
package com.zt.natto.huabanapp.activity.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.activity.mine.openAlbum
import com.zt.natto.huabanapp.adapter.mine.TaAlbumRecycleAdapter
import com.zt.natto.huabanapp.fragment.home.SeeImageFragment
import com.zt.natto.huabanapp.fragment.home.SeeVideoFragment
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeeImageVideoActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Starts the pager from her album at the photo [pick] chooses. */
    private fun viewer(pick: (List<Photo>) -> Int): ActivityController<SeeImageVideoActivity> {
        val a = openAlbum(1)
        val grid = a.findViewById<RecyclerView>(R.id.recycleview)
        waitUntil { grid.adapter != null }
        // An unlaid RecyclerView has no child views, so getChildAt would return null. Measuring
        // and laying it out in a 1000×1000 box creates the cells first.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        // pick sees the adapter's own data, so it can choose by content (such as the burn flag).
        // The index it returns is used directly as the child position.
        grid.getChildAt(pick((grid.adapter as TaAlbumRecycleAdapter).datas)).performClick()
        // The controller is returned rather than the activity, so a test can recreate the pager
        // later.
        return Robolectric.buildActivity(SeeImageVideoActivity::class.java, shadowOf(a).nextStartedActivity).setup()
    }

    /** Opens the pager as [viewer] does and waits for its page. */
    private fun pager(pick: (List<Photo>) -> Int): SeeImageVideoActivity {
        val p = viewer(pick).get()
        // The noti_tv view existing is taken as the sign that a page has been built.
        waitUntil { p.findViewById<TextView>(R.id.noti_tv) != null }
        return p
    }

    /**
     * Opens the first photo with burn == 1.
     */
    private fun burnPhoto() = pager { list -> list.indexOfFirst { it.burn == 1 } }

    private fun touch(view: View, action: Int) {
        val t = SystemClock.uptimeMillis()
        // The event is sent at (1, 1) inside the view. Down and up events both carry the current
        // uptime as their start and event time.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1f, 1f, 0))
    }

    /** Presses the shown photo for [ms] and returns it. */
    private fun hold(p: SeeImageVideoActivity, ms: Long): View {
        // Waits for the hint text to be on screen before pressing, since the press is only meant
        // to count once the page shows it.
        waitUntil { p.findViewById<TextView>(R.id.noti_tv).isShown }
        val image = p.findViewById<View>(R.id.see_iamgeview)
        touch(image, MotionEvent.ACTION_DOWN)
        // The hold is measured in wall-clock time, its timer on the looper's clock: let both run.
        repeat((ms / 20).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return image
    }

    @Test
    fun swipingThroughHerPhotosCountsThem() {
        signIn("13900000003")
        // Index 1 of three album items gives the title "2/3". Setting currentItem to 2 updates it
        // at once to "3/3".
        val p = pager { 1 }
        assertEquals("2/3", p.findViewById<TextView>(R.id.title_tv).text.toString())
        p.findViewById<ViewPager2>(R.id.vp2).currentItem = 2
        assertEquals("3/3", p.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun aRecreatedViewerShowsThePhotoAndTheVideoItHadOpen() {
        // Adds a video item (type 1, id 998) to user 1's album, so the pager holds both a
        // SeeImageFragment and a SeeVideoFragment.
        state { photos[998] = stubserver.State.Photo().apply { id = 998; userId = 1; type = 1; key = "seed/v.mp4" } }
        signIn("13900000003")
        var photos = emptyList<Photo>()
        // The pick lambda also stores the album list, so step 1 can find the video's position by
        // id.
        val viewer = viewer { photos = it; 0 }
        // Maps each attached fragment to the id of its photo. Fragments of any other type map to
        // null.
        val shown = { viewer.get().supportFragmentManager.fragments.map { (it as? SeeImageFragment)?.photo?.id ?: (it as? SeeVideoFragment)?.photo?.id } }
        // Step 0 recreates on the first photo. Step 1 first pages to the video and idles the
        // looper so its fragment attaches, then recreates.
        for (step in 0..1) {
            if (step == 1) {
                viewer.get().findViewById<ViewPager2>(R.id.vp2).currentItem = photos.indexOfFirst { it.id == 998 }
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(998 in shown())
            }
            val before = shown().toSet()
            viewer.recreate()
            // The comparison is by set, so only which items are attached counts, not their order.
            assertEquals(before, shown().toSet())
        }
    }

    @Test
    fun aNonMemberSeesABurnPhotoThreeSecondsOnce() {
        signIn("13900000003")
        val p = burnPhoto()
        // A non-member is told the hold lasts 3 seconds.
        waitUntil { "按住屏幕不松手可查看3秒" in shownTexts(p) }
        hold(p, 800)
        // While the photo is held, the countdown view appears and the hint disappears.
        assertTrue(p.findViewById<View>(R.id.count_view).isShown && "按住屏幕不松手可查看3秒" !in shownTexts(p))
        waitUntil { state { photoLooks.any { it.endsWith(":6") } } }
        // Advancing the looper by 3 seconds lets the countdown run out. The photo then shows as
        // burned, along with the member offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(shownTexts(p).containsAll(listOf("照片已焚毁", "会员次日可重新查看,阅后即焚延长至6秒")))
        p.findViewById<View>(R.id.join_tv).performClick()
        assertEquals(VipRechargeActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)

        // Opening the same burn photo again shows it already burned, so a non-member gets one
        // look.
        val again = burnPhoto()
        waitUntil { "照片已焚毁" in shownTexts(again) }
    }

    @Test
    fun aMemberSeesABurnPhotoSixSecondsAndReleasingBurnsIt() {
        signIn("13900000001")
        val p = burnPhoto()
        // A member is offered 6 seconds.
        waitUntil { "按住屏幕不松手可查看6秒" in shownTexts(p) } // shown once the membership answer is in
        // Releasing after 700 ms burns the photo at once, without waiting for the countdown to
        // end.
        touch(hold(p, 700), MotionEvent.ACTION_UP)
        assertTrue(shownTexts(p).containsAll(listOf("照片已焚毁", "会员次日可重新查看")))
        waitUntil { state { photoLooks.any { it.endsWith(":4") } } }
    }
}
