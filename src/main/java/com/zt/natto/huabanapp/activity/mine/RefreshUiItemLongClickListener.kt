/*
 * Handles long presses on album items. It shows the FaceDialogUtils.cancelBurn dialog and, in its
 * callback, passes the pressed photo's id to the view model's cancelBurn.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.adapter.mine.MyAlbumRecycleAdapter
import com.zt.natto.huabanapp.utils.FaceDialogUtils

internal class RefreshUiItemLongClickListener(private val outer: MyAlbumViewModel) : MyAlbumRecycleAdapter.ItemLongClickListener {
    override fun longClick(photo: Photo, position: Int) {
        // The cast throws ClassCastException if mActivity is not an AppCompatActivity.
        FaceDialogUtils.cancelBurn(outer.mActivity as AppCompatActivity) {
            outer.cancelBurn(photo.id)
        }
    }
}
