/*
 * Tests the invited-users screen with two viewers in one test: the first sees the two users she
 * invited, and the second sees the empty view. The open helper builds the activity and idles the
 * main looper for one second before returning it, so the first load can start.
 */
package com.zt.natto.huabanapp.activity.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InviteDetailActivityTest {
    private fun open(): InviteDetailActivity {
        val a = Robolectric.buildActivity(InviteDetailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a
    }

    @Test
    fun theInvitedUsersAreListedOrNoneIsSaid() {
        TestServer.fresh()
        signIn("13800000001")
        val a = open()
        // The adapter count and the names are awaited separately, because items can be counted
        // before their texts are bound.
        waitUntil { a.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 2 }
        waitUntil { shownTexts(a).containsAll(listOf("晓晴", "大伟")) }

        signIn("13800000003")
        val b = open()
        // With nothing to list, the empty text becomes visible instead of rows.
        waitUntil { b.findViewById<View>(R.id.empty_tv).visibility == View.VISIBLE }
    }
}
