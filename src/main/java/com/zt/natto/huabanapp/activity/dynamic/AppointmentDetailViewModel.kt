/*
 * Fills an appointment detail screen from a DynamicBean passed in the launching intent under the
 * "bean" key. initView binds the title, text, images, blur overlay and a sign-up button whose look
 * depends on whether the viewer owns the post and has already signed up, then starts loading the
 * sign-up list. signUp sends the sign-up request and, on success, updates the bean, the binding
 * and the button in place and sends a broadcast. signupPageList reuses the shared params, whose
 * postId initView sets first, and only renders the list through refreshUI when the viewer is the
 * poster.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.dynamic.SignUpRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityAppointmentdetailBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class AppointmentDetailViewModel : BaseViewModel<AppointmentDetailRepository, ActivityAppointmentdetailBinding>() {
    /**
     * Lazily casts the lifecycle owner, so the first access throws ClassCastException if this view
     * model is bound to any other owner type.
     */
    val mActivity: AppointmentDetailActivity by lazy { mLifecycleOwner as AppointmentDetailActivity }

    /**
     * Shared request body for signupPageList; its postId stays null until initView assigns the
     * post id.
     */
    val params = SignupPageParamsBean(null, 0, 20000, 0)
    /**
     * Holds the totalElement of the latest sign-up list response.
     */
    var singupCount: Int = 0

    override fun initView() {
        // The cast fails with an exception if the intent has no "bean" extra, so this screen must
        // always be started with one.
        val dynamic = mActivity.intent.getSerializableExtra("bean") as DynamicBean
        if (UserUtils.getCurrentUserId() == dynamic.userInfo.id) {
            mBinding.include.title = "我的动态"
        } else {
            mBinding.include.title = "Ta的动态"
        }
        params.postId = dynamic.id
        mBinding.dynamic = dynamic
        mBinding.before = TimeUtil.fromToday(dynamic.postTime)
        var yhnr = ""

        // Joins the requirement entries with "·" separators, e.g. ["a","b","c"] gives "a·b·c"; an
        // empty list leaves yhnr as "".
        for (i in 0 until dynamic.requirement.size) {
            yhnr = "${yhnr}${if (i > 0) "·" + dynamic.requirement[i] else dynamic.requirement[i]}"
        }
        mBinding.yhnr = yhnr
        val imageInfos = arrayListOf<ImageInfo>()
        // Each post picture becomes one preview entry; a post with no pictures falls back to a
        // single entry built from the poster's avatar, and both URLs go through the watermark
        // helper.
        if (dynamic.pictures != null && dynamic.pictures!!.size > 0) {
            dynamic.pictures?.forEach { picture ->
                val image = ImageInfo()
                image.originUrl = UrlHandlerUtils.getImageWatermarkUrl(picture)
                image.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(picture)
                imageInfos.add(image)
            }
        } else {
            val image = ImageInfo()
            image.originUrl = UrlHandlerUtils.getImageWatermarkUrl(dynamic.userInfo.picture)
            image.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(dynamic.userInfo.picture)
            imageInfos.add(image)
        }
        mBinding.roundiamgeIv.setOnClickListener {
            // The preview always opens at the first image, whichever picture was shown.
            ImagePreview.getInstance().setContext(mActivity).setIndex(0)
                .setImageInfoList(imageInfos)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("flowerApp")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .start()
        }
        mBinding.topUserinfoView.setOnClickListener {
            // Sex 0 opens the female profile and every other value the male one, whereas refreshUI
            // tests for 1, so a value outside 0 and 1 is routed differently in the two places.
            if (dynamic.userInfo.sex == 0) {
                JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, dynamic.userInfo.id)
            } else {
                JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, dynamic.userInfo.id)
            }
        }
        // Four button states: owner with sign-up enabled sees a plain count, a visitor who already
        // signed sees a toast-only label, a visitor who has not signed gets the sign-up action,
        // and posts with sign-up off hide the button.
        if (UserUtils.getCurrentUserId() == dynamic.userInfo.id) {
            //自己发布的
            if (dynamic.signUp == 1) {
                //人数
                mBinding.signupTv.visibility = View.VISIBLE
                mBinding.signupTv.text = "${dynamic.signUpInfo.count}人报名"
                mBinding.signupTv.setTextColor(mActivity.resources.getColor(R.color.black))
                mBinding.signupTv.setBackgroundResource(R.drawable.bg_white_shape)
                mBinding.signupTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Drops any earlier listener so the owner's count label does nothing when tapped.
                mBinding.signupTv.setOnClickListener(null)
            } else {
                mBinding.signupTv.visibility = View.GONE
            }
        } else if (dynamic.signUp == 1) {
            mBinding.signupTv.visibility = View.VISIBLE
            if (dynamic.signUpInfo.signer == 0) {
                //0 已报名
                mBinding.signupTv.text = "已报名"
                mBinding.signupTv.setTextColor(mActivity.resources.getColor(R.color.color_FF6C7D))
                mBinding.signupTv.setBackgroundResource(R.drawable.bg_white_shape)
                mBinding.signupTv.setCompoundDrawablesWithIntrinsicBounds(mActivity.resources.getDrawable(R.mipmap.icon_yibaoming_dy), null, null, null)
                mBinding.signupTv.setOnClickListener {
                    ToastUtils.showLong("您已报名该约会")
                }
            } else {
                mBinding.signupTv.text = "报名"
                mBinding.signupTv.setTextColor(mActivity.resources.getColor(R.color.white))
                mBinding.signupTv.setBackgroundResource(R.drawable.bg_pink_2_shape)
                mBinding.signupTv.setCompoundDrawablesWithIntrinsicBounds(mActivity.resources.getDrawable(R.mipmap.icon_baoming_dy), null, null, null)
                mBinding.signupTv.setOnClickListener {
                    signUp(dynamic)
                }
            }
        } else {
            mBinding.signupTv.visibility = View.GONE
        }

        mBinding.roundBurlView.setRoundRadio(SystemUtil.dp2px(12f))
        // Called before the list request so the overlay is settled regardless of how the network
        // call ends.
        setBlurViewHeight(mBinding.blurView, dynamic.auditStatus)
        // Must run after params.postId is set above, otherwise the list would be requested without
        // a post id.
        signupPageList(dynamic)
    }

    override fun initData() {}

    //设置模糊标签布局的高度
    private fun setBlurViewHeight(blurView: View, auditStatus: Int) {
        // Only audit status 2 shows the overlay, stretched to 343dp; the cast requires the blur
        // view's parent to be a FrameLayout.
        if (auditStatus == 2) {
            blurView.visibility = View.VISIBLE
            val layoutParams: ViewGroup.LayoutParams = blurView.layoutParams
            val lp: FrameLayout.LayoutParams = layoutParams as FrameLayout.LayoutParams
            lp.height = SystemUtil.dp2px(343f)
            blurView.layoutParams = lp
        } else {
            blurView.visibility = View.GONE
        }
    }

    private fun signUp(dynamic: DynamicBean) {

        // Sign-up is refused when the locally stored sex equals the poster's sex, so only
        // opposite-sex users reach the request.
        val mSex: Int? = MmkvUtils.decodeInt(Constants.SEX)
        val weiId: Int = dynamic.userInfo.sex
        if (mSex != weiId) {
            viewModelScope.launch {
                val signupBean = PostIdParamsBean(dynamic.id)
                // Each response is passed through CommonTransformHandler before collection;
                // failures go to CommonExceptionHandler with a throwaway LiveData, so loadState is
                // untouched and the user only sees the error message as a toast.
                mRepository.signUpDynamic(signupBean)
                    .onStart { }
                    .transform { emit(CommonTransformHandler(it)) }
                    .catch { CommonExceptionHandler.handler(it, MutableLiveData<State>(), mActivity) { ToastUtils.showLong(it.message) } }
                    .collectLatest {
                        // Mirrors the server change locally, marking the viewer as signed and
                        // bumping the count, e.g. 3 becomes 4, so the screen updates without
                        // reloading the list.
                        dynamic.signUpInfo.signer = 0
                        dynamic.signUpInfo.count ++
                        mBinding.singupcount = dynamic.signUpInfo.count
                        ToastUtils.showShort("报名成功")
                        mBinding.signupTv.text = "已报名"
                        mBinding.signupTv.setTextColor(mActivity.resources.getColor(R.color.color_FF6C7D))
                        mBinding.signupTv.setBackgroundResource(R.drawable.bg_white_shape)
                        mBinding.signupTv.setCompoundDrawablesWithIntrinsicBounds(mActivity.resources.getDrawable(R.mipmap.icon_yibaoming_dy), null, null, null)
                        mBinding.signupTv.setOnClickListener {
                            ToastUtils.showLong("您已报名该约会")
                        }
                        // Notifies other registered receivers of this action that appointment data
                        // changed.
                        mActivity.sendBroadcast(Intent("action_refresh_yh"))
                    }
            }
        } else {
            ToastUtils.showLong("同性不能报名同性的约会动态")
        }

    }

    private fun signupPageList(dynamic: DynamicBean) {
        viewModelScope.launch {
            // Unlike signUp, errors here are reported through loadState.
            mRepository.signupList(params)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { CommonExceptionHandler.handler(it, loadState, mActivity) { } }
                .onCompletion { }
                .collectLatest {
                    // The total count is bound for every viewer, but the individual sign-ups are
                    // only listed for the poster.
                    singupCount = it.totalElement
                    mBinding.singupcount = it.totalElement
                    if (dynamic.userInfo.id == UserUtils.getCurrentUserId()) {
                        refreshUI(it)
                    }
                }
        }
    }

    fun refreshUI(userListBean: UserListBean) {
        // A null or empty list leaves the recycler view as it was; otherwise a fresh adapter and
        // vertical layout manager replace any previous ones.
        if (userListBean.list != null && !userListBean.list!!.isEmpty()) {
            val adapter = SignUpRecycleAdapter(userListBean.list!!)
            mBinding.recycleviewPerson.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            mBinding.recycleviewPerson.adapter = adapter
            // The lambda's adapter parameter shadows the local one; each item is cast to User and
            // opened as a male profile when sex is 1, otherwise as a female profile.
            adapter.setOnItemClickListener { adapter, view, position ->
                val user = adapter.getItem(position) as User
                if (user.sex == 1) {
                    JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, user.id)
                } else {
                    JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, user.id)
                }
            }
        }
    }
}
