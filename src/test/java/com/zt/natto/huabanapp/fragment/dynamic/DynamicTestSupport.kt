package com.zt.natto.huabanapp.fragment.dynamic

import android.content.Intent
import com.zt.natto.huabanapp.textsIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.fragment.dynamic_tab.AppointmentFragment
import com.zt.natto.huabanapp.fragment.dynamic_tab.ParkFragment
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.Base64

/** The visible view under [v] showing [text]. */
fun viewWithText(v: View, text: String): TextView = findText(v, text) ?: error("no view shows $text in ${textsIn(v)}")

private fun findText(v: View, text: String): TextView? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/** Signs [phone] in and opens the main screen on the Dynamic tab, with the park feed loaded; [recreated] re-creates the screen first, as a rotation does. */
fun openDynamicTab(phone: String, recreated: Boolean = false): MainActivity {
    signIn(phone)
    val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabPosition", 1)).setup()
    if (recreated) controller.recreate()
    val main = controller.get()
    waitUntil { textsIn(park(main).requireView()).size > 2 }
    return main
}

fun park(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<ParkFragment>().first()

fun appointments(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<AppointmentFragment>().first()

/** A folder for the picture-selector stand-in (system property huaban.media.dir) holding [names]: PNGs, or a few bytes for other kinds. */
fun mediaDir(vararg names: String): File {
    val dir = Files.createTempDirectory("media").toFile()
    val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    names.forEach { File(dir, it).writeBytes(if (it.endsWith(".png")) png else ByteArray(16)) }
    System.setProperty("huaban.media.dir", dir.path)
    return dir
}

/** Puts a post into the server's state, [minutesAgo] old. */
fun addPost(id: Int, kind: String, userId: Int, content: String, minutesAgo: Long = 2, signUp: Int = 1) {
    val st = com.zt.natto.huabanapp.TestServer.server.state()
    synchronized(st) {
        st.posts[id] = stubserver.State.Post().also {
            it.id = id; it.kind = kind; it.userId = userId; it.content = content; it.city = 110100
            it.time = System.currentTimeMillis() - minutesAgo * 60_000
            if (kind == "appointment") { it.subject = 1; it.signUp = signUp; it.dateTime = 1 }
        }
    }
}

/** The row of the list [list] that shows [text]. */
fun row(list: android.view.View, text: String): View {
    val rv = list as? androidx.recyclerview.widget.RecyclerView ?: list.findViewById(R.id.recycleview)
    return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in textsIn(it) } ?: error("no row shows $text")
}
