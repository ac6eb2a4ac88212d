package com.zt.natto.huabanapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Starts [cls] as its callers do, with [extras] on the intent. */
fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
    val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
    extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Asserts that [from] started [cls] and starts it with that intent. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    val next = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, next?.component?.className)
    return Robolectric.buildActivity(cls, next).setup().get()
}

/** The shown view whose text is [text]: in the open dialogs (the latest first), else in [activity]. */
fun shownView(activity: Activity, text: String, root: View = activity.window.decorView): View =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { findText(it.window!!.decorView, text) }
        ?: findText(root, text) ?: error("no \"$text\" shown")

private fun findText(v: View, text: String): View? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/** Taps the shown text, or the row holding it when the text itself takes no taps. */
fun Activity.click(text: String, root: View = window.decorView) {
    var v: View = shownView(this, text, root)
    while (!v.hasOnClickListeners() && v.parent is View && v.parent !is AdapterView<*>) v = v.parent as View
    (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Points the picture-selector stand-in at a folder holding [names] (small PNGs, or empty files for videos). */
fun mediaDir(vararg names: String = arrayOf("a.png")): File {
    val dir = Files.createTempDirectory("media").toFile()
    for (name in names) File(dir, name).outputStream().use {
        if (name.endsWith(".png")) Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        else it.write(ByteArray(16))
    }
    System.setProperty("huaban.media.dir", dir.path)
    return dir
}

/** Lets requests still on their way come back, and the main looper run them, for [ms]. */
fun settleRequests(ms: Long = 1500) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}

/** Reads the server's state under its lock. */
fun <T> state(read: State.() -> T): T = TestServer.server.state().let { synchronized(it) { it.read() } }

/** A field the screen keeps to itself (the upload client, a selection). */
fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
