/*
 * Drives the profile screen for another user, filling the data-bound layout from one UserInfoBean
 * with name, age, tags, a photo grid, follow state and up to three post thumbnails. initView takes
 * that bean from the intent when present, and otherwise keeps the id extra and loads through
 * refreshData. Network work is launched in viewModelScope through helper objects built with this
 * view model. id, params, follow, latestUser and gridAdapter are shared across calls. initView has
 * to run before the actions, since they read id. Most actions share one guard: they refuse the
 * user's own profile, and they refuse a current user whose sex value is 1.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.gyf.immersionbar.ImmersionBar
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.network.app.bean.MaleAndFemaleComment
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.network.app.bean.Post
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.activity.mine.TaAlbumActivity
import com.zt.natto.huabanapp.adapter.home.CommentRecycleAdapter
import com.zt.natto.huabanapp.adapter.home.PhotoRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityMaleInfoBinding
import com.zt.natto.huabanapp.utils.DownChannel
import com.zt.natto.huabanapp.utils.ShareUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 男士资料
 */
class MaleViewModel : BaseViewModel<MaleRepository, ActivityMaleInfoBinding>() {
    /**
     * Lazily casts the lifecycle owner on first use. It must not be read before mLifecycleOwner is
     * set, and the cast throws if the owner is not a MaleActivity.
     */
    internal val mActivity: MaleActivity by lazy {
        mLifecycleOwner as MaleActivity
    }
    /**
     * Built on the first refreshUI call that has photos. Later calls refill this adapter instead
     * of adding another layout manager and divider.
     */
    private  var gridAdapter: PhotoRecycleAdapter? = null
    /**
     * The user from the latest refreshUI call. The grid click listener prefers it, so clicks after
     * a refresh use the new photo list rather than the user captured when the adapter was built.
     */
    private var latestUser: UserInfoBean? = null
    /**
     * The profile owner's id, set in initView. The action guards compare it with
     * UserUtils.currentUserId.
     */
    internal var id : Int? = null
    /**
     * Request body wrapping id, built once in initView.
     */
    internal var params: IdBodyParams? = null
    /**
     * Kept in step with followView: refreshUI and followSuccess set it, and the report sheet shows
     * its unfollow row only when it is 1.
     */
    internal var follow: Int = 0 // 0 没有关注 1已经关注
    internal var nickName: String = ""

    override fun initData() {

    }

    /**
     * Binds this view model to the layout, then picks a data source. With a "bean" extra the
     * screen fills at once without a request. Otherwise id comes from the Constants.ID extra,
     * defaulting to 0 when absent, and refreshData loads the user.
     */
    override fun initView() {
        mBinding.apply {
            viewmodel = this@MaleViewModel
        }
        val userInfo = mActivity.intent.getSerializableExtra("bean")
        if (userInfo != null) {
            userInfo as UserInfoBean
            id = userInfo.id!!
            params = IdBodyParams(id!!)
            refreshUI(userInfo)
        } else {
            id = mActivity.intent.getIntExtra(Constants.ID, 0)
            params = IdBodyParams(id!!)
            refreshData()
        }
    }

    //获取数据
    fun refreshData() {
        // The helper runs inside viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            with(RefreshDataBlock(this@MaleViewModel)) { invoke() }
        }
    }

    /**
     * Can run more than once. The photo grid is reused, while follow state, the avatar click and
     * the posts area are set again from userInfo on each call.
     */
    fun refreshUI(userInfo: UserInfoBean) {
        latestUser = userInfo
        //获取标签
        if (userInfo.mTagsNameSb == null) {
            userInfo.mTagsNameSb = StringBuilder()
        }
        userInfo.tags.forEach { it1 ->
            userInfo.mTagsNameSb?.let {
                it.append(" ")
                it.append(it1)
            }
        }
        nickName = userInfo.nickName
        mBinding.titleTv.text = userInfo.nickName
        mBinding.ageStr = SystemUtil.getAge(userInfo.ageName)
        mBinding.user = userInfo
        //内容
        userInfo.photos?.let {
            // A null or empty photo list leaves the grid as it was, including photos from an
            // earlier call.
            if (it.size > 0) {
                if (gridAdapter == null) {
                    // For the channel checked here, while currAppIsShelf is false, burn is set to
                    // 0 on every photo before the adapter sees them. This happens only when the
                    // adapter is first built.
                    if (DownChannel.currentChannel == DownChannel.xiaomi && !UserUtils.currAppIsShelf)
                        userInfo.photos?.forEach { it1 -> it1.burn = 0 }
                    //拼接数据
                    mBinding.recycleview.layoutManager = GridLayoutManager(mActivity as Context, 3)
                    mBinding.recycleview.addItemDecoration(FourRaoundGridItemDivider(10, 0))
                    gridAdapter = PhotoRecycleAdapter(userInfo.photos!!, userInfo.pictureCount, userInfo.videoCount, false)
                    mBinding.recycleview.adapter = gridAdapter
                    gridAdapter?.setItemClickListener(object : PhotoRecycleAdapter.ItemClickListener {
                        override fun click(photo: Photo, position: Int) {
                            // Falls back to the user captured at build time when no later
                            // refreshUI has run.
                            val info = latestUser ?: userInfo
                            // Position 5 is the sixth cell. With pictureCount 9, tapping index 5
                            // opens the full album. With pictureCount 6, the same tap opens the
                            // viewer at position 5.
                            if (info.pictureCount > 6 && position == 5) {
                                val context = mActivity as Context
                                val intent = Intent()
                                intent.setClass(context, TaAlbumActivity::class.java)
                                intent.putExtra("userId",id)
                                context.startActivity(intent)
                                return
                            }
                            val context = mActivity as Context
                            val intent = Intent()
                            intent.setClass(context, SeeImageVideoActivity::class.java)
                            val newPhotos = arrayListOf<Photo>()
                            // 相册图片超过6张的情况下只显示6图，其他的为只显示可点击，点击了就可通向查看全部
                            if (info.photos!!.size > 6) {
                                for (i in 0 until info.photos!!.size) {
                                    if (i > 5)
                                        break
                                    newPhotos.add(info.photos!![i])
                                }
                            } else {
                                newPhotos.addAll(info.photos!!)
                            }
                            val bundle = Bundle()
                            bundle.putSerializable("list", newPhotos)
                            bundle.putInt("position", position)
                            // Sends 0 when id is null.
                            bundle.putInt(Constants.ID, id ?: 0)
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        }
                    })
                } else {
                    // Reuse path: the adapter's list is replaced in place, then fully rebound.
                    gridAdapter?.datas?.clear()
                    gridAdapter?.datas?.addAll(userInfo.photos!!)
                    gridAdapter?.notifyDataSetChanged()
                }
            }
        }
        // The cast assumes chatView sits directly in a LinearLayout.
        val lp = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
        // Followed: followView is hidden and chatView gets weight 2 to take the freed space. Not
        // followed: weight 1 beside the visible follow button.
        if (userInfo.whetherConcern == 1) {
            follow = 1
            mBinding.followView.visibility = View.GONE
            lp.weight = 2f
        } else {
            follow = 0
            mBinding.followView.visibility = View.VISIBLE
            lp.weight = 1f
        }
        mBinding.chatView.layoutParams = lp
        // Replaced on every refreshUI call, so the preview always shows the current avatar.
        mBinding.logoIv.setOnClickListener{
            val list = arrayListOf<ImageInfo>()
            val imageInfo = ImageInfo()
            // Both origin and thumbnail use the same watermarked URL, so the preview has one image
            // size to show.
            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(userInfo.pictureUrl)
            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(userInfo.pictureUrl)
            list.add(imageInfo)
            // One-image preview with download and origin buttons hidden, zoom levels 1, 3 and 8,
            // and closing by dragging either way.
            ImagePreview.getInstance()
                .setContext(mActivity)
                .setIndex(0)
                .setImageInfoList(list) // 图片地址
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("flowerApp")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .start()
        }
        //拼接动态

        val posts = arrayListOf<Post>()
        // Posts of type -1 get no thumbnail. They only decide which placeholder text appears.
        val postNone = arrayListOf<Post>()
        userInfo.posts?.forEach {
            if (it.type == -1) {
                postNone.add(it)
            } else {
                posts.add(it)
            }
        }
        // A null or empty list shows "暂未发布任何动态". If any post has a type other than -1, thumbnails
        // show. If every post is type -1, the thumbnails are hidden and "查看Ta的新动态" shows instead.
        if (userInfo.posts != null && userInfo.posts?.size != 0){
            if (posts.size > 0){
                mBinding.postLl.visibility = View.VISIBLE
                mBinding.unpublishTv.visibility = View.GONE
                // Each used slot is made visible and loads cosUrl, and its video badge shows only
                // for type 1. Unused slots are hidden. For example, two posts of types 0 and 1
                // show slots one and two, with a badge on slot two only.
                if (posts.size == 1){
                    val post = posts[0]
                    mBinding.oneLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post.cosUrl,mBinding.oneLogoIv)
                    if (post.type == 1)
                        mBinding.oneVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.oneVideoIv.visibility = View.GONE
                    mBinding.twoLogoIv.visibility = View.GONE
                    mBinding.twoVideoIv.visibility = View.GONE
                    mBinding.threeLogoIv.visibility = View.GONE
                    mBinding.threeVideoIv.visibility = View.GONE
                }
                if (posts.size == 2){
                    val post1 = posts[0]
                    mBinding.oneLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post1.cosUrl,mBinding.oneLogoIv)
                    if (post1.type == 1)
                        mBinding.oneVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.oneVideoIv.visibility = View.GONE

                    val post2 = posts[1]
                    mBinding.twoLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post2.cosUrl,mBinding.twoLogoIv)
                    if (post2.type == 1)
                        mBinding.twoVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.twoVideoIv.visibility = View.GONE

                    mBinding.threeLogoIv.visibility = View.GONE
                    mBinding.threeVideoIv.visibility = View.GONE
                }
                if (posts.size == 3){
                    val post1 = posts[0]
                    mBinding.oneLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post1.cosUrl,mBinding.oneLogoIv)
                    if (post1.type == 1)
                        mBinding.oneVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.oneVideoIv.visibility = View.GONE

                    val post2 = posts[1]
                    mBinding.twoLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post2.cosUrl,mBinding.twoLogoIv)
                    if (post2.type == 1)
                        mBinding.twoVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.twoVideoIv.visibility = View.GONE
                    val post3 = posts[2]
                    mBinding.threeLogoIv.visibility = View.VISIBLE
                    ZTGlideUtils.loadNormalPicture(post3.cosUrl,mBinding.threeLogoIv)
                    if (post3.type == 1)
                        mBinding.threeVideoIv.visibility = View.VISIBLE
                    else
                        mBinding.threeVideoIv.visibility = View.GONE
                }
            }else{
                if (postNone.size > 0){
                    mBinding.postLl.visibility = View.GONE
                    mBinding.unpublishTv.visibility = View.VISIBLE
                    mBinding.unpublishTv.text = "查看Ta的新动态"
                }
            }
        }else{
            mBinding.postLl.visibility = View.GONE
            mBinding.unpublishTv.visibility = View.VISIBLE
            mBinding.unpublishTv.text = "暂未发布任何动态"
        }
    }

    //分享
    fun shareDialog() {
        // The guard passes when id is null or differs from the current user. On the own profile it
        // shows a toast instead. This method reads sex from UserUtils.currentUserSex, while
        // comment, privateChat, followTa and cancelFollow read Constants.SEX through MmkvUtils.
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            if (UserUtils.currentUserSex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            // A new dialog is built on each call. Every share button calls its ShareUtils method
            // and then dismisses the dialog.
            val builder = AlertDialog.Builder(mActivity as Context, R.style.MyDialog)
            val mShareDialog = builder.create()
            val dialogView = LayoutInflater.from(mActivity as Context).inflate(R.layout.dialog_bottom_share, null)
            dialogView.findViewById<TextView>(R.id.wechat_tv).setOnClickListener {
                //分享到微信聊天
                ShareUtils.shareWebToWechat(mActivity as Context)
                mShareDialog.dismiss()
            }
            dialogView.findViewById<TextView>(R.id.qq_tv).setOnClickListener {
                //分享到QQ
                ShareUtils.shareWebToQQ()
                mShareDialog.dismiss()
            }
            dialogView.findViewById<TextView>(R.id.moment_tv).setOnClickListener {
                //分享到朋友圈
                ShareUtils.shareWebToWechatFriend(mActivity as Context)
                mShareDialog.dismiss()
            }
            dialogView.findViewById<TextView>(R.id.weibo_tv).setOnClickListener {
                //分享到微博
                ShareUtils.shareWebToSinaWeibo(mActivity as Context)
                mShareDialog.dismiss()
            }
            mShareDialog.setView(dialogView)
            val mShareWindow = mShareDialog.window
            //让弹窗可获取焦点并弹出软键盘
            mShareWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            mShareWindow!!.setGravity(Gravity.BOTTOM)  //底部显示
            mShareWindow!!.setWindowAnimations(R.style.BottomAnimation)  //添加动画
            // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the layout's natural
            // height. The window uses it, at full width, pinned to the bottom.
            dialogView.measure(0, 0)
            mShareWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogView.measuredHeight)
            mShareWindow!!.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
            mShareDialog!!.show()
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

    //评论
    fun comment() {
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            // Only a stored value of 1 blocks the action. A missing value, null, passes.
            val sex = MmkvUtils.decodeInt(Constants.SEX)
            if (sex != null && sex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            loadCommon()
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

    //加载评价项和对方的评价数，再打开评价框
    fun loadCommon() {
        // The loading helper runs in viewModelScope, so it stops if the view model is cleared.
        viewModelScope.launch {
            with(MaleViewModelCommentLoader(this@MaleViewModel)) { invoke() }
        }
    }

    /**
     * Shows datas in a three-column grid inside a centred dialog. The same evaluateBoo goes to
     * both the adapter and CommentClickListener, and the adapter's callback closes the dialog.
     */
    fun commentDialog(datas: List<MaleAndFemaleComment>, evaluateBoo: Boolean) {
        val builder = AlertDialog.Builder(mActivity as Context, R.style.MyDialog)
        val mDialog = builder.create()
        val dialogView = LayoutInflater.from(mActivity as Context).inflate(R.layout.dialog_center_comment, null)
        val recycleView = dialogView.findViewById<RecyclerView>(R.id.recycleview)
        recycleView.layoutManager = GridLayoutManager(mActivity as Context, 3)
        recycleView.addItemDecoration(FourRaoundGridItemDivider(8, 0))
        val adapter = CommentRecycleAdapter(mActivity as Context, datas, evaluateBoo) {
            //关闭弹窗
            mDialog.dismiss()
        }
        // Set before the adapter is attached, because RecyclerView refuses to change stable-id
        // mode once the adapter has observers.
        adapter.setHasStableIds(true)
        recycleView.adapter = adapter

        // The listener gets this view model, the adapter and the dialog, so one click can read the
        // adapter's state and close the dialog.
        dialogView.findViewById<TextView>(R.id.comment_tv).setOnClickListener(CommentClickListener(this, evaluateBoo, adapter, mDialog))
        mDialog.setView(dialogView)
        val mWindow = mDialog.window
        //让弹窗可获取焦点并弹出软键盘
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        mWindow!!.setGravity(Gravity.CENTER)  //居中显示
        mWindow!!.setWindowAnimations(R.style.CenterAnimation)  //添加动画
        dialogView.measure(0, 0)
        val height = dialogView.measuredHeight
        // Width is the screen width minus SystemUtil.dp2px(60f). Height is the natural height
        // measured above.
        mWindow!!.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), height)
        mWindow!!.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        mDialog!!.show()
    }

    //举报/黑名单
    fun report() {
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            if (UserUtils.currentUserSex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            bottomJubaoDailog()
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }


    //举报对话框
    private fun bottomJubaoDailog(){
        // Bottom sheet with report, block and cancel, plus an unfollow row only when follow is 1.
        val builder = AlertDialog.Builder(mActivity as Context, R.style.MyDialog)
        val mShareDialog = builder.create()
        val dialogView = LayoutInflater.from(mActivity as Context).inflate(R.layout.dialog_bottom_report, null)
        dialogView.findViewById<TextView>(R.id.report_tv).setOnClickListener {
            //举报
            mShareDialog.dismiss()
            val context = mActivity as Context
            val intent = Intent()
            intent.setClass(context, ReportActivity::class.java)
            // Hands the target id to ReportActivity under "beReportUserId". The sheet is dismissed
            // first, so it does not stay behind the report screen.
            intent.putExtra("beReportUserId",id)
            context.startActivity(intent)
        }
        dialogView.findViewById<TextView>(R.id.black_tv).setOnClickListener {
            //拉黑
            mShareDialog.dismiss()
            // Confirmation step: "yes" calls addBlack and then closes, "no" only closes. The
            // report sheet is already gone by this point.
            val kickDialog = AlertDialog.Builder(mActivity as Context, R.style.MyDialog).create()
            val kickView = LayoutInflater.from(mActivity as Context).inflate(R.layout.dialog_black, null)
            kickView.findViewById<TextView>(R.id.yes_tv).setOnClickListener{
                addBlack()
                kickDialog.dismiss()
            }
            kickView.findViewById<TextView>(R.id.no_tv).setOnClickListener{
                kickDialog.dismiss()
            }
            kickDialog.setView(kickView)
            kickView.measure(0, 0)
            kickDialog.window!!.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), kickView.measuredHeight)
            kickDialog.show()
        }
        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener{
            //取消
            mShareDialog.dismiss()
        }
        // Tapping the unfollow row closes the sheet and then goes through cancelFollow, which
        // repeats the self and sex checks.
        val cancel_follow_view = dialogView.findViewById<LinearLayout>(R.id.cancel_follow_view)
        if (follow == 1){
            cancel_follow_view.visibility = View.VISIBLE
            cancel_follow_view.setOnClickListener {
                //取消关注
                mShareDialog.dismiss()
                cancelFollow()
            }
        }else{
            cancel_follow_view.visibility = View.GONE
        }
        mShareDialog.setView(dialogView)
        val mShareWindow = mShareDialog.window
        //让弹窗可获取焦点并弹出软键盘
        mShareWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        mShareWindow!!.setGravity(Gravity.BOTTOM)  //底部显示
        mShareWindow!!.setWindowAnimations(R.style.BottomAnimation)  //添加动画
        dialogView.measure(0, 0)
        // Adds the navigation bar height when ImmersionBar reports one, and 0 otherwise. For
        // example, a measured 600 px plus a 126 px bar gives a 726 px window.
        var navihationBarHeight = 0
        if (ImmersionBar.hasNavigationBar(mActivity)) {
            navihationBarHeight = ImmersionBar.getNavigationBarHeight(mActivity)
        }
        mShareWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogView.measuredHeight + navihationBarHeight)
        mShareWindow!!.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        // Applies a white navigation bar colour to this dialog's window through ImmersionBar
        // before it shows.
        ImmersionBar.with(mActivity, mShareDialog)!!.navigationBarColor(R.color.white).init()
        mShareDialog.show()
    }

    //拉黑
    fun addBlack() {
        // Started without the self or sex checks, which the report path has already applied.
        viewModelScope.launch {
            MaleViewModelAddBlack(this@MaleViewModel)()
        }
    }

    //私聊
    fun privateChat() {
        // Same checks as comment: the self test, then the stored Constants.SEX value.
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            val sex = MmkvUtils.decodeInt(Constants.SEX)
            if (sex != null && sex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            startChatActivity()
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

    /**
     * loadChatIdentifier runs inside the coroutine, so it can suspend without blocking the main
     * thread.
     */
    private fun startChatActivity() {
        viewModelScope.launch {
            loadChatIdentifier()
        }
    }

    //邀上传
    fun inviteUpload() {
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            if (UserUtils.currentUserSex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            viewModelScope.launch {
                // Unlike followTa and cancelFollow, the request flow is built here. Each emission
                // is wrapped by CommonTransformHandler before the helper's run receives it.
                MaleViewModelInviteUpload(this@MaleViewModel).run(mRepository.inviteUpload(UserIdBodyParams(id!!)).map { CommonTransformHandler(it) })
            }
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

    //TA的动态
    fun dynamic() {
        // No self or sex checks here. The id is passed as "userId", as in gotoPhoto.
        val context = mActivity as Context
        val intent = Intent()
        intent.setClass(context, DynamicParkAppointmentActivity::class.java)
       intent.putExtra("userId",id)
        context.startActivity(intent)
    }

    /**
     * Opens the same album screen as tapping the sixth grid cell.
     */
    fun gotoPhoto() {
        val context = mActivity as Context
        val intent = Intent()
        intent.setClass(context, TaAlbumActivity::class.java)
        intent.putExtra("userId",id)
        context.startActivity(intent)
    }


    //关注Ta
    fun followTa() {
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            val sex = MmkvUtils.decodeInt(Constants.SEX)
            if (sex != null && sex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            // Needed because the first condition also lets a null id through. Without it, a follow
            // request could start with no target.
            if (id == null)
                return
            viewModelScope.launch {
                // followSuccess runs from the flow's collector, so the button hides only after a
                // successful response.
                with(MaleViewModelFollowTa(this@MaleViewModel)) { run() }
            }
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

    /**
     * Mirrors the followed branch of refreshUI, so the screen matches the new state without
     * reloading the user.
     */
    fun followSuccess(){
        follow = 1
        mBinding.followView.visibility = View.GONE
        val lp = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
        lp.weight = 2f
        mBinding.chatView.layoutParams = lp
    }


    //取消关注
    fun cancelFollow() {
        val currentUserId = UserUtils.currentUserId
        if (id == null || currentUserId != id) {
            val sex = MmkvUtils.decodeInt(Constants.SEX)
            if (sex != null && sex == 1) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            // Same null stop as in followTa, since the guard above admits a null id.
            if (id == null)
                return
            viewModelScope.launch {
                // The unfollow request is left to the helper. refreshUI or a later reload has to
                // bring follow back to 0, because nothing in this method resets it.
                MaleViewModelCancelFollow(this@MaleViewModel).run()
            }
        } else {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }
    }

}
