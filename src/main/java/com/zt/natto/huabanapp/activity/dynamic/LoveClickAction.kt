/*
 * Sends a like for one post, unwraps the reply with CommonTransformHandler and, on success, shows
 * the liked icon and a raised count on the detail screen; errors end in a long toast instead.
 */
package com.zt.natto.huabanapp.activity.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityDynamicDetailBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class LoveClickAction(val model: DynamicDetailViewModel,val postId: Int) {
    val viewModel get() = model


    suspend operator fun invoke() {
        val params = PostIdParamsBean(postId)
        // Each value reaching collectLatest sets the liked icon and shows likeCount plus one, so a
        // count of 4 is displayed as 5; mBinding must be an ActivityDynamicDetailBinding for the
        // casts there to succeed.
        model.mRepository.love(params)
            .onStart {
            }
            .transform {
                emit(CommonTransformHandler(it))
            }
            .catch {
                // Anything thrown upstream, including inside the transform, lands here, so no
                // value reaches the UI update; the fresh MutableLiveData exists only for this one
                // call.
                CommonExceptionHandler.handler(
                    it,
                    MutableLiveData(),
                    model.mActivity
                ) { state: State ->
                    ToastUtils.showLong(state.message)
                }
            }
            .onCompletion {
            }.collectLatest {
                //点赞成功
                //更新UI
                (model.mBinding as ActivityDynamicDetailBinding).loveIv.setImageResource(R.mipmap.icon_like_pre)
                (model.mBinding as ActivityDynamicDetailBinding).loveTv.text = (model.likeCount  + 1).toString()

            }
    }
}
