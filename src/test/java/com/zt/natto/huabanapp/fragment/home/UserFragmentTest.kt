/*
 * Drives the Home user lists under Robolectric against TestServer. Each test signs in through
 * openHome, finds a UserFragment by its type field, and polls with waitTicking until the
 * asynchronous rows render. It then checks the names, the empty and error messages, paging, and
 * which activity a tap starts. Server data is changed through serverState before or during a test.
 * tearDown runs leaveHome, which destroys the opened screens and resets the static city LiveData,
 * so the next test locates the user again.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.settleRequests
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.InvitationActivity
import com.zt.natto.huabanapp.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class UserFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() = leaveHome()

    /**
     * single throws if no list or more than one list of that type is attached. The tests use 0 for
     * recommend, 1 for newcomers, 2 for nearby and 3 for the men list a woman sees.
     */
    private fun list(main: MainActivity, type: Int): UserFragment = fragments(main, UserFragment::class.java).single { it.type == type }

    /**
     * Keeps only the three known nicknames, in screen order, so ages, distances and other labels
     * don't enter the comparisons. viewTexts already skips any view that isn't shown.
     */
    private fun names(f: UserFragment) =
        viewTexts(f.requireView().findViewById(R.id.recycleview)).filter { it in setOf("小雨", "晓晴", "安琪") }

    private fun message(f: UserFragment) = f.requireView().findViewById<TextView>(R.id.msg_tv)

    @Test
    fun recommendNewcomerAndNearbyListsShowTheirWomen() {
        val main = openHome("13900000002")
        val recommend = list(main, 0)
        val newcomers = list(main, 1)
        // Both lists load on their own, so the test waits until each shows two names before
        // comparing order. Recommend and newcomers hold the same two women in opposite order.
        waitTicking { names(recommend).size == 2 && names(newcomers).size == 2 }
        assertEquals(listOf("小雨", "晓晴"), names(recommend))
        assertEquals(listOf("晓晴", "小雨"), names(newcomers))

        main.findViewById<View>(R.id.toggle_iv).performClick()
        // The wait searches all UserFragments with any rather than calling list(main, 2), because
        // single would throw while no type-2 list is attached yet.
        waitTicking { fragments(main, UserFragment::class.java).any { it.type == 2 && names(it).size == 3 } }
        val nearby = list(main, 2)
        assertEquals(listOf("小雨", "晓晴", "安琪"), names(nearby))
        // The nearby list shows a distance, so at least one of its texts must contain km.
        assertTrue(viewTexts(nearby.requireView()).any { it.contains("km") })
    }

    @Test
    fun aCityWithoutWomenShowsTheEmptyState() {
        // The huaban.location property sets the coordinates the app locates the user at; these put
        // the user in a city with no women in the list. The finally block clears the property so
        // later tests locate normally even if an assertion fails.
        System.setProperty("huaban.location", "23.1291,113.2644")
        try {
            val main = openHome("13900000002")
            // The wait covers the refresh broadcast and the settled requests, so the message read
            // below belongs to the located city's list.
            awaitLocatedCity()
            assertEquals("什么都没有找到~", message(list(main, 0)).text.toString())
            assertTrue(message(list(main, 0)).isShown)
        } finally {
            System.clearProperty("huaban.location")
        }
    }

    @Test
    fun aRefusedRequestShowsRetryAndRetryLoadsTheList() {
        // Banning user 5 before the screen opens makes the server refuse the list requests, so the
        // recommend list shows its network-error text and retry view.
        val main = openHome("13900000002") { serverState { users[5]!!.banned = true } }
        val recommend = list(main, 0)
        val retry = recommend.requireView().findViewById<View>(R.id.retry_tv)
        waitTicking { retry.isShown }
        assertEquals("网络连接异常", message(recommend).text.toString())
        // Lets the refused requests finish before the ban is lifted, so none of them is still in
        // flight when retry is tapped.
        settleRequests()

        serverState { users[5]!!.banned = false }
        retry.performClick()
        waitTicking { names(recommend).size == 2 }
        assertTrue(!message(recommend).isShown)
    }

    @Test
    fun theFourthSlotOfTheRecommendGridOpensTheInvitation() {
        // Two more women in the default city make four in the grid. The adapter then counts five
        // items, one more than the women, and the row at position 3 opens the invitation instead
        // of a profile.
        serverState { addWoman(20, "小美"); addWoman(21, "小丽") }
        val main = openHome("13900000002")
        val rv = list(main, 0).requireView().findViewById<RecyclerView>(R.id.recycleview)
        waitTicking { rv.adapter?.itemCount == 5 }
        rv.tap(3)
        assertEquals(InvitationActivity::class.java.name, started(main))
    }

    @Test
    fun loadingMoreAppendsTheNextPageOnly() {
        // The two seeded women plus thirty added ones fill the first load with 26 adapter items.
        // One woman added afterwards makes 33 in all. The first load-more brings the adapter to
        // 33. The second load-more adds nothing and shows the no-more footer, which proves no row
        // is appended twice.
        serverState { (100 until 130).forEach { addWoman(it, "新人$it") } }
        val main = openHome("13900000002")
        awaitLocatedCity()
        val view = list(main, 0).requireView()
        val rv = view.findViewById<RecyclerView>(R.id.recycleview)
        assertEquals(26, rv.adapter!!.itemCount)

        serverState { addWoman(200, "后来的") }
        val more = view.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)
        // autoLoadMore triggers SmartRefreshLayout's load-more as if the list had been scrolled to
        // its end.
        more.autoLoadMore()
        waitTicking { rv.adapter!!.itemCount == 33 }
        // The first page request must complete before the second load-more, or the two could
        // overlap.
        settleRequests()
        more.autoLoadMore()
        waitTicking { viewTexts(view).contains("—— 我是有底线的 ——") }
        assertEquals(33, rv.adapter!!.itemCount)
    }

    @Test
    fun tappingAWomanOpensHerProfile() {
        val main = openHome("13900000002")
        val recommend = list(main, 0)
        waitTicking { names(recommend).size == 2 }
        recommend.requireView().findViewById<RecyclerView>(R.id.recycleview).tap(0)
        // The start is not recorded at the moment of the tap, so the test waits for it instead of
        // reading it at once.
        waitTicking { shadowOf(main).peekNextStartedActivity() != null }
        val profile = shadowOf(main).nextStartedActivity
        assertEquals(FemaleActivity::class.java.name, profile.component?.className)
        assertTrue(profile.hasExtra("bean"))
    }

    @Test
    fun aWomanBrowsesMenAndOpensTheirProfiles() {
        // This account is a woman, so Home shows her the men list (type 3) and attaches no
        // FemaleFragment grid.
        val main = openHome("13800000001")
        val men = list(main, 3)
        waitTicking { viewTexts(men.requireView()).containsAll(listOf("阿杰", "大伟")) }
        assertTrue(fragments(main, FemaleFragment::class.java).isEmpty())
        men.requireView().findViewById<RecyclerView>(R.id.recycleview).tap(0)
        waitTicking { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MaleActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNonMemberPastTwentyProfilesADayIsOfferedVip() {
        // The server counts profile views per viewer and day under the key id:yyyy-MM-dd. Twenty
        // ids already seen today by user 5 put a non-member at the limit, so the next tap shows
        // the VIP dialog and starts no activity.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        serverState { profileViews["5:$today"] = (100 until 120).toMutableSet() }
        val main = openHome("13900000002")
        val recommend = list(main, 0)
        waitTicking { names(recommend).size == 2 }
        recommend.requireView().findViewById<RecyclerView>(R.id.recycleview).tap(0)
        waitTicking { ShadowDialog.getLatestDialog()?.isShowing == true && shownTexts(main).contains("开通VIP") }
        assertTrue(shownTexts(main).contains("非会员免费查看20次资料权限，今日已达上限。开通VIP获取更多免费权益"))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
