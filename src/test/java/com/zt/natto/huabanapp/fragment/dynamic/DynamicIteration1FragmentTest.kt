/*
 * Tests the Dynamic tab of the main screen: the banner link, the park and appointment sub-tabs,
 * pull-to-refresh, and the sex and city filters. openDynamicTab signs in, opens the main screen on
 * tab 1 and waits for the park feed. The helpers then find the current fragments through the
 * fragment manager each time, so they still work after a recreate. The tall screen qualifier lets
 * the lists lay out more rows at once. Because answers arrive asynchronously, most checks poll
 * with waitUntil.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import android.app.Activity
import com.zt.natto.huabanapp.textsIn
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.CitySelectActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.publish.PublishAppointmentActivity
import com.zt.natto.huabanapp.activity.publish.PublishParkActivity
import com.zt.natto.huabanapp.activity.setup.WebActivity
import com.zt.natto.huabanapp.waitUntil
import com.youth.banner.Banner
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class DynamicIteration1FragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /**
     * Looks the fragment up on each call and takes the first match; it throws if none is attached.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<DynamicIteration1Fragment>().first().requireView()

    private fun parkTexts(main: MainActivity) = textsIn(park(main).requireView())

    @Test
    fun theBannerLinkOpensTheWebPage() {
        val main = openDynamicTab("13900000001")
        val banner = tab(main).findViewById<Banner<*, *>>(R.id.banner)
        waitUntil { banner.realCount == 2 }
        // ViewPager2's first child is its inner RecyclerView; the holder at the current item is
        // the page on show, and clicking it opens the link.
        val rv = banner.viewPager2.getChildAt(0) as RecyclerView
        rv.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()

        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://www.app.example/petals-app/", web.getStringExtra("url"))
    }

    @Test
    fun theSubTabsOfARecreatedScreenShowTheirListsPickThePublishScreenAndPullingRefreshesBoth() {
        // The screen is recreated before the checks, so they run against fragments restored by the
        // fragment manager.
        val main = openDynamicTab("13900000001", recreated = true)
        val view = tab(main)
        assertTrue("今天天气真好，去公园散步了" in parkTexts(main))
        // The same toggle starts the park publish screen here and the appointment one once the
        // pager is on page 1.
        view.findViewById<android.view.View>(R.id.toggle_iv).performClick()
        assertEquals(PublishParkActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        (viewWithText(view, "活动").parent as android.view.View).performClick()
        assertEquals(1, view.findViewById<ViewPager>(R.id.viewpager).currentItem)
        waitUntil { "看电影" in textsIn(appointments(main).requireView()) }
        view.findViewById<android.view.View>(R.id.toggle_iv).performClick()
        assertEquals(PublishAppointmentActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Posts added straight into server state show up only after the refresh below reloads both
        // lists.
        addPost(901, "park", 2, "新的公园动态")
        addPost(902, "appointment", 2, "")
        view.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartrefreshlayout).autoRefresh()
        // Moves the main looper on two seconds so the refresh animation finishes and the reload
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { "新的公园动态" in parkTexts(main) && textsIn(appointments(main).requireView()).count { it == "晓晴" } == 1 }
    }

    @Test
    fun theSexLabelNarrowsBothFeedsToTheOtherSexAndBack() {
        val main = openDynamicTab("13900000001")
        waitUntil { "跑完十公里，打卡" in parkTexts(main) }
        // Tapping the label switches both feeds to the other sex and changes the label text;
        // tapping the new text switches back.
        viewWithText(tab(main), "性别").performClick()
        assertTrue("女生" in textsIn(tab(main)))
        waitUntil { "跑完十公里，打卡" !in parkTexts(main) }
        assertTrue("周末的咖啡时光" in parkTexts(main))
        waitUntil { "子轩" !in textsIn(appointments(main).requireView()) }

        viewWithText(tab(main), "女生").performClick()
        assertTrue("全部" in textsIn(tab(main)))
        waitUntil { "跑完十公里，打卡" in parkTexts(main) }
    }

    @Test
    fun aCityPickedFromTheCityListFiltersTheFeeds() {
        val main = openDynamicTab("13900000001")
        viewWithText(tab(main), "城市").performClick()
        // Picking a city starts the city screen for a result, with a flag saying it came from
        // Dynamic.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(CitySelectActivity::class.java.name, pick.intent.component?.className)
        assertTrue(pick.intent.getBooleanExtra("isFromDynamic", false))

        // Runs the city screen from the same intent, so it gets the same extras.
        val cities = Robolectric.buildActivity(CitySelectActivity::class.java, pick.intent).setup().get()
        waitUntil { "四川" in textsIn(cities.window.decorView) }
        viewWithText(cities.findViewById(R.id.left_recycleview), "四川").performClick()
        // Lets the province tap finish before its cities are looked for in the right-hand list.
        shadowOf(Looper.getMainLooper()).idle()
        viewWithText(cities.findViewById(R.id.right_recycleview), "成都").performClick()
        assertTrue(cities.isFinishing)
        val result = shadowOf(cities).resultIntent
        assertEquals(510100, (result.getSerializableExtra("bean") as CITY).id)

        // Delivers the picked city back with result code 200; both feeds then reload for that
        // city.
        shadowOf(main).receiveResult(pick.intent, 200, result)
        waitUntil { "成都的火锅最好吃" in parkTexts(main) && "今天天气真好，去公园散步了" !in parkTexts(main) }
        assertTrue("成都" in textsIn(tab(main)))
        waitUntil { "小雨" !in textsIn(appointments(main).requireView()) }
        assertFalse("安琪" in textsIn(appointments(main).requireView()))
    }
}
