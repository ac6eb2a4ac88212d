/*
 * Edits the male and female profile screens against TestServer: each test waits for the stored
 * nickname to load, changes fields through the UI, saves, then checks the toast, whether the
 * editor finished, and the user record in server state. Avatar tests call mediaDir first, wait for
 * mViewModel.cos to be set before tapping the avatar, and wait until selectPicture differs from
 * originPicture before saving. tearDown clears huaban.media.dir so it does not carry over into
 * other tests.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.zt.natto.huabanapp.toastText
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.login.ChooseTagActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.mediaDir
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    /**
     * Depth-first search that returns the first NumberPicker in the view tree, or null; here it
     * finds the age wheel inside the dialog's decor view.
     */
    private fun picker(v: View): NumberPicker? =
        v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    private fun nickname(activity: android.app.Activity) = activity.findViewById<EditText>(R.id.nickname_edit)

    @Test
    fun maleSavesANewAvatarAndNickname() {
        val id = signIn("13900000001")
        mediaDir()
        val edit = open(EditMaleActivity::class.java)
        waitTicking { nickname(edit).text.toString() == "阿杰" }
        // The avatar tap waits for cos; tapping earlier could leave the picture unchanged.
        waitTicking { edit.mViewModel.cos != null }
        edit.findViewById<View>(R.id.uesr_head).performClick()
        waitTicking { edit.mViewModel.selectPicture != edit.mViewModel.originPicture }
        nickname(edit).setText("杰哥")
        edit.findViewById<View>(R.id.age).performClick()
        ShadowDialog.getLatestDialog().run {
            // After this pick the screen shows 23岁 and the saved age is 6, as the checks below
            // require.
            picker(window!!.decorView)!!.value = 5
            findViewById<View>(R.id.ok).performClick()
        }
        edit.findViewById<View>(R.id.income).performClick()
        // The income option 50-100万 must be saved as inCome 3.
        edit.click("50-100万")
        edit.click("确定")
        edit.findViewById<View>(R.id.label).performClick()
        val chooseTag = shadowOf(edit).nextStartedActivity
        assertEquals(ChooseTagActivity::class.java.name, chooseTag.component?.className)
        // Result code 666 with ids and names as the tag screen returns them; the names show joined
        // with a trailing space, "幽默 阳光 ".
        shadowOf(edit).receiveResult(chooseTag, 666, Intent().putIntegerArrayListExtra("tagIds", arrayListOf(2, 3))
            .putStringArrayListExtra("tagNames", arrayListOf("幽默", "阳光")))
        assertTrue(shownTexts(edit).containsAll(listOf("23岁", "50-100万", "幽默 阳光 ")))
        edit.click("保存")
        // The editor closes only after the save succeeds, so waiting on isFinishing waits for the
        // server.
        waitTicking { edit.isFinishing }
        assertEquals("保存成功,等待工作人员审核", toastText())
        val me = state { users[id]!! }
        assertEquals(listOf("杰哥", 6, 3, listOf(2, 3)), listOf(me.nickName, me.age, me.inCome, me.tags))
        // The picture path is passed as the message, so a failure shows the path that was saved.
        assertTrue(me.picture, me.picture.endsWith(".png"))
    }

    @Test
    fun maleNicknameRules() {
        signIn("13900000001")
        val edit = open(EditMaleActivity::class.java)
        waitTicking { nickname(edit).text.toString() == "阿杰" }
        // A nickname of one space is rejected, nine characters exceed the limit of 8, and a taken
        // name is only refused after the server answers.
        nickname(edit).setText(" ")
        edit.click("保存")
        assertEquals("请输入昵称", toastText())
        nickname(edit).setText("一二三四五六七八九")
        edit.click("保存")
        assertEquals("昵称长度不能超过8位", toastText())
        nickname(edit).setText("小雨")
        edit.click("保存")
        waitTicking { toastText() == "当前昵称已存在,请换一个试试" }
        assertFalse(edit.isFinishing)
    }

    @Test
    fun femaleSavesANewAvatarNicknameAndWechat() {
        val id = signIn("13800000001")
        mediaDir()
        val edit = open(EditFemaleActivity::class.java)
        waitTicking { nickname(edit).text.toString() == "小雨" && edit.mViewModel.cos != null }
        assertEquals("白领", edit.findViewById<TextView>(R.id.profession).text.toString())
        edit.findViewById<View>(R.id.uesr_head).performClick()
        waitTicking { edit.mViewModel.selectPicture != edit.mViewModel.originPicture }
        nickname(edit).setText("小雨点")
        // The WeChat field is reached through the view model's binding.
        edit.mViewModel.mBinding.etWX.setText("xiaoyu_2025")
        edit.click("保存")
        waitTicking { edit.isFinishing }
        val me = state { users[id]!! }
        assertEquals("小雨点", me.nickName)
        assertEquals("xiaoyu_2025", me.weChat)
        // The server must hold exactly the picture the editor selected.
        assertEquals(edit.mViewModel.selectPicture, me.picture)
    }

    @Test
    fun femaleNicknameTakenKeepsTheEditorOpen() {
        signIn("13800000001")
        val edit = open(EditFemaleActivity::class.java)
        waitTicking { nickname(edit).text.toString() == "小雨" }
        // This nickname already exists on the server, so saving must fail and the editor must stay
        // open.
        nickname(edit).setText("晓晴")
        edit.click("保存")
        waitTicking { toastText() == "当前昵称已存在,请换一个试试" }
        assertFalse(edit.isFinishing)
    }
}
