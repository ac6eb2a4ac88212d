package com.zt.natto.huabanapp.activity.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Clicks the shown view, in the activity or an open dialog, whose whole text is [text]. */
fun clickText(activity: Activity, text: String) {
    val views = ArrayList<View>()
    (listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! })
        .forEach { it.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT) }
    views.first { it.isShown && (it as TextView).text.toString() == text }.performClick()
}

/** Runs the main looper for [ms] of real time, for requests whose answer changes nothing on screen. */
fun settle(ms: Long = 1000) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
