/*
 * Tests the album screen for another user's photos. It checks that the album lists her photos and
 * that a tapped photo opens the image viewer with the full list, its position and the owner's id.
 * An empty album shows the no-data toast. The shared openAlbum helper builds the screen with a
 * userId extra and lets its auto-refresh run.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.SeeImageVideoActivity
import com.zt.natto.huabanapp.activity.home.toasts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaAlbumActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun herAlbumListsHerPhotosAndOpensThePickedOne() {
        signIn("13900000003")
        val a = openAlbum(1)
        val grid = a.findViewById<RecyclerView>(R.id.recycleview)
        // User 1's album is seeded with three photos.
        waitUntil { grid.adapter?.itemCount == 3 }
        // The grid has no size under Robolectric until it is measured and laid out, and without
        // that it has no children to click.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.getChildAt(2).performClick()
        val pager = shadowOf(a).nextStartedActivity
        assertEquals(SeeImageVideoActivity::class.java.name, pager.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals(3, (pager.getSerializableExtra("list") as List<Photo>).size)
        // The third cell is position 2, and the viewer receives the album owner's id, 1.
        assertEquals(2 to 1, pager.getIntExtra("position", -1) to pager.getIntExtra(Constants.ID, 0))
    }

    @Test
    fun anEmptyAlbumSaysSo() {
        signIn("13800000001")
        // User 5 has no photos, so the load ends in the no-data toast.
        openAlbum(5)
        waitUntil { "暂无数据" in toasts() }
    }
}

/** Opens Ta's album as the profiles do; the list loads through the refresh layout's auto-refresh. */
fun openAlbum(userId: Int): TaAlbumActivity {
    val a = Robolectric.buildActivity(TaAlbumActivity::class.java, Intent().putExtra("userId", userId)).setup().get()
    // Advancing the main looper by one second lets the refresh layout's delayed auto-refresh start
    // the load.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return a
}
