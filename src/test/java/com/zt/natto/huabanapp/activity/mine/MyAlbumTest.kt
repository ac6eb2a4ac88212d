/*
 * Tests the signed-in user's own album: uploading from the picker, deleting a selection, refusing
 * to delete the real-person photo, and setting or cancelling burn-after-reading. openAlbum waits
 * for the view model's upload service and adapter, read by reflection, and for the refresh layout
 * to go idle. Only then do row lookups by photo match the server's photos. Each action is checked
 * in server state and then in the reloaded adapter.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.toastText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.adapter.mine.MyAlbumRecycleAdapter
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.field
import com.zt.natto.huabanapp.mediaDir
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyAlbumTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() {
        // Clears the media-directory property so that a picker file set for one test does not leak
        // into the next.
        System.clearProperty("huaban.media.dir")
    }

    private fun openAlbum(phone: String): MyAlbumActivity {
        signIn(phone)
        val album = open(MyAlbumActivity::class.java)
        val refresh = album.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)
        // All three conditions are needed. Without cos an upload has nowhere to go; without the
        // adapter, rows cannot be looked up; and while the layout is refreshing, the data can
        // still change.
        waitTicking { album.mViewModel.field("cos") != null && album.mViewModel.field("adapter") != null && refresh.state == RefreshState.None }
        return album
    }

    /**
     * The adapter is a private field of the view model, so it is read through the reflective field
     * helper.
     */
    private fun adapter(album: MyAlbumActivity) = album.mViewModel.field("adapter") as MyAlbumRecycleAdapter

    /** The row of the first photo that [pick] accepts. */
    private fun row(album: MyAlbumActivity, pick: (com.zt.mvvm.network.app.bean.Photo) -> Boolean) =
        album.findViewById<RecyclerView>(R.id.recycleview).findViewHolderForAdapterPosition(adapter(album).data.indexOfFirst(pick))!!.itemView

    private fun myPhotos(id: Int) = state { photos.values.filter { it.userId == id } }

    @Test
    fun uploadsAPhotoFromThePicker() {
        mediaDir()
        val album = openAlbum("13800000002")
        album.click("上传照片/视频")
        album.click("相册")
        waitTicking { "内容上传成功，客服正在审核中，审核成功后将自动展示在相册内" in shownTexts(album) }
        assertEquals("上传成功,内容正在审核中!", toastText())
        // The seeded two photos plus the upload make three stored for user 2.
        assertEquals(3, myPhotos(2).size)
        waitTicking { adapter(album).data.size == 3 }
    }

    @Test
    fun deletesTheSelectedPhoto() {
        val album = openAlbum("13800000001")
        album.click("编辑")
        val chosen = adapter(album).data[0].id
        row(album) { it.id == chosen }.performClick()
        assertTrue("(已选1张)" in shownTexts(album))
        // The label is tapped twice before the test waits for the server to drop user 1 to two
        // photos.
        album.click("删除")
        album.click("删除")
        waitTicking { myPhotos(1).size == 2 }
        assertTrue(myPhotos(1).none { it.id == chosen })
        waitTicking { adapter(album).data.size == 2 && "编辑" in shownTexts(album) }
    }

    @Test
    fun deletingNeedsASelectionAndSparesTheRealPersonPhoto() {
        // Adds a fourth photo for user 1 with verify 2, the mark the screen treats as the
        // real-person photo.
        state { photos[999] = stubserver.State.Photo().apply { id = 999; userId = 1; key = "seed/auth.png"; verify = 2 } }
        val album = openAlbum("13800000001")
        album.click("编辑")
        album.click("删除")
        assertEquals("请选择", toastText())
        row(album) { it.verify == 2 }.performClick()
        album.click("删除")
        assertEquals("真人认证照片不能删除，删除将失去已认证资格，若想更换此照片请联系【女生专属客服】", ShadowToast.getTextOfLatestToast())
        // Neither attempt deleted anything, so all four photos remain.
        assertEquals(4, myPhotos(1).size)
    }

    @Test
    fun setsAndCancelsBurnAfterReading() {
        val album = openAlbum("13800000001")
        album.click("编辑")
        // Picks a photo not yet marked burn, so setting the mark is a visible change from 0 to 1.
        val chosen = adapter(album).data.first { it.burn == 0 }.id
        row(album) { it.id == chosen }.performClick()
        album.findViewById<android.view.View>(R.id.burn_ll).performClick()
        waitTicking { "确定" in shownTexts(album) }
        album.click("确定")
        waitTicking { toastText() == "设置成功" }
        assertEquals(1, state { photos[chosen]!!.burn })

        // Waits for the reload to carry the new mark, so that the long click below acts on
        // up-to-date data.
        waitTicking { adapter(album).data.first { it.id == chosen }.burn == 1 }
        album.click("编辑")
        // A long click on a burned photo opens a dialog whose rz_tv button cancels the burn.
        row(album) { it.id == chosen }.performLongClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.rz_tv).performClick()
        waitTicking { toastText() == "取消照片销毁成功" }
        assertEquals(0, state { photos[chosen]!!.burn })
    }
}
