/*
 * Checks the screen listing who viewed the signed-in user, for a woman, a man and a user with no
 * viewers, each after a fresh server reset. Sign-in happens inside each test because the viewer
 * side differs per test. Tapping a row is expected to start the profile screen of the opposite
 * sex: MaleActivity for the woman's viewers, FemaleActivity for the man's.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhoSeeMeTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * getChildAt returns only laid-out rows, so this is called only after the names are on screen;
     * with no rows it returns null.
     */
    private fun firstRow(screen: WhoSeeMeActivity) = screen.findViewById<RecyclerView>(R.id.recycleview).getChildAt(0)

    @Test
    fun aWomanSeesTheMenWhoViewedHerAndOpensOne() {
        signIn("13800000001")
        val screen = open(WhoSeeMeActivity::class.java)
        // The count sentence must match exactly, including its trailing space, because containsAll
        // compares whole strings.
        waitTicking { shownTexts(screen).containsAll(listOf("阿杰", "大伟", "有2位欣赏你的男生来看过你,赶快与他们联系吧 ")) }
        // Loading the list marks every look that targets user 1 as read.
        assertTrue(state { looks.filter { it.targetId == 1 }.all { it.read } })
        firstRow(screen).performClick()
        // Each poll pops the next started intent, so the condition is met only when the popped
        // intent is the one for MaleActivity.
        waitTicking { shadowOf(screen).nextStartedActivity?.component?.className == MaleActivity::class.java.name }
    }

    @Test
    fun aManSeesTheWomenWhoViewedHim() {
        signIn("13900000001")
        val screen = open(WhoSeeMeActivity::class.java)
        waitTicking { "小雨" in shownTexts(screen) }
        firstRow(screen).performClick()
        waitTicking { shadowOf(screen).nextStartedActivity?.component?.className == FemaleActivity::class.java.name }
    }

    @Test
    fun nobodyYetShowsTheEmptyPage() {
        signIn("13900000003")
        val screen = open(WhoSeeMeActivity::class.java)
        waitTicking { "暂无记录" in shownTexts(screen) }
        // No rows are laid out next to the empty-page text.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recycleview).childCount)
    }
}
