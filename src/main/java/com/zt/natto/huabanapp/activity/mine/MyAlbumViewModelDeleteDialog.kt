/*
 * Deletes the ids selected in the album adapter, then reloads the list and broadcasts an action
 * for updating user info. invoke returns at once, since the work runs in a coroutine in the view
 * model's scope.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PhotoIdsBean
import com.zt.natto.huabanapp.databinding.ActivityMyalbumBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class MyAlbumViewModelDeleteDialog(private val model: MyAlbumViewModel) :
    () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            // Throws if adapter or selectPhotoIds is null; that exception arises inside the
            // launched coroutine, not in invoke's caller.
            val photoIds = model.adapter?.selectPhotoIds!!
            val params = PhotoIdsBean(photoIds)
            model.mRepository.deletePhotoVideo(params)
                .transform { emit(CommonTransformHandler(it)) }
                .catch { }
                .collectLatest {
                    (model.mBinding as ActivityMyalbumBinding).smartrefreshlayout.autoRefresh()
                    // 通知更新用户信息
                    val intent = Intent("action_update_userinfo")
                    model.mActivity.sendBroadcast(intent)
                }
        }
    }
}
