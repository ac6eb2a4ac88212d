/*
 * Tests the city picker started with isFromDynamic set to true: once the province list has loaded
 * with a nationwide entry, picking a province and then one of its cities finishes the screen with
 * result code 200 and the city as a serializable CITY bean.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CitySelectActivityTest {
    @Test
    fun aCityPickedFromItsProvinceIsReturned() {
        TestServer.fresh()
        signIn("13900000003")
        val a = Robolectric.buildActivity(CitySelectActivity::class.java, Intent().putExtra("isFromDynamic", true)).setup().get()
        waitShown(a, "四川")
        assertTrue("全国" in shownTexts(a))
        click(a, "四川")
        waitShown(a, "绵阳")
        click(a, "绵阳")
        assertTrue(a.isFinishing)
        assertEquals(200, shadowOf(a).resultCode)
        // The returned bean's id is the server's id for the picked city, 510700.
        assertEquals(510700, (shadowOf(a).resultIntent.getSerializableExtra("bean") as CITY).id)
    }
}
