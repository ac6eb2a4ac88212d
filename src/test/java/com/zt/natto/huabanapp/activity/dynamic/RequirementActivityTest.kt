/*
 * Tests the requirement picker, which returns the chosen conditions to its caller. The single test
 * covers its limits. Confirming with nothing chosen is refused, and a fourth choice is refused
 * while the first three stay chosen. Confirming then ends the screen with result code 201,
 * carrying the chosen texts and their ids.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import android.view.View
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.fragment.dynamic.viewWithText
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequirementActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun oneToThreeRequirementsMayBeChosen() {
        signIn("13800000003")
        val screen = Robolectric.buildActivity(RequirementActivity::class.java, Intent()).setup().get()
        val root = screen.window.decorView
        waitUntil { "颜值高" in textsIn(root) }
        viewWithText(root, "确定").performClick()
        assertEquals("至少选择1个条件", toastText())

        // Each click goes to the label's parent, the item that toggles the choice; the fourth one,
        // 准时, brings the limit toast.
        listOf("颜值高", "身材好", "有礼貌", "准时").forEach { (viewWithText(root, it).parent as View).performClick() }
        assertEquals("最多只能选择3个条件要求", toastText())
        assertTrue("已选条件要求3/3" in textsIn(root))
        viewWithText(root, "确定").performClick()
        assertEquals(201, shadowOf(screen).resultCode)
        // The texts are joined with single spaces in click order, and the ids are 1, 2 and 3 for
        // the three accepted items.
        assertEquals("颜值高 身材好 有礼貌", shadowOf(screen).resultIntent.getStringExtra("txt"))
        assertEquals(arrayListOf(1, 2, 3), shadowOf(screen).resultIntent.getIntegerArrayListExtra("requirementIds"))
    }
}
