package com.zt.natto.huabanapp

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire listener: after each test, waits until the requests, image loads and unnamed threads (the upload stand-in's
 * task, the pay thread) that the test left running are done.
 * Their answers are posted to the main looper; one posted while Robolectric sets up the next test (its queue already
 * cleared, its ActivityThread not yet made) lays out the old screen and fails that test.
 */
class QuietBetweenTests : RunListener() {
    private val workers = listOf("OkHttp", "glide-", "DefaultDispatcher", "Rx", "Thread-")

    private fun busy() = Thread.getAllStackTraces().keys.any { thread ->
        workers.any { thread.name.startsWith(it) } &&
            (thread.name.startsWith("OkHttp http") || thread.state == Thread.State.RUNNABLE) &&
            !thread.name.startsWith("OkHttp ConnectionPool")
    }

    override fun testFinished(description: Description) {
        val end = System.currentTimeMillis() + 10000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            quiet = if (busy()) 0 else quiet + 1
            Thread.sleep(10)
        }
    }
}
