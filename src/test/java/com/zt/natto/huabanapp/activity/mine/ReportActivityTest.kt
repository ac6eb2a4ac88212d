/*
 * Tests the report screen for a user and for a post. The screen is opened with intent extras. A
 * type is chosen, text is written, and a screenshot is added through the picker from a temporary
 * media directory. Submitting stores one report on the server, which the test reads back as JSON.
 * Submission is checked in order: text first, then screenshot.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.click
import com.zt.natto.huabanapp.state
import com.zt.natto.huabanapp.activity.home.toasts
import com.zt.natto.huabanapp.activity.home.waitToast
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13900000003")
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    /**
     * Takes an Intent builder so that each test can set its own report target extras.
     */
    private fun open(extras: Intent.() -> Unit): ReportActivity {
        val a = Robolectric.buildActivity(ReportActivity::class.java, Intent().apply(extras)).setup().get()
        // A submit before the upload service is ready only starts it and sends nothing.
        waitUntil { "虚假联系方式" in shownTexts(a) && a.mViewModel.cos != null }
        return a
    }

    private fun ReportActivity.write(text: String) = findViewById<EditText>(R.id.content_edit).setText(text)

    private fun ReportActivity.addScreenshot() {
        val dir = tmp.newFolder()
        // The contents do not matter; the picker only needs an existing file in the media
        // directory.
        File(dir, "shot.png").writeBytes(byteArrayOf(1, 2, 3))
        System.setProperty("huaban.media.dir", dir.path)
        // The first cell of the image list adds an image, so after the pick the list holds the new
        // image and that cell, two items in all.
        findViewById<RecyclerView>(R.id.image_recycleview).getChildAt(0).performClick()
        waitUntil { findViewById<RecyclerView>(R.id.image_recycleview).adapter!!.itemCount == 2 }
    }

    @Test
    fun reportingAUserWithTypeTextAndAScreenshot() {
        val a = open { putExtra("beReportUserId", 1) }
        assertTrue(shownTexts(a).containsAll(listOf("色情低俗", "诈骗骗钱", "广告营销", "其他")))
        click(a, "色情低俗")
        a.write("对方发布低俗内容")
        a.addScreenshot()
        click(a, "提交")
        waitToast("举报成功，待系统审查处理！")
        assertTrue(a.isFinishing)
        val report = state { reports.single() }
        assertEquals(1, report["beReportUserId"].asInt)
        // Tapping the first shown type sends type id 2.
        assertEquals(2, report["reportTypeId"].asInt)
        assertEquals("对方发布低俗内容", report["content"].asString)
        val picture = report["pictures"].asJsonArray.single().asString
        // The uploaded screenshot is recorded by its address under the report_img path in the app
        // bucket.
        assertTrue(picture, picture.contains("/cos/app-bucket/report_img/"))
    }

    @Test
    fun aPostReportNeedsTextAndAScreenshot() {
        val a = open { putExtra("postId", 101); putExtra("beReportUserId", 1) }
        click(a, "提交")
        // The text check comes before the screenshot check, so an empty form reports the missing
        // text first.
        assertEquals("请输入补充内容", toasts().last())
        a.write("虚假动态")
        click(a, "提交")
        assertEquals("请上传截图", toasts().last())
        a.addScreenshot()
        click(a, "提交")
        waitToast("举报成功，待系统审查处理！")
        val report = state { reports.single() }
        assertEquals(101, report["postId"].asInt)
        // No type was tapped here, and the report carries type id 1.
        assertEquals(1, report["reportTypeId"].asInt)
    }
}
