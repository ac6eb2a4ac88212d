package com.zt.natto.huabanapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.zt.natto.huabanapp.activity.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of a start, under Robolectric: the server stand-in on 127.0.0.1, the base-URL setting
 * pointed at it, the launcher activity started as the device starts it, the main looper run past the
 * splash timer, each activity the app starts followed in turn; prints the screen reached with its visible
 * texts and saves it as target/start.png.
 * Run: mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = TestServer.server
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
            while (true) {
                repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(50) }
                val next = shadowOf(activity).nextStartedActivity ?: break
                println("started: ${next.component?.className}")
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
            println("screen: ${activity.javaClass.name}")
            println("texts: " + shownTexts(activity))
            save(activity, ShadowDialog.getShownDialogs().filter { it.isShowing })
        } finally {
            server.stop()
        }
    }

    private fun save(activity: Activity, dialogs: List<Dialog>) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(320), root.height.coerceAtLeast(480), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        for (d in dialogs) {
            val v = d.window!!.decorView
            canvas.save()
            canvas.translate((bmp.width - v.width) / 2f, (bmp.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        FileOutputStream("target/start.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
