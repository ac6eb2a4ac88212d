/*
 * Feeds ChooseTag a JSON tag list through the data extra. It checks that saving needs at least two
 * selected tags, and that the screen returns their ids and names in selection order with
 * SELECT_RESULT.
 */
package com.zt.natto.huabanapp.activity.login

import android.content.Intent
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseTagActivityTest {
    @Test
    fun atLeastTwoTagsAreHandedBackWithTheirNames() {
        val data = """[{"id":31,"name":"温柔"},{"id":32,"name":"可爱"},{"id":33,"name":"性感"}]"""
        val tags = Robolectric.buildActivity(ChooseTagActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseTagActivity::class.java).putExtra("data", data)).setup().get().also { idle() }
        assertTrue(shownTexts(tags).containsAll(listOf("(0/10)", "温柔", "可爱", "性感")))

        clickText(tags, "温柔")
        clickText(tags, "保存")
        assertEquals("请选择至少2个标签", toastText())
        assertFalse(tags.isFinishing)

        // Tapping 温柔 again unselects it. The taps run 温柔 on, 性感 on, 可爱 on, then 温柔 off, which
        // leaves 性感 (33) and 可爱 (32), so the counter reads (2/10).
        clickText(tags, "性感")
        clickText(tags, "可爱")
        clickText(tags, "温柔")
        assertTrue(shownTexts(tags).contains("(2/10)"))
        clickText(tags, "保存")
        assertTrue(tags.isFinishing)
        assertEquals(ChooseTagActivity.SELECT_RESULT, shadowOf(tags).resultCode)
        // Ids come back in tap order, 33 before 32, not in the order of the data extra.
        assertEquals(listOf(33, 32), shadowOf(tags).resultIntent.getIntegerArrayListExtra("tagIds"))
        assertEquals(listOf("性感", "可爱"), shadowOf(tags).resultIntent.getStringArrayListExtra("tagNames"))
    }
}
