/*
 * Sends broadcasts shaped like JPush's to the app and checks what its receiver does. A message or
 * notification makes the receiver send out broadcasts, and a connection change sends fewer. A
 * notification click starts an activity chosen by the type in its JSON extra and by the stored
 * sex. Each push idles the main looper, so the receiver has run before anything is checked.
 */
package com.zt.natto.huabanapp.receiver

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.activity.message.WhoBaomingActivity
import com.zt.natto.huabanapp.activity.mine.EditFemaleActivity
import com.zt.natto.huabanapp.activity.mine.EditMaleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomeJpushMessageReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Sent as JPush sends to the app: to its package, with its package as category. */
    private fun push(action: String, extra: String? = null) {
        app.sendBroadcast(Intent("cn.jpush.android.intent.$action").setPackage(app.packageName).addCategory(app.packageName)
            .putExtra("cn.jpush.android.EXTRA", extra))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opened() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun aMessageOrNotificationRefreshesUnreadCountsAndTheUserInfo() {
        for (action in listOf("MESSAGE_RECEIVED", "NOTIFICATION_RECEIVED")) {
            // Recorded broadcasts are cleared for each action, so each action's output is checked
            // on its own.
            shadowOf(app).clearBroadcastIntents()
            push(action)
            val sent = shadowOf(app).broadcastIntents.map { it.action }
            assertTrue(sent.containsAll(listOf("action_unread_msg_product", "action_update_userinfo")))
        }
        shadowOf(app).clearBroadcastIntents()
        push("CONNECTION")
        // Only action_ broadcasts are compared, which leaves out the pushed intent itself. A
        // connection change refreshes unread counts but not the user info.
        assertEquals(listOf("action_unread_msg_product"), shadowOf(app).broadcastIntents.map { it.action }.filter { it!!.startsWith("action_") })
    }

    @Test
    fun aNotificationClickOpensTheScreenItsTypeNames() {
        // Type 3 opens the profile editor for the stored sex: 1 gives the male editor and 0 the
        // female one. Type 4 opens WhoBaomingActivity, and type 1 starts nothing.
        MmkvUtils.encode(Constants.SEX, 1)
        push("NOTIFICATION_CLICK_ACTION", """{"type":"3"}""")
        assertEquals(EditMaleActivity::class.java.name, opened())
        MmkvUtils.encode(Constants.SEX, 0)
        push("NOTIFICATION_CLICK_ACTION", """{"type":"3"}""")
        assertEquals(EditFemaleActivity::class.java.name, opened())
        push("NOTIFICATION_CLICK_ACTION", """{"type":"4"}""")
        assertEquals(WhoBaomingActivity::class.java.name, opened())
        push("NOTIFICATION_CLICK_ACTION", """{"type":"1"}""")
        assertNull(opened())
    }
}
