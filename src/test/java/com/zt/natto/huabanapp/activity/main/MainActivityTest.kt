/*
 * Drives MainActivity under Robolectric against TestServer, which setUp resets before every test
 * so each one starts from the same fixture data. Each test signs a fixture phone number in and
 * opens the screen through open, which waits until the pager adapter holds four pages. It then
 * clicks views or delivers intents and results, and checks the pager, Home's child fragments, sent
 * broadcasts, stored MMKV values and the server's records. The page, pager, shownLists and
 * homeContent helpers read whatever activity they are called on, so after recreate they must be
 * called on controller.get() and not on a kept reference.
 */
package com.zt.natto.huabanapp.activity.main

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.login.server
import com.zt.natto.huabanapp.activity.im.conversation.ConversationFragment
import com.zt.natto.huabanapp.adapter.MainVpAdapter
import com.zt.natto.huabanapp.fragment.home.UserFragment
import com.zt.natto.huabanapp.fragment.home.fragments
import com.zt.natto.huabanapp.fragment.home.viewTexts
import com.zt.natto.huabanapp.fragment.main.HomeFragment
import com.zt.natto.huabanapp.fragment.main.HomeViewModel
import com.zt.natto.huabanapp.fragment.mine.FemaleMineFragment
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import com.zt.natto.huabanapp.settleRequests
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The Robolectric application, used to build intents and, through its shadow, to read the
     * activities started and the broadcasts sent.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /**
     * setup runs the activity through create, start, resume and visible; the wait for itemCount 4
     * keeps later page(i) calls from running before the adapter is attached and filled.
     */
    private fun open(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            .also { c -> waitUntil { c.get().pager.adapter?.itemCount == 4 } }

    private val MainActivity.pager get() = findViewById<ViewPager2>(R.id.main_vp)

    /**
     * Reads a page straight from the adapter's fragments list, so index 3 is the Mine page even if
     * it was never shown.
     */
    private fun MainActivity.page(i: Int) = (pager.adapter as MainVpAdapter).fragments[i]

    @Test
    fun tabsSwitchPagesAndMineFollowsTheSex() {
        // This number is the woman in the fixture data, which the FemaleMineFragment check on page
        // 3 depends on.
        signIn("13800000001")
        val main = open().get()
        assertTrue(main.page(3) is FemaleMineFragment)
        val tabs = listOf(R.id.home_tv, R.id.dynamic_tv, R.id.message_tv, R.id.mine_tv).map { main.findViewById<TextView>(it) }
        assertTrue(tabs[0].isSelected)
        // Clicks tabs 1, 2 and then 0, so the last click goes back to a tab that had been
        // deselected; after each click exactly one tab is selected, e.g. i = 2 expects [false,
        // false, true, false].
        for (i in listOf(1, 2, 0)) {
            tabs[i].performClick()
            assertEquals(i, main.pager.currentItem)
            assertEquals(listOf(0, 1, 2, 3).map { it == i }, tabs.map { it.isSelected })
        }
    }

    /** The types of Home's user lists that are shown with people in them. */
    private fun MainActivity.shownLists() = fragments(this, UserFragment::class.java)
        .filter { f -> f.view?.let { v -> viewTexts(v).any { it in setOf("小雨", "晓晴", "安琪", "阿杰", "大伟", "子轩") } } == true }
        .map { it.type }.sorted()

    /**
     * Idling the main looper after the click lets any work the toggle queued on the main thread
     * run before the caller inspects Home.
     */
    private fun toggle(main: MainActivity) {
        main.findViewById<android.view.View>(R.id.toggle_iv).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** How many content fragments (grid or list) Home shows. */
    private fun MainActivity.homeContent() = fragments(this, HomeFragment::class.java).single().childFragmentManager.fragments.count { it.isVisible }

    @Test
    fun aRecreatedMainScreenKeepsOneGridAndOneListAndStaysOnTheScreen() {
        // a man re-created with the list shown, a man with the grid shown, a woman: then the toggle goes on from there
        for ((phone, toggles, lists) in listOf(Triple("13900000002", 1, listOf(listOf(2), listOf(0, 1))),
            Triple("13900000002", 0, listOf(listOf(0, 1), listOf(2))), Triple("13800000001", 0, listOf(listOf(3), listOf(3))))) {
            signIn(phone)
            val controller = open()
            // Zero or one toggles choose whether Home is re-created on its grid or its list. The
            // first entry of lists must show right after recreate and the second after one more
            // toggle; e.g. the first triple expects type 2, then types 0 and 1.
            repeat(toggles) { toggle(controller.get()) }
            controller.recreate()
            // Drains every activity start recorded so far and fails if any was SplashActivity, so
            // recreate must not send the user back through start-up.
            assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name })
            lists.forEachIndexed { i, shown ->
                if (i > 0) toggle(controller.get())
                waitTicking { controller.get().shownLists() == shown }
                // Exactly one visible Home child fragment means recreate did not leave a restored
                // grid and a new list shown together.
                assertEquals(1, controller.get().homeContent())
            }
            // Destroying each controller leaves the activity built in the next pass as the only
            // one alive.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theLocationIsUploadedThenTheCityAndServiceWeChatAreKept() {
        // Sets the coordinates the later checks expect to find uploaded; the finally block clears
        // the property so no other test inherits it.
        System.setProperty("huaban.location", "30.5728,104.0668")
        try {
            val id = signIn("13900000002")
            val main = open().get()
            // Waits for the home refresh broadcast and then checks that the first one carries the
            // city id expected for these coordinates.
            waitUntil { shadowOf(app).broadcastIntents.any { it.action == "action_refresh_home_data" } }
            assertEquals(510100, shadowOf(app).broadcastIntents.first { it.action == "action_refresh_home_data" }.getIntExtra("cityId", 0))
            // Reads the latitude held in the server's user record, compared to within 1e-6.
            assertEquals(30.5728, server { users[id]!!.lat }, 1e-6)
            assertEquals("成都", MmkvUtils.decodeString("cityName"))
            assertEquals("成都", HomeViewModel.cityNameLiveData.value)
            // The city name must reach three places: MMKV, the shared HomeViewModel LiveData and
            // the city label on page 0.
            assertEquals("成都", main.page(0).requireView().findViewById<TextView>(R.id.city_name_tv).text.toString())
            // The customer service WeChat is loaded separately, so the test waits for it instead
            // of asserting it at once.
            waitUntil { UserUtils.getKefuWeChat() == "kefu_service01" }
        } finally {
            System.clearProperty("huaban.location")
        }
    }

    @Test
    fun aPushClickOpensTheConversationsAndALaterIntentSwitchesTab() {
        signIn("13900000002")
        // The notification click broadcast is limited to this package, uses the package name as
        // its category and carries a JSON extra of type 5; idling the looper lets whatever
        // receives it start its activity.
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION").setPackage(app.packageName)
            .addCategory(app.packageName).putExtra("cn.jpush.android.EXTRA", """{"type":"5"}"""))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The activity is built from the intent that was started, so the check sees how
        // MainActivity reacts to that intent: its current page must be the conversation list.
        val controller = open(shadowOf(app).nextStartedActivity)
        assertTrue(controller.get().let { it.page(it.pager.currentItem) } is ConversationFragment)

        // newIntent delivers a second intent to the running activity; tabPosition 1 must move the
        // pager without building a new activity.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("tabPosition", 1))
        assertEquals(1, controller.get().pager.currentItem)
    }

    @Test
    fun aCityPickedForTheDynamicTabRenamesItsCityLabel() {
        signIn("13900000002")
        val main = open().get()
        // Clicking the dynamic tab first makes page 1 current, so its view exists when requireView
        // is called.
        main.findViewById<TextView>(R.id.dynamic_tv).performClick()
        val label = main.page(1).requireView().findViewById<TextView>(R.id.city_name_tv)!!
        label.performClick()
        // The label click must start a city picker for result with request code 101; the test
        // answers it with result code 200 and a CITY bean.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(101, request.requestCode)
        shadowOf(main).receiveResult(request.intent, 200, Intent().putExtra("bean", CITY(310100, "上海", "CITY")))
        // Idling lets the result handling queued on the main thread run before the label is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("上海", label.text.toString())
        // The last refresh broadcast must carry the picked city id, and handling the result must
        // not close the activity.
        assertEquals(310100, shadowOf(app).broadcastIntents.last { it.action == "action_refresh_dynamic_city" }.getIntExtra("cityId", 0))
        assertFalse(main.isFinishing)
    }
}
