/*
 * One Robolectric test: VideoActivity loads the URL from its "url" extra into its Jzvd player and
 * shows that player without a visible fullscreen button.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import android.view.View
import cn.jzvd.Jzvd
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    @Test
    fun theGivenVideoPlaysFullScreen() {
        // The URL is built from the fresh test server's base URL, so it names a file the stub
        // serves.
        val url = TestServer.fresh().baseUrl() + "cos/app-bucket/seed/u1_intro.mp4"
        val v = Robolectric.buildActivity(VideoActivity::class.java, Intent().putExtra("url", url)).setup().get()
        val player = v.findViewById<Jzvd>(R.id.jz_video)
        assertEquals(url, player.jzDataSource.currentUrl.toString())
        assertEquals(View.INVISIBLE, player.fullscreenButton.visibility)
    }
}
