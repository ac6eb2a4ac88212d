/*
 * Checks HomeFragment's top bar and sub-tabs inside MainActivity against TestServer. Each test
 * signs in with openHome, finds the single HomeFragment, and reads its views or its mViewModel
 * while waitTicking polls for asynchronous loads. The tests cover the greeting button and dialog,
 * the search entry, the located and picked city, the grid/nearby toggle, and the recommend, video
 * and newcomers tabs. tearDown runs leaveHome, so opened screens are destroyed and the static city
 * is forgotten between tests.
 */
package com.zt.natto.huabanapp.fragment.main

import android.view.View
import com.zt.natto.huabanapp.toastText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.CitySelectActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.search.MultipleSearchActivity
import com.zt.natto.huabanapp.fragment.home.FemaleFragment
import com.zt.natto.huabanapp.fragment.home.UserFragment
import com.zt.natto.huabanapp.fragment.home.fragments
import com.zt.natto.huabanapp.fragment.home.awaitLocatedCity
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.openHome
import com.zt.natto.huabanapp.fragment.home.pickCity
import com.zt.natto.huabanapp.fragment.home.serverState
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.fragment.home.viewTexts
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() = leaveHome()

    private fun home(main: MainActivity) = fragments(main, HomeFragment::class.java).single()

    /**
     * Searches only HomeFragment's view. The result type is taken from the call site, so asking
     * for the wrong view type fails at the cast.
     */
    private fun <T : View> MainActivity.view(id: Int): T = home(this).requireView().findViewById(id)

    private fun homeTexts(main: MainActivity) = viewTexts(home(main).requireView())

    /**
     * 晓晴 is one of the located city's recommended women, so her name on Home marks the recommend
     * list as loaded.
     */
    private fun recommendLoaded(main: MainActivity) = homeTexts(main).contains("晓晴")

    @Test
    fun aWomanIsOfferedMenAndSendsOneGreetingToEach() {
        // This account is a woman, and the greeting button appears only once Home has men for her
        // to greet.
        val main = openHome("13800000002")
        val greet = main.view<View>(R.id.greet_iv)
        waitTicking { greet.visibility == View.VISIBLE }

        greet.performClick()
        waitTicking { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("你好，很高兴认识你~", dialog.findViewById<TextView>(R.id.text_tv).text.toString())
        dialog.findViewById<View>(R.id.send_tv).performClick()
        waitTicking { toastText() == "发送成功" }

        assertEquals(View.GONE, greet.visibility)
        // Each greeting record is sender id, receiver id and time. User 2 must have sent exactly
        // one greeting each to men 4, 5 and 6.
        val greeted = serverState { greets.filter { it[0] == 2L }.map { it[1].toInt() }.toSet() }
        assertEquals(setOf(4, 5, 6), greeted)
    }

    @Test
    fun noGreetingForAManNorOnceGreetedToday() {
        // A greeting from user 2 to user 4 stamped now counts as already sent today. The loop
        // checks a man, who never gets the button, and then that woman.
        serverState { greets.add(longArrayOf(2, 4, System.currentTimeMillis())) }
        for (phone in listOf("13900000002", "13800000002")) {
            val main = openHome(phone)
            val vm = home(main).mViewModel
            // The loop waits for the view model's text to fill, so the button is checked after
            // Home has loaded and not before.
            waitTicking { vm.text.isNotEmpty() }
            assertEquals(View.GONE, main.view<View>(R.id.greet_iv).visibility)
        }
    }

    @Test
    fun searchOpensMultipleSearch() {
        val main = openHome("13900000002")
        main.view<View>(R.id.id_search_iv).performClick()
        assertEquals(MultipleSearchActivity::class.java.name, started(main))
    }

    @Test
    fun cityComesFromTheLocationAndAPickedCityReloadsTheList() {
        val main = openHome("13900000002")
        val city = main.view<TextView>(R.id.city_name_tv)
        // The location resolves to 北京, whose list holds 晓晴 but not 安琪. Picking 上海 swaps the two
        // names, changes the label, and stores 310100 under cityId.
        awaitLocatedCity()
        assertEquals("北京", city.text.toString())
        assertTrue(recommendLoaded(main))
        assertTrue(!homeTexts(main).contains("安琪"))

        city.performClick()
        // peek leaves the recorded start in place, so only the class of the city screen is checked
        // here.
        val pick = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(CitySelectActivity::class.java.name, pick.intent.component?.className)
        pickCity(main, CITY(310100, "上海", "CITY"))

        waitTicking { homeTexts(main).contains("安琪") && !homeTexts(main).contains("晓晴") }
        assertEquals("上海", city.text.toString())
        assertEquals(310100, MmkvUtils.decodeInt("cityId"))
    }

    @Test
    fun toggleSwitchesBetweenTheGridAndTheNearbyList() {
        val main = openHome("13900000002")
        waitTicking { recommendLoaded(main) }
        val toggle = main.view<View>(R.id.toggle_iv)

        toggle.performClick()
        // The nearby list counts as shown only when it is visible and holds three rows. The grid's
        // FemaleFragment is hidden meanwhile, and a second tap brings it back.
        waitTicking { fragments(main, UserFragment::class.java).any { it.type == 2 && it.isVisible && it.requireView().findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 3 } }
        val nearby = fragments(main, UserFragment::class.java).single { it.type == 2 }
        assertTrue(!fragments(main, FemaleFragment::class.java).single().isVisible)

        toggle.performClick()
        waitTicking { !nearby.isVisible }
        assertTrue(fragments(main, FemaleFragment::class.java).single().isVisible)
    }

    @Test
    fun subTabsSwitchBetweenRecommendVideoAndNewcomers() {
        val main = openHome("13900000002")
        val tabs = main.findViewById<SlidingTabLayout>(R.id.slidingTablayout)
        val pager = main.findViewById<ViewPager>(R.id.id_vp)
        assertEquals(listOf("推荐", "视频", "新人"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })

        (tabs.getTitleView(1).parent as View).performClick()
        // Tapping a title's parent, the tab's clickable container, moves the pager to that page.
        assertEquals(1, pager.currentItem)
        (tabs.getTitleView(2).parent as View).performClick()
        assertEquals(2, pager.currentItem)
        // The selected tab's title is drawn larger than an unselected one.
        assertTrue(tabs.getTitleView(2).textSize > tabs.getTitleView(0).textSize)
    }
}
