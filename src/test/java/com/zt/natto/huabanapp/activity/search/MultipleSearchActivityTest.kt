/*
 * Checks the combined search screen: keyword search, the tag chip grids that depend on the
 * signed-in user's sex, the recommended users grid and the link to the guess-you-like list. Grid
 * contents are read from adapters, not from laid-out children, through chips and tapChip, so
 * assertions do not depend on layout. A reset runs before each test and leaveHome after it;
 * signedIn signs in and opens the screen for the account the test needs.
 */
package com.zt.natto.huabanapp.activity.search

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.open
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultipleSearchActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() = leaveHome()

    private fun signedIn(phone: String): MultipleSearchActivity {
        signIn(phone)
        return open(MultipleSearchActivity::class.java)
    }

    /**
     * Lists each adapter item as a string; a grid without an adapter yields an empty list.
     */
    private fun chips(grid: GridView) = (0 until (grid.adapter?.count ?: 0)).map { grid.adapter.getItem(it).toString() }

    /**
     * Passes a freshly made item view for the position, so the tap works even when the grid has
     * laid out no children.
     */
    private fun tapChip(grid: GridView, position: Int) = grid.performItemClick(grid.adapter.getView(position, null, grid), position, 0)

    @Test
    fun aTypedKeywordOpensTheSearchAndABlankOneDoesNot() {
        val screen = signedIn("13900000002")
        val input = screen.findViewById<EditText>(R.id.contnet)
        // Input of only spaces must start nothing when the search icon is tapped.
        input.setText("   ")
        screen.findViewById<View>(R.id.search_iv).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)

        input.setText(" 小雨 ")
        screen.findViewById<View>(R.id.search_iv).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component?.className)
        // The keyword extra holds the input with surrounding spaces trimmed.
        assertEquals("小雨", next.getStringExtra("keyword"))
    }

    @Test
    fun aManSeesDateAndFemaleTagChipsThatSearchByLabel() {
        val screen = signedIn("13900000002")
        val aty = screen.findViewById<GridView>(R.id.gridview_aty)
        val label = screen.findViewById<GridView>(R.id.gridview_label)
        // Both grids fill in after loading, so both adapters are awaited before their items are
        // read.
        waitTicking { aty.adapter != null && label.adapter != null }
        assertEquals(listOf("吃饭", "看电影", "逛街", "旅行", "运动", "唱歌"), chips(aty))
        assertEquals(listOf("温柔", "可爱", "性感", "知性", "高冷", "活泼"), chips(label))

        tapChip(label, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component?.className)
        assertEquals("温柔", next.getStringExtra("keyword"))
        // A tag chip starts the search with isLabel set, while a typed keyword does not set it.
        assertTrue(next.getBooleanExtra("isLabel", false))
    }

    @Test
    fun aWomanSeesMaleTagChipsOnly() {
        val screen = signedIn("13800000002")
        val label = screen.findViewById<GridView>(R.id.gridview_label)
        waitTicking { label.adapter != null }
        assertEquals(listOf("成熟", "幽默", "阳光", "大方", "稳重", "绅士"), chips(label))
        // A woman's screen never gives the date grid an adapter.
        assertNull(screen.findViewById<GridView>(R.id.gridview_aty).adapter)
    }

    @Test
    fun recommendedUsersOpenTheirProfile() {
        val screen = signedIn("13900000002")
        val like = screen.findViewById<GridView>(R.id.gridview_like)
        waitTicking { like.adapter != null }
        // Reads name_tv from a fresh view for each position; the names are compared as a set
        // because their order is not asserted.
        val shown = (0 until like.adapter.count).map { like.adapter.getView(it, null, like).findViewById<TextView>(R.id.name_tv)?.text.toString() }
        assertEquals(setOf("小雨", "晓晴", "安琪"), shown.toSet())

        tapChip(like, 0)
        waitTicking { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(screen))
    }

    @Test
    fun moreOpensGuessYouLike() {
        val screen = signedIn("13900000002")
        val more = arrayListOf<View>()
        screen.window.decorView.findViewsWithText(more, "更多", View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless exactly one view's text matches "更多".
        more.single().performClick()
        // started is read right after the click, with no waiting.
        assertEquals(GuessLikeActivity::class.java.name, started(screen))
    }
}
