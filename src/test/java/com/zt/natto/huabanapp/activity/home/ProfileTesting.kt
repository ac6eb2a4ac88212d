package com.zt.natto.huabanapp.activity.home

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.contact.ContactDetailActivity
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Opens a profile as the app does (ContactDetailActivity fetches it, then starts the profile screen with it).
 * The intent goes through a Parcel on its way, as it does between two screens of a device.
 */
fun openProfile(userId: Int): Activity {
    val host = openVia(userId)
    var next: Intent? = null
    waitUntil { shadowOf(host).nextStartedActivity?.also { next = it } != null }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(next!!.component!!.className) as Class<Activity>
    val parcel = Parcel.obtain()
    next!!.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    val sent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle(); it.setExtrasClassLoader(cls.classLoader) }
    return Robolectric.buildActivity(cls, sent).setup().get()
}

fun openVia(userId: Int): Activity =
    Robolectric.buildActivity(ContactDetailActivity::class.java, Intent().putExtra(Constants.USER_ID, userId)).setup().get()

/** Clicks the shown view with [text] (in the newest dialog first), or its nearest clickable parent. */
fun click(activity: Activity, text: String) {
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
        activity.window.decorView
    var v: View = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${shownTexts(activity)}")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

private fun find(v: View, text: String): View? = when {
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

/** The texts of the toasts shown so far. */
fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
    .mapNotNull { it.view?.findViewById<TextView>(R.id.tv)?.text?.toString() }

fun waitToast(text: String) = waitUntil { text in toasts() }

fun waitShown(activity: Activity, text: String) = waitUntil { text in shownTexts(activity) }

/** Waits until no wait dialog ("加载中...") is shown any more. */
fun settle(activity: Activity) = waitUntil { "加载中..." !in shownTexts(activity) }

/** The first cell of the shown evaluation dialog's list, once it is laid out. */
fun commentItem(index: Int): View {
    var item: View? = null
    waitUntil {
        item = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.recycleview)?.getChildAt(index) }
        item != null
    }
    return item!!
}

/** Whether the newest dialog is drawn centred at its content's size, rather than filling the window from its top. */
fun newestDialogIsCentredAtItsSize(activity: Activity): Boolean {
    val window = ShadowDialog.getLatestDialog().window!!
    val screen = activity.window.decorView
    return window.attributes.gravity == android.view.Gravity.CENTER &&
        window.decorView.width < screen.width && window.decorView.height < screen.height / 2
}

