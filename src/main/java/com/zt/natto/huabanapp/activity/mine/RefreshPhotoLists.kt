/*
 * Forwards each album result collected in loadMyAlbum to refreshUI.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.PhotoListsBean

internal fun MyAlbumViewModel.refreshPhotoLists(bean: PhotoListsBean) {
    refreshUI(bean)
}
