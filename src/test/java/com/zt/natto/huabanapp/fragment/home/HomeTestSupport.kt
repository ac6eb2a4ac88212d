package com.zt.natto.huabanapp.fragment.home

import android.app.Activity
import com.zt.natto.huabanapp.settleRequests
import com.zt.natto.huabanapp.waitTicking
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.fragment.main.HomeFragment
import com.zt.natto.huabanapp.fragment.main.HomeViewModel
import com.zt.natto.huabanapp.signIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.time.Duration

private val screens = mutableListOf<ActivityController<*>>()

/** Starts [cls] with [intent]; [closeScreens] destroys it. */
fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).also { screens += it }.setup().get()

/** Destroys the screens the test opened, so that no request of theirs lands in the next test. */
fun closeScreens() {
    screens.reversed().forEach { it.pause().stop().destroy() }
    screens.clear()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Signs in, runs [before], and starts the main screen, whose first tab is Home. */
fun openHome(phone: String, before: () -> Unit = {}): MainActivity {
    signIn(phone)
    before()
    return open(MainActivity::class.java)
}

/** Waits until the main screen has located the user and sent Home the city, and the lists have reloaded. */
fun awaitLocatedCity() {
    val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
    waitTicking { app.broadcastIntents.any { it.action == "action_refresh_home_data" } }
    settleRequests()
}

/** The fragments of [activity] (at any depth) of class [cls]. */
fun <T : Fragment> fragments(activity: FragmentActivity, cls: Class<T>): List<T> {
    fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments).filterIsInstance(cls)
}

/** Lays the list out and taps its row at [position]. */
fun RecyclerView.tap(position: Int, child: Int = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    if (findViewHolderForAdapterPosition(position) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById<View>(child)).performClick()
}

/** The texts shown in [v]. */
fun viewTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The class of the next activity started (Robolectric records them app-wide), or null. */
fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

/** What every test of the Home and Search screens leaves behind it. */
fun leaveHome() {
    closeScreens()
    forgetCity()
}

/** Drops the city a test picked: the app keeps it in static LiveData for the whole process. */
fun forgetCity() {
    UserViewModel.cityObservable = MutableLiveData()
    LiveData::class.java.getDeclaredField("mData").apply { isAccessible = true }
        .set(HomeViewModel.cityNameLiveData, LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
    LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(HomeViewModel.cityNameLiveData, -1)
}

/** Picks [city] on Home as the city screen hands it back. */
fun pickCity(main: MainActivity, city: CITY) {
    val home = fragments(main, HomeFragment::class.java).single()
    home.requireView().findViewById<View>(R.id.city_name_tv).performClick()
    val pick = shadowOf(main).nextStartedActivityForResult
    shadowOf(main).receiveResult(pick.intent, 200, Intent().putExtra("bean", city))
}

/** Changes the server's state under its lock. */
fun <T> serverState(change: State.() -> T): T = TestServer.server.state().let { synchronized(it) { it.change() } }

/** Adds a registered woman to the server. */
fun State.addWoman(id: Int, nick: String, city: Int = 110100) {
    users[id] = State.User().also {
        it.id = id; it.sex = 0; it.nickName = nick; it.city = city; it.age = 3
        it.lat = 39.93; it.lng = 116.40; it.createTime = System.currentTimeMillis()
    }
}
