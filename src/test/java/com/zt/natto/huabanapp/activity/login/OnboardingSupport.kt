package com.zt.natto.huabanapp.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Clicks the shown view with the text [text] in the activity or, when [dialog] holds, in the latest dialog. */
fun clickText(activity: Activity?, text: String, dialog: Boolean = activity == null) {
    val root = if (dialog) ShadowDialog.getLatestDialog().window!!.decorView else activity!!.window.decorView
    root.all().first { it.isShown && it is TextView && it.text.toString() == text }.performClick()
    idle()
}

/** Runs what the main looper holds now (data binding applies its changes on the next frame). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Turns the open picker's wheels to [indexes] and confirms. */
fun pick(vararg indexes: Int) {
    val wheels = ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<NumberPicker>()
    indexes.forEachIndexed { i, v -> wheels[i].value = v }
    clickText(null, "确定")
}

/** The next activity [activity] started, without taking it off the list. */
fun startedBy(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

fun <T> server(read: State.() -> T): T = TestServer.server.state().let { synchronized(it) { it.read() } }

fun user(phone: String): State.User? = server { users.values.firstOrNull { it.phone == phone } }
