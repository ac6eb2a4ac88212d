/*
 * Shows one post in detail: initView reads the post and a media type from the launching intent,
 * binds them to the layout, and sets up the like, report or delete, profile and sign-up actions.
 * initData then starts loading the sign-up list in viewModelScope. Each network action goes
 * through an mRepository call wrapped in request, and its success lambda updates likeCount, the
 * post's flags and the binding. mDynamic is the same DynamicBean instance the click listeners
 * capture, so flags written on success are seen by later taps.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.adapter.dynamic.HorizontalRecycleAdapter
import com.zt.natto.huabanapp.adapter.dynamic.SignUpRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityDynamicDetailBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils

import kotlinx.coroutines.launch

class DynamicDetailViewModel : BaseViewModel<DynamicDetailRepository, ActivityDynamicDetailBinding>() {
    /**
     * The lifecycle owner is cast on first access, so this view model only works when attached to
     * a DynamicDetailActivity; any other owner throws a ClassCastException.
     */
    val mActivity by lazy { mLifecycleOwner as DynamicDetailActivity }
    /**
     * Starts from the post's like count and is raised by one after each successful like before
     * being pushed to the binding.
     */
    var likeCount: Int = 0
    /**
     * postId stays null until initView copies the post id in. signupPageLoader sends these params
     * unchanged, so initView has to run before initData.
     */
    val params = SignupPageParamsBean(null, 0, 20000, 0)
    var mDynamic: DynamicBean? = null
    var singupCount = 0

    override fun initView() {
        // When the TYPE extra is absent it defaults to 2, which hides the whole media area; 0
        // shows the image strip and 1 the video thumbnail.
        val type = mActivity.intent.getIntExtra(Constants.TYPE, 2)
        // The cast throws if the "bean" extra is missing or is not a DynamicBean.
        val dynamic = mActivity.intent.getSerializableExtra("bean") as DynamicBean
        if (UserUtils.getCurrentUserId() == dynamic.userInfo.id) {
            mBinding.include.setTitle("我的动态")
        } else {
            mBinding.include.setTitle("Ta的动态")
        }

        // mDynamic and the listeners below share this one instance, so later changes to its flags
        // affect both.
        likeCount = dynamic.likeInfo.count
        mDynamic = dynamic
        mBinding.dynamic = dynamic
        mBinding.before = TimeUtil.fromToday(dynamic.postTime)
        if (type == 2) {
            mBinding.mediaView.visibility = View.GONE
        } else if (type == 0) {
            mBinding.recycleviewImage.visibility = View.VISIBLE
            mBinding.videoView.visibility = View.GONE
            mBinding.recycleviewImage.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            val adapter = HorizontalRecycleAdapter(dynamic.pictures as MutableList<String>)
            mBinding.recycleviewImage.adapter = adapter
        } else if (type == 1) {
            // Type 1 requires a non-null video list. Its first entry serves both as the thumbnail
            // source and as the url passed to VideoActivity.
            if (dynamic.video!!.isNotEmpty()) {
                mBinding.videoView.visibility = View.VISIBLE
                mBinding.recycleviewImage.visibility = View.GONE
                ZTGlideUtils.loadNormalPicture(dynamic.video?.get(0), mBinding.videoThumbIv)
                mBinding.videoThumbIv.setOnClickListener {
                    val intent = Intent()
                    intent.setClass(mActivity, VideoActivity::class.java)
                    intent.putExtra("url", dynamic.video?.get(0))
                    mActivity.startActivity(intent)
                }
            }
        }
        // A like is sent only while liked is 0. loveClick sets liked to 1 on success, so a second
        // tap shows the toast instead.
        mBinding.loveLl.setOnClickListener {
            if(dynamic.likeInfo.liked == 0){
                loveClick(dynamic.id)
            }else{
                ToastUtils.showLong("您已赞过这条约会动态了！")
            }
        }
        // The same button leads to reporting for other users' posts and to a delete popup for the
        // viewer's own post; showPopupWindow decides which.
        mBinding.jbTv.setOnClickListener {
            showPopupWindow(it, dynamic.userInfo.id, dynamic.id)
        }
        // A sex of 0 opens the female profile page and every other value opens the male one. The
        // info row below uses the same mapping.
        mBinding.logoIv.setOnClickListener {
            if (dynamic.userInfo.sex == 0) {
                JumpActivityUtils.jumpFemaleActivity(mActivity, this.viewModelScope, dynamic.userInfo.id)
            } else {
                JumpActivityUtils.jumpMaleActivity(mActivity, this.viewModelScope, dynamic.userInfo.id)
            }
        }
        mBinding.infoRl.setOnClickListener {
            if (dynamic.userInfo.sex == 0) {
                JumpActivityUtils.jumpFemaleActivity(mActivity, this.viewModelScope, dynamic.userInfo.id)
            } else {
                JumpActivityUtils.jumpMaleActivity(mActivity, this.viewModelScope, dynamic.userInfo.id)
            }
        }
        params.postId = dynamic.id

        // The author sees a count label with no click handler. Other viewers see a state driven by
        // signer, where 0 means they have already signed up.
        if(UserUtils.getCurrentUserId() == dynamic.userInfo.id){
            if(dynamic.signUp == 1){
                mBinding.signupTv.visibility = View.VISIBLE
                mBinding.signupTv.text = dynamic.signUpInfo.count.toString() + "人报名"
                mBinding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
            }else{
                mBinding.signupTv.visibility = View.GONE
            }
        }else{
            if(dynamic.signUp == 1){
                mBinding.signupTv.visibility = View.VISIBLE
                // Clearing the listener makes the grey already-signed label inert.
                if(dynamic.signUpInfo.signer == 0){
                    mBinding.signupTv.text = "我已报名"
                    mBinding.signupTv.setOnClickListener(null)
                    mBinding.signupTv.setBackgroundResource(R.drawable.round_gray_shape)
                }else{
                    mBinding.signupTv.text = "我要报名"
                    mBinding.signupTv.setOnClickListener {
                        signUp(dynamic)
                    }
                    mBinding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                }
            }else{
                mBinding.signupTv.visibility = View.GONE
            }
        }
        val contentView: View = mBinding.contentView
        val blurView: View = mBinding.blurView
        setBlurViewHeight(contentView, blurView, dynamic.auditStatus)
    }

    /**
     * Posts with auditStatus 2 get a blur overlay as tall as the content. After the first layout
     * pass the content is measured at its laid-out width with UNSPECIFIED height, so wrapped text
     * gives its full natural height.
     */
    private fun setBlurViewHeight(contentView: View,blurView: View, auditStatus: Int) {
        if (auditStatus == 2){
            blurView.visibility = View.VISIBLE
            contentView.post {
                contentView.measure(View.MeasureSpec.makeMeasureSpec(contentView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
                // This cast requires blurView's parent to be a FrameLayout.
                val lp = blurView.layoutParams as FrameLayout.LayoutParams
                lp.height = contentView.measuredHeight
                blurView.layoutParams = lp
            }
        }else{
            blurView.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModelScope.launch { signupPageLoader() }
    }

    private fun loveClick(postId: Int) {
        viewModelScope.launch {
            mRepository.loveClick(postId).request(this@DynamicDetailViewModel, {
                // For example, a post loaded with 5 likes shows 6 after one successful like.
                likeCount += 1
                mBinding.likeCount = likeCount
                // This writes through to the instance captured by the like listener, which blocks
                // repeat likes.
                mDynamic!!.likeInfo.liked = 1
            },"",true)
        }
    }

    fun showPopupWindow(view: View, beReportUserId: Int, postId: Int) {
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_pop_dynamic_operation, null)
        val tv = contentView.findViewById<TextView>(R.id.tv)
        // Ownership is checked here against the id stored in MMKV, while initView uses UserUtils.
        // A null or different id takes the report path, which never shows the popup.
        val currentUserId = MmkvUtils.decodeInt("currentUserId")
        if(currentUserId == null || currentUserId != beReportUserId){
            // A viewer of the same sex as the author is stopped with a toast before any dialog
            // appears.
            if(mDynamic != null && mDynamic?.userInfo != null && mDynamic?.userInfo!!.sex == UserUtils.getCurrentUserSex()){
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            if(mDynamic != null && mDynamic?.userInfo != null){
                // The dialog receives ids taken from mDynamic, not from this method's parameters.
                bottomJubaoDailog(mDynamic?.userInfo!!.id, mDynamic!!.id)
            }
        }else{
            tv.text = "删除"
            tv.setTextColor(mActivity.resources.getColor(R.color.read_dot_bg))
            val popupWindow = PopupWindow(contentView)
            popupWindow.isFocusable = true
            popupWindow.width = SystemUtil.dp2px(80F)
            popupWindow.height = SystemUtil.dp2px(35.4F)
            // Giving the popup a background lets outside touches dismiss it, together with
            // isOutsideTouchable.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true
            contentView.setOnClickListener {
                deleteDyanmic(postId)
                popupWindow.dismiss()
            }
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // The popup sits 49dp left of the anchor and 30dp below its top. At density 3 with the
            // anchor at (500, 200) px, it shows at (353, 290).
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - SystemUtil.dp2px(40F) - SystemUtil.dp2px(9F), location[1] + SystemUtil.dp2px(30F))
        }
    }

    private fun bottomJubaoDailog(beReportUserId: Int, postId: Int) {
        // The report dialog hides the separator line and the second option, leaving only report
        // and cancel.
        val builder = AlertDialog.Builder(mActivity, R.style.MyDialog)
        val mShareDialog = builder.create()
        val dialogView: View = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_report, null)
        val reportTv = dialogView.findViewById<TextView>(R.id.report_tv)
        reportTv.setOnClickListener {
            jubao(beReportUserId, postId)
            mShareDialog.dismiss()
        }
        val lineView = dialogView.findViewById<View>(R.id.line)
        lineView.visibility = View.GONE
        val blackTv = dialogView.findViewById<TextView>(R.id.black_tv)
        blackTv.visibility = View.GONE
        val cancelTv = dialogView.findViewById<TextView>(R.id.cancel_tv)
        cancelTv.setOnClickListener {
            mShareDialog.dismiss()
        }
        val mShareWindow = mShareDialog.window
        // Clearing these flags lets the dialog window take focus and input.
        mShareWindow?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        //设置位置
        mShareWindow!!.setGravity(Gravity.BOTTOM)
        //设置动画
        mShareWindow.setWindowAnimations(R.style.BottomAnimation)
        //测量弹框的高度， 并获取导航栏高度
        dialogView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        var navihationBarHeight = 0
        if (ImmersionBar.hasNavigationBar(mActivity)) {
            navihationBarHeight = ImmersionBar.getNavigationBarHeight(mActivity)
        }
        // The window height is the content's natural height plus any navigation bar. For example,
        // 400px of content plus a 126px bar gives 526px.
        mShareWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogView.measuredHeight + navihationBarHeight)
        mShareWindow.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        ImmersionBar.with(mActivity, mShareDialog)
            .navigationBarColor(R.color.white)
            .init()
        // The view is set on the already-created dialog just before show, after its window has
        // been configured.
        mShareDialog.setView(dialogView)
        mShareDialog.show()
    }

    private fun deleteDyanmic(postId: Int) {
        viewModelScope.launch {
            // After a successful delete the screen closes, since the post no longer exists.
            mRepository.delete(postId).request(this@DynamicDetailViewModel, {
                ToastUtils.showLong("删除成功！")
                mActivity.finish()
            },"",true)
        }
    }

    /**
     * ReportActivity receives both ids as int extras named "postId" and "beReportUserId".
     */
    private fun jubao(beReportUserId: Int, postId: Int) {
        val intent = Intent()
        intent.setClass(mActivity, ReportActivity::class.java)
        intent.putExtra("postId", postId)
        intent.putExtra("beReportUserId", beReportUserId)
        mActivity.startActivity(intent)
    }

    private fun signupPageList() {
        viewModelScope.launch {
            // The request uses the shared params, whose postId initView fills in, and hands the
            // result to refreshUI.
            mRepository.signupPageList(params).request(this@DynamicDetailViewModel, {
                refreshUI(it)
            })
        }
    }

    fun refreshUI(userListBean: UserListBean) {
        // A null or empty list leaves the person list untouched. Otherwise each call builds a new
        // adapter and layout manager.
        if(userListBean.list != null && userListBean.list!!.isNotEmpty()){
            val adapter = SignUpRecycleAdapter(userListBean.list!!)
            mBinding.recycleviewPerson.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            mBinding.recycleviewPerson.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val data: User = adapter.getItem(position) as User
                    // The mapping here is the reverse of the profile taps in initView: 1 goes to
                    // the male page and anything else to the female page. The two agree only for
                    // values 0 and 1.
                    if (data.sex == 1) {
                        JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, data.id)
                    } else {
                        JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, data.id)
                    }
                }
            })
        }
    }

    private fun signUp(dynamic: DynamicBean) {
        // Sign-up proceeds when no sex is stored or it differs from the author's. Only a stored
        // value equal to the author's is refused.
        val sex = MmkvUtils.decodeInt(Constants.SEX)
        if(sex == null || sex != dynamic.userInfo.sex){
            viewModelScope.launch {
                mRepository.signUp(dynamic.id).request(this@DynamicDetailViewModel, {
                    ToastUtils.showLong("报名成功！")
                    // Marking signer as 0 matches the already-signed state used in initView. The
                    // count then rises by one, for example from 3 to 4, and the label turns grey
                    // and inert.
                    dynamic.signUpInfo.signer = 0
                    dynamic.signUpInfo.count = dynamic.signUpInfo.count + 1
                    mBinding.signupCount = dynamic.signUpInfo.count
                    mBinding.signupTv.text = "我已报名"
                    mBinding.signupTv.setOnClickListener(null)
                    mBinding.signupTv.setBackgroundResource(R.drawable.round_gray_shape)
                },"",true)
            }
        }else{
            ToastUtils.showLong("同性不能报名同性的约会动态")
        }
    }
}
