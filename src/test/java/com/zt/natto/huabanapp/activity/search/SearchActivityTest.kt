/*
 * Checks the search results screen for tag searches passed in the intent, typed keywords with and
 * without matches, and a pull to refresh before any keyword exists. Each test starts after a reset
 * and sign-in, and leaveHome runs after it; search opens the screen with an empty intent unless
 * extras are given.
 */
package com.zt.natto.huabanapp.activity.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.open
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.fragment.home.tap
import com.zt.natto.huabanapp.fragment.home.viewTexts
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13900000002")
    }

    @After
    fun tearDown() = leaveHome()

    private fun search(intent: Intent = Intent()) = open(SearchActivity::class.java, intent)

    @Test
    fun aLabelSearchListsTheWomenWithThatTagAndOpensAProfile() {
        // keyword together with isLabel true asks for a tag search, which is expected to match one
        // woman.
        val screen = search(Intent().putExtra("keyword", "温柔").putExtra("isLabel", true))
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        waitTicking { list.adapter?.itemCount == 1 }
        assertTrue(viewTexts(list).contains("小雨"))

        list.tap(0)
        waitTicking { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(screen))
    }

    @Test
    fun aTypedKeywordWithoutMatchesShowsTheEmptyState() {
        val screen = search()
        screen.findViewById<EditText>(R.id.contnet).setText("没有这个人")
        screen.findViewById<View>(R.id.search_iv).performClick()
        // Waiting until empty_tv is shown means the empty result has been applied before its
        // message is checked.
        waitTicking { screen.findViewById<View>(R.id.empty_tv).isShown }
        assertTrue(shownTexts(screen).contains("没有找到相关用户"))
    }

    @Test
    fun pullingBeforeAnyKeywordStopsTheSpinner() {
        val refresh = search().findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)
        // autoRefresh returns true when a refresh starts; the state must leave None and then
        // return to it, so the spinner stops even without a keyword.
        assertTrue(refresh.autoRefresh())
        waitTicking { refresh.state != RefreshState.None }
        waitTicking { refresh.state == RefreshState.None }
    }

    @Test
    fun aSecondKeywordListsItsOwnMatches() {
        val screen = search()
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        // Each keyword is searched in turn on the same screen, and after each search some row must
        // contain that word.
        for (word in listOf("模特", "安琪")) {
            screen.findViewById<EditText>(R.id.contnet).setText(word)
            screen.findViewById<View>(R.id.search_iv).performClick()
            waitTicking { viewTexts(list).any { it.contains(word) } }
        }
    }
}
