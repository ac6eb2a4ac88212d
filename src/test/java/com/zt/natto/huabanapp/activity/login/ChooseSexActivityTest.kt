/*
 * Walks the sex choice. Confirming without a choice is refused with a toast, a chosen sex is
 * confirmed in a dialog, and only the dialog's confirm starts UpdataMessageActivity with the sex.
 */
package com.zt.natto.huabanapp.activity.login

import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseSexActivityTest {
    @Test
    fun theSexIsConfirmedBeforeTheProfileOpens() {
        val choose = Robolectric.buildActivity(ChooseSexActivity::class.java).setup().get().also { idle() }
        clickText(choose, "确定")
        assertEquals("请先选择性别", toastText())

        choose.binding.manimage.performClick()
        clickText(choose, "确定")
        assertTrue(shownTexts(choose).contains("确认性别为男士吗?"))
        // A null activity makes clickText search the latest dialog; choosing again must start
        // nothing.
        clickText(null, "重选")
        assertNull(shadowOf(choose).nextStartedActivity)

        choose.binding.womanimage.performClick()
        clickText(choose, "确定")
        assertTrue(shownTexts(choose).contains("确认性别为女士吗?"))
        clickText(null, "确认")
        val next = shadowOf(choose).nextStartedActivity
        assertEquals(UpdataMessageActivity::class.java.name, next.component?.className)
        // The default of 3 keeps a missing extra from passing as 0; the woman image must yield 0.
        assertEquals(0, next.getIntExtra("sex", 3))
    }
}
