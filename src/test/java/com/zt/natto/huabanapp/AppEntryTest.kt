package com.zt.natto.huabanapp

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.im.chat.ChatKtFragment
import com.zt.natto.huabanapp.activity.login.ChooseSexActivity
import com.zt.natto.huabanapp.activity.main.SplashActivity
import com.zt.natto.huabanapp.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the system starts outside a screen: the application's lifecycle callback and a push that opens a chat. */
@RunWith(RobolectricTestRunner::class)
class AppEntryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theFirstActivityRestoredFromSavedStateRestartsFromSplashButARotationStaysOnTheScreen() {
        // Passing a Bundle makes onCreate see saved state.
        val controller = Robolectric.buildActivity(ChooseSexActivity::class.java).setup(Bundle())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        // The restart must open a new task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // recreate passes the activity's own saved state, as a rotation does, and no second start
        // may follow.
        controller.recreate()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anOfflinePushOpensTheChatWithItsSender() {
        TestServer.fresh()
        signIn("13900000001")
        // The callbacks are empty, so the test doesn't wait for the IM login result.
        TUIKit.login(UserUtils.currentUserImId, UserUtils.currentUserImSig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        val push = Intent(app, ChatKtActivity::class.java)
            .putExtra("ext", """{"entity":{"chatType":1,"sender":"u1","nickname":"小雨","content":"你好","sendTime":1700000000}}""")
        val chat = Robolectric.buildActivity(ChatKtActivity::class.java, push).setup().get()
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<ChatKtFragment>().single()
        // The fragment gets the sender as the chat id through its chatInfo argument.
        assertEquals("u1", (fragment.requireArguments().getSerializable("chatInfo") as ChatInfo).id)
        assertTrue(!chat.isFinishing)
    }
}
