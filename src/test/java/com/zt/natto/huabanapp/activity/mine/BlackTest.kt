/*
 * Seeds the signed-in user's block list directly in the server state, opens BlackActivity and
 * unblocks one entry through its confirm dialog. Which row click picks depends on list order, so
 * the test reads the id left on the server and checks that this user's name is still shown.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlackTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun listsBlockedUsersAndUnblocksOne() {
        val id = signIn("13900000002")
        // Keys 1 and 3 are the blocked user ids, matched to their names in the last assertion.
        state { blacks[id] = hashMapOf(1 to 1L, 3 to 2L) }
        val screen = open(BlackActivity::class.java)
        waitTicking { shownTexts(screen).containsAll(listOf("小雨", "安琪")) }
        screen.click("解除拉黑")
        screen.click("解除")
        // The server must hold one entry before the list is checked.
        waitTicking { state { blacks[id]!!.size == 1 } }
        val left = state { blacks[id]!!.keys.single() }
        waitTicking { screen.findViewById<RecyclerView>(R.id.recycleview).childCount == 1 }
        assertTrue((if (left == 1) "小雨" else "安琪") in shownTexts(screen))
    }
}
