/*
 * Fills in the profile screen reached after the sex choice, once for a woman and once for a man,
 * and checks what the server stores, where the app goes next and the order of refusals. setUp
 * signs in an account, clears its login flag, writes an 8x8 PNG into a temp folder named by the
 * huaban.media.dir property and grants storage permission; tearDown clears the property. Pickers
 * are driven through pick and dialogs through clickText. Tags go through a real ChooseTag screen
 * whose result is handed back, and expected ids are looked up in the server's dictionary through
 * dictId.
 */
package com.zt.natto.huabanapp.activity.login

import android.Manifest
import com.zt.natto.huabanapp.toastText
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdataMessageActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Temp folder that holds head.png; mkdirs runs for each test instance, and an existing folder
     * is reused.
     */
    private val media = File(System.getProperty("java.io.tmpdir"), "t5-media").apply { mkdirs() }
    /**
     * Bytes of the written PNG, compared later with the file the server received.
     */
    private lateinit var avatar: ByteArray

    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13600000001")
        // Set to false after signIn, so the test can see the submit set it back to true.
        MmkvUtils.encode(Constants.IS_LOGIN, false)
        File(media, "head.png").outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        avatar = File(media, "head.png").readBytes()
        // Names the temp folder for the screen; one test clears this property to reach the
        // missing-avatar refusal.
        System.setProperty("huaban.media.dir", media.path)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    /** Opened as ChooseSex opens it; the dictionary has come when the service WeChat is stored. */
    private fun open(sex: Int) = Robolectric.buildActivity(UpdataMessageActivity::class.java,
        Intent(app, UpdataMessageActivity::class.java).putExtra("sex", sex).putExtra("region", null as String?)).setup().get()
        .also { waitUntil { UserUtils.getKefuWeChat().isNotEmpty() } }

    /**
     * Returns the id of the entry whose name matches, in the server's dictionary array for type;
     * first throws if no entry matches.
     */
    private fun dictId(type: String, name: String) = server {
        dict.getAsJsonArray(type).map { it.asJsonObject }.first { it["name"].asString == name }["id"].asInt
    }

    /** Chooses two tags on ChooseTag as the user does and hands its result back. */
    private fun UpdataMessageActivity.chooseTags(vararg names: String) {
        binding.label.performClick()
        // Takes the for-result request and then the same start off the plain started list, so
        // later startedBy checks see only the submit's start.
        val request = shadowOf(this).nextStartedActivityForResult.also { shadowOf(this).nextStartedActivity }
        assertEquals(UpdataMessageViewModel.LABEL, request.requestCode)
        val tags = Robolectric.buildActivity(ChooseTagActivity::class.java, request.intent).setup().get().also { idle() }
        names.forEach { clickText(tags, it) }
        clickText(tags, "保存")
        // Hands ChooseTag's result code and intent back to this screen, as a finished child screen
        // would.
        shadowOf(this).receiveResult(request.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
    }

    private fun UpdataMessageActivity.fill(female: Boolean, nick: String) {
        // Tapping the avatar and idling loads head.png into the head view.
        binding.uesrHead.performClick()
        idle()
        binding.nicknameEdit.setText(nick)
        // Picker indexes traced by the woman test: age 2 gives 20岁, city 0,0 gives 北京北京,
        // profession 1 gives 白领, height 3 gives 165cm and weight 1 gives 45kg.
        binding.age.performClick(); pick(2)
        binding.city.performClick(); pick(0, 0)
        binding.profession.performClick(); pick(1)
        if (female) {
            binding.shenggao.performClick(); pick(3)
            binding.tizhong.performClick(); pick(1)
            binding.etWX.setText("wx_test01")
            // Dating content is a multi-choice dialog, so both items are ticked before its
            // confirm.
            binding.yuehui.performClick(); idle()
            clickText(null, "吃饭"); clickText(null, "逛街"); clickText(null, "确定")
            chooseTags("温柔", "可爱")
        } else {
            // Men get an income dialog in place of height, weight, WeChat and dating content.
            binding.income.performClick(); idle()
            clickText(null, "20-50万"); clickText(null, "确定")
            chooseTags("幽默", "阳光")
        }
        // Idles once more, so the handed-back tags are bound before the caller checks or submits.
        idle()
    }

    @Test
    fun aWomanCompletesHerProfileAndWaitsForReview() {
        val page = open(0)
        assertTrue(shownTexts(page).containsAll(listOf("个人资料", "身份", "身高", "体重", "微信号", "约会内容")))
        page.fill(true, "小花")
        assertNotNull("the avatar is shown", page.binding.uesrHead.drawable)
        assertEquals("20岁", page.binding.age.text.toString())
        assertEquals("北京北京", page.binding.city.text.toString())
        assertEquals("白领", page.binding.profession.text.toString())
        // The chosen items show in the hints, each name preceded by a space.
        assertEquals(" 吃饭 逛街", page.binding.yuehui.hint.toString())
        assertEquals(" 温柔 可爱", page.binding.label.hint.toString())

        clickText(page, "提交")
        waitUntil { startedBy(page) != null }
        assertEquals(AuditMessageActivity::class.java.name, startedBy(page))
        assertTrue(MmkvUtils.decodeBoolean(Constants.IS_LOGIN))
        assertEquals(0, MmkvUtils.decodeInt(Constants.SEX))
        val me = user("13600000001")!!
        assertEquals("小花", me.nickName)
        assertEquals(0, me.sex)
        // The server stores dictionary ids, not text; 110100 is the value expected for the first
        // city pick.
        assertEquals(listOf(dictId("AGE", "20岁"), 110100, dictId("FMJOB", "白领"), dictId("HEIGHT", "165cm"), dictId("WEIGHT", "45kg")),
            listOf(me.age, me.city, me.occupation, me.height, me.weight))
        assertEquals("wx_test01", me.weChat)
        assertEquals(listOf(dictId("DATECONTENT", "吃饭"), dictId("DATECONTENT", "逛街")), me.appointment)
        assertEquals(listOf(dictId("FMTAG", "温柔"), dictId("FMTAG", "可爱")), me.tags)
        // The avatar is stored under head_portrait_img/ and must match in the app-bucket, byte for
        // byte.
        assertTrue(me.picture.startsWith("head_portrait_img/"))
        assertArrayEquals(avatar, server { files["app-bucket/" + me.picture] })

        // The audit screen opened from the submit's intent shows the service WeChat stored while
        // the dictionary loaded.
        val audit = Robolectric.buildActivity(AuditMessageActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertTrue(shownTexts(audit).containsAll(listOf("审核结果", "kefu_service01")))
    }

    @Test
    fun pickersTappedBeforeTheDictionaryHasComeOpenNothingAndWorkOnceItHas() {
        val intent = Intent(app, UpdataMessageActivity::class.java).putExtra("sex", 0).putExtra("region", null as String?)
        // the server answers nothing while its state is held, so the dictionary has not come when the pickers are tapped
        val page = synchronized(TestServer.server.state()) {
            Robolectric.buildActivity(UpdataMessageActivity::class.java, intent).setup().get().also { page ->
                listOf(page.binding.shenggao, page.binding.tizhong, page.binding.profession, page.binding.city).forEach { it.performClick() }
                idle()
                assertNull(ShadowDialog.getLatestDialog())
            }
        }
        // Once the lock is released the dictionary arrives, and the same picker opens and sets its
        // value.
        waitUntil { UserUtils.getKefuWeChat().isNotEmpty() }
        page.binding.shenggao.performClick(); pick(3)
        assertEquals("165cm", page.binding.shenggao.text.toString())
    }

    @Test
    fun aManWhoseNicknameIsTakenChoosesAnotherAndEntersMain() {
        val page = open(1)
        assertTrue(shownTexts(page).containsAll(listOf("职业", "年收入")))
        assertFalse(shownTexts(page).contains("身高"))
        page.fill(false, "小雨")
        clickText(page, "提交")
        // The taken nickname is refused, and the server user keeps no nickname.
        waitUntil { toastText() == "该昵称已存在,请换一个" }
        assertNull(user("13600000001")!!.nickName)
        // Records the stored file count, so the second submit can be shown not to upload the
        // avatar again.
        val uploads = server { files.size }

        page.binding.nicknameEdit.setText("大山")
        clickText(page, "提交")
        waitUntil { startedBy(page) != null }
        assertEquals(MainActivity::class.java.name, startedBy(page))
        assertTrue(page.isFinishing)
        assertEquals(1, MmkvUtils.decodeInt(Constants.SEX))
        val me = user("13600000001")!!
        assertEquals("大山", me.nickName)
        assertEquals(dictId("INCOME", "20-50万"), me.inCome)
        assertEquals(listOf(dictId("MTAG", "幽默"), dictId("MTAG", "阳光")), me.tags)
        assertEquals("the avatar is uploaded once", uploads, server { files.size })
    }

    @Test
    fun missingFieldsAreNamedFirstToLast() {
        // With the property cleared, the first submit reports the missing avatar; the property is
        // set again before the avatar is tapped.
        System.clearProperty("huaban.media.dir")
        val page = open(0)
        clickText(page, "提交")
        assertEquals("请上传头像", toastText())
        System.setProperty("huaban.media.dir", media.path)
        page.binding.uesrHead.performClick()
        idle()
        clickText(page, "提交")
        assertEquals("请填写个人昵称", toastText())
        // Nine characters exceed the eight-character limit.
        page.binding.nicknameEdit.setText("一二三四五六七八九")
        clickText(page, "提交")
        assertEquals("昵称长度不能超过8位", toastText())
        page.binding.nicknameEdit.setText("小花")
        clickText(page, "提交")
        assertEquals("请选择年龄", toastText())
        page.binding.age.performClick(); pick(0)
        page.binding.city.performClick(); pick(0, 0)
        page.binding.profession.performClick(); pick(0)
        page.binding.shenggao.performClick(); pick(0)
        page.binding.tizhong.performClick(); pick(0)
        page.binding.etWX.setText("wx")
        clickText(page, "提交")
        // wx is too short for the 6-to-20 rule; every field checked before WeChat is filled, so
        // this check is reached.
        assertEquals("微信号必须以6到20位的字母数字或下划线组成", toastText())
        page.binding.etWX.setText("wx_test01")
        clickText(page, "提交")
        assertEquals("请选择约会内容", toastText())
        // None of the refused submits stored a nickname on the server.
        assertEquals(null, user("13600000001")!!.nickName)
    }
}
