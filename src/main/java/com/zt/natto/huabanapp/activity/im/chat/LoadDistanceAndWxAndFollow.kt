/*
 * Loads chat-screen data for a user on viewModelScope and fills the title bar and chat layout from
 * the result. Each emitted value is run through CommonTransformHandler before it is collected.
 * Errors go to CommonExceptionHandler with loadState and the activity, and the catch block emits
 * nothing itself. The collector writes the distance, shows or hides the WeChat panel by sex, and
 * sets the follow button by whetherConcern.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DistanceParams
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.SystemUtil

import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * 根据用户id请求距离、微信和关注状态
 */
 fun ChatKtFragmentViewModel.getDistanceAndWxAndFollowByUserIdCoroutine(params: DistanceParams, sex: Int, userId: Int) {
 viewModelScope.launch {
 mRepository
     .loadChatInterfaceData(params)
     .onStart { }
     .transform {
         emit(CommonTransformHandler(it))
     }.catch {
         CommonExceptionHandler.handler(it, loadState, mActivity!!) {

         }
     }.onCompletion {
     }.collectLatest {
         // A null distance is shown as "1.0km".
         mTitleBar?.getmDistanceTv()?.text = it.distance ?: "1.0km"
         // Only sex 0 shows the panel, with a masked WeChat id and a button that calls seeWechat
         // for userId. Any other value hides it.
         if (sex == 0) {
             mChatLayout?.getmContactView()?.visibility = View.VISIBLE
             mChatLayout?.getmWecahtTv()?.text = "Ta的微信：${SystemUtil.wechatStarHandle(it.weChat)}"
             mChatLayout?.getmSeeTv()?.setOnClickListener {
                 seeWechat(userId)
             }
         } else {
             mChatLayout?.getmContactView()?.visibility = View.GONE
         }

         mTitleBar?.rightIcon?.visibility = View.VISIBLE
         // A value of 0 shows the follow button wired to followTa. Any other value shows the
         // followed state.
         if (it.whetherConcern == 0) {//是否关注
             mTitleBar?.rightIcon?.setImageResource(R.mipmap.icon_gz)
             mTitleBar?.rightTitle?.text = "关注Ta"
             mTitleBar?.rightTitle?.setTextColor(mFragment.resources.getColor(R.color.white))
             mTitleBar?.rightGroup?.setOnClickListener {
                 followTa(userId)
             }
         } else {
             mTitleBar?.rightIcon?.setImageResource(R.mipmap.icon_gz_red)
             mTitleBar?.rightTitle?.text = "已关注"
             mTitleBar?.rightTitle?.setTextColor(mFragment.resources.getColor(R.color.color_FF6C7D))
             // Clearing the listener stops a tap on an already-followed user from calling followTa
             // again.
             mTitleBar?.rightGroup?.setOnClickListener(null)
         }
     }
 }
}
