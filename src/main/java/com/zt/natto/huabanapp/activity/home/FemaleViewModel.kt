/*
 * Backs a screen that shows another user's profile and the paid or social actions on it. initView
 * sets id in one of two ways: from a serialized UserInfoBean in the intent, which refreshUI draws
 * at once, or from an id extra followed by a fetch. Every later request and intent reads that id.
 * Most entry points first pass canUse, then open a dialog or launch a coroutine that hands this
 * view model to a helper. Paid actions go from vipDialog to a flower-coin job, or from payDialog
 * to a WeChat or Alipay order. The follow field, followView and chatView's weight are kept in step
 * by refreshUI, followSuccess and cancelFollow.
 */
package com.zt.natto.huabanapp.activity.home

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.Contact
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.MaleAndFemaleComment
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.activity.mine.TaAlbumActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.adapter.home.CommentRecycleAdapter
import com.zt.natto.huabanapp.adapter.home.PhotoRecycleAdapter
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.ShareUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Wait dialog of the flower-coin unlock in getContactPayProductByCoinLaunch, closed when its
 * product request completes.
 */
internal var dialogFragmentByCoin: DialogFragment? = null

/**
 * 女士资料
 */
class FemaleViewModel : ToolbarViewModel() {

    companion object {
        /**
         * Shows a non-cancelable wait dialog with the given text; its dialog exists once shown.
         */
        fun show(activity: AppCompatActivity, text: String): DialogFragment {
            val fragment = WaitDialogFragment()
            // onCreateDialog reads the text back with requireArguments, which throws if no
            // arguments were set, so the bundle must be in place before showNow.
            fragment.arguments = bundleOf("text" to text)
            fragment.showNow(activity.supportFragmentManager, "wait")
            return fragment
        }
    }

    /**
     * Setting isCancelable to false keeps back presses and outside taps from closing this dialog,
     * so only a dismiss call from code closes it.
     */
    class WaitDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            isCancelable = false
            //MyDialog 不是浮动窗口：按内容大小居中显示
            return AlertDialog.Builder(requireContext(), R.style.MyDialog)
                .setMessage(requireArguments().getString("text"))
                .create().apply { window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        }
    }

    /**
     * Id of the profile's user, assigned once in initView. Requests and extras below read it, most
     * of them sending 0 when it is null, and canUse compares it with the current user's id.
     */
    var id: Int? = null
    /**
     * Request body for the same id, built next to it in initView.
     */
    var params: IdBodyParams? = null
    var follow: Int = 0 // 0 没有关注 1已经关注
    var nickName: String = ""
    var isFastReported = false //是否已快速举报
    /**
     * wechatResult queries a payment only while this is non-null and isWxPay is true.
     */
    var wechatOrderId: String? = null
    var isWxPay = false
    /**
     * Created by the first refreshUI call that has photos; later calls reuse it, so the layout
     * manager, divider and click listener are set up only once.
     */
    private var gridAdapter: PhotoRecycleAdapter? = null

    override fun initView() {
        mBinding.apply {
            viewmodel = this@FemaleViewModel
        }
        // A full UserInfoBean in the "bean" extra is drawn at once with no request; without it,
        // the id comes from the Constants.ID extra (0 if absent) and refreshData fetches the
        // profile.
        val userInfo = mActivity.intent.getSerializableExtra("bean")
        if (userInfo != null) {
            userInfo as UserInfoBean
            id = userInfo.id
            params = IdBodyParams(userInfo.id)
            refreshUI(userInfo)
        } else {
            id = mActivity.intent.getIntExtra(Constants.ID, 0)
            // getIntExtra returns a non-null Int, so id!! cannot throw here.
            params = IdBodyParams(id!!)
            refreshData()
        }
    }

    override fun initData() {
    }

    //获取数据
    fun refreshData() {
        launch {
            RefreshDataCoroutine(this@FemaleViewModel).run(this)
        }
    }

    /**
     * Draws the whole profile from userInfo and may run again on a refresh, so it rebuilds the
     * joined strings and reuses gridAdapter instead of repeating the grid setup.
     */
    fun refreshUI(userInfo: UserInfoBean) {
        //标签和约会节目
        userInfo.mTagsNameSb = StringBuilder()
        // Each entry is prefixed with a space, so tags ["a", "b"] give " a b"; appointment works
        // the same way, and fresh builders keep a second call from appending twice.
        userInfo.tags.forEach { userInfo.mTagsNameSb?.append(" ")?.append(it) }
        userInfo.mAppointmentNameSb = StringBuilder()
        userInfo.appointment.forEach { userInfo.mAppointmentNameSb?.append(" ")?.append(it) }
        nickName = userInfo.nickName
        mBinding.titleTv.text = userInfo.nickName
        mBinding.ageStr = SystemUtil.getAge(userInfo.ageName)
        mBinding.user = userInfo
        //相册
        val photos = userInfo.photos ?: listOf()
        mBinding.unuploadPhotoView.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
        // The lock covers the grid until the album may be seen: free, bought, or her own.
        mBinding.photoLockView.visibility =
            if (photos.isEmpty() || userInfo.photoPermission.whetherCanLookUserPhoto == 1) View.GONE else View.VISIBLE
        // gotoPhoto treats the lock view's visibility as the lock state, so the value set just
        // above decides what grid clicks and album taps do.
        if (photos.isNotEmpty()) {
            if (gridAdapter == null) {
                mBinding.recycleview.layoutManager = GridLayoutManager(mActivity, 3)
                mBinding.recycleview.addItemDecoration(FourRaoundGridItemDivider(10, 0))
                gridAdapter = PhotoRecycleAdapter(photos, userInfo.pictureCount, userInfo.videoCount, false)
                mBinding.recycleview.adapter = gridAdapter
                // The listener keeps the userInfo of the call that built the adapter; a later
                // refresh changes only the adapter's datas, not the pictureCount tested here.
                gridAdapter?.setItemClickListener(object : PhotoRecycleAdapter.ItemClickListener {
                    override fun click(photo: Photo, position: Int) {
                        // With more than 6 pictures the sixth cell opens the full album.
                        if (userInfo.pictureCount > 6 && position == 5) {
                            gotoPhoto()
                            return
                        }
                        val intent = Intent()
                        intent.setClass(mActivity, SeeImageVideoActivity::class.java)
                        val newPhotos = arrayListOf<Photo>()
                        // Only the first six grid items go to the viewer, matching the six cells,
                        // so position indexes into that shortened list.
                        newPhotos.addAll(gridAdapter!!.datas.take(6))
                        val bundle = Bundle()
                        bundle.putSerializable("list", newPhotos)
                        bundle.putInt("position", position)
                        bundle.putInt(Constants.ID, id ?: 0)
                        intent.putExtras(bundle)
                        mActivity.startActivity(intent)
                    }
                })
            } else {
                // A refreshed profile replaces the adapter's contents in place and redraws every
                // cell.
                gridAdapter?.datas?.clear()
                gridAdapter?.datas?.addAll(photos)
                gridAdapter?.notifyDataSetChanged()
            }
        }
        //关注
        follow = if (userInfo.whetherConcern == 1) 1 else 0
        val lp = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
        mBinding.followView.visibility = if (follow == 1) View.GONE else View.VISIBLE
        lp.weight = if (follow == 1) 2f else 1f
        mBinding.chatView.layoutParams = lp
        //头像大图
        mBinding.logoIv.setOnClickListener {
            // The preview uses the watermarked form of pictureUrl for both the full image and the
            // thumbnail, and hides the download and original-size buttons.
            val imageInfo = ImageInfo()
            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(userInfo.pictureUrl)
            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(userInfo.pictureUrl)
            ImagePreview.getInstance()
                .setContext(mActivity)
                .setIndex(0)
                .setImageInfoList(arrayListOf(imageInfo))
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("flowerApp")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .start()
        }
        //动态：最多三张缩略图，type -1 的不显示
        val posts = userInfo.posts?.filter { it.type != -1 } ?: listOf()
        val logos = listOf(mBinding.oneLogoIv, mBinding.twoLogoIv, mBinding.threeLogoIv)
        val videos = listOf(mBinding.oneVideoIv, mBinding.twoVideoIv, mBinding.threeVideoIv)
        if (posts.isNotEmpty()) {
            mBinding.postLl.visibility = View.VISIBLE
            mBinding.unpublishTv.visibility = View.GONE
            // Three fixed slots are filled from the filtered list: with two posts, slots 0 and 1
            // show pictures and slot 2 hides; the video marker appears only on posts of type 1.
            for (i in 0 until 3) {
                val post = posts.getOrNull(i)
                logos[i].visibility = if (post == null) View.GONE else View.VISIBLE
                videos[i].visibility = if (post?.type == 1) View.VISIBLE else View.GONE
                if (post != null) ZTGlideUtils.loadNormalPicture(post.cosUrl, logos[i])
            }
        } else {
            mBinding.postLl.visibility = View.GONE
            mBinding.unpublishTv.visibility = View.VISIBLE
            // posts is empty here either because the profile has none, giving 暂未发布任何动态, or because
            // every post was type -1, giving 查看Ta的新动态.
            mBinding.unpublishTv.text = if (userInfo.posts.isNullOrEmpty()) "暂未发布任何动态" else "查看Ta的新动态"
        }
        //微信打码显示
        mBinding.wxTv.text = "Ta的微信：${SystemUtil.wechatStarHandle(userInfo.wechats)}"
        //已快速举报过
        isFastReported = userInfo.reportUserContactDetailsWhether == 1
        // Only the reported case changes the text colour; fastReport reads isFastReported to
        // refuse a second report.
        if (isFastReported) {
            mBinding.fastreportTv.setTextColor(mActivity.resources.getColor(R.color.color_ff767b89))
        }
    }

    // 自己和同性（女士）不能使用
    private fun canUse(): Boolean {
        // The self check runs first and is skipped while id is null; each refusal shows a toast
        // and returns false, and callers then return at once.
        if (id != null && UserUtils.getCurrentUserId() == id) {
            ToastUtils.showLong("自己不能使用此功能")
            return false
        }
        // The profile's own sex is not checked here; a current user with sex 0 is refused.
        if (UserUtils.getCurrentUserSex() == 0) {
            ToastUtils.showLong("同性不能使用此功能")
            return false
        }
        return true
    }

    //分享
    fun shareDialog() {
        if (!canUse()) return
        // Each share target dismisses the sheet after starting its share; the QQ row gets
        // ShareDialogClickListener with the dialog instead of a lambda.
        val mShareDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_share, null)
        dialogView.findViewById<TextView>(R.id.wechat_tv).setOnClickListener {
            ShareUtils.shareWebToWechat(mActivity)
            mShareDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.qq_tv).setOnClickListener(ShareDialogClickListener(mShareDialog))
        dialogView.findViewById<TextView>(R.id.moment_tv).setOnClickListener {
            ShareUtils.shareWebToWechatFriend(mActivity)
            mShareDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.weibo_tv).setOnClickListener {
            ShareUtils.shareWebToSinaWeibo(mActivity)
            mShareDialog.dismiss()
        }
        // showBottom needs the view set first, since unlike showCenter it does not call setView
        // itself.
        mShareDialog.setView(dialogView)
        showBottom(mShareDialog, dialogView)
    }

    private fun showBottom(dialog: AlertDialog, dialogView: View) {
        val window = dialog.window!!
        // Clearing these flags lets views in the custom layout take focus and bring up the soft
        // keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.BottomAnimation)
        // measure(0, 0) passes UNSPECIFIED specs, so measuredHeight is the content's natural
        // height; the navigation bar height is added on top, so 600 plus 126 gives a 726-pixel
        // window.
        dialogView.measure(0, 0)
        var navigationBarHeight = 0
        if (ImmersionBar.hasNavigationBar(mActivity)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(mActivity)
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogView.measuredHeight + navigationBarHeight)
        window.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        dialog.show()
    }

    private fun showCenter(dialog: AlertDialog, view: View) {
        val window = dialog.window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.CenterAnimation)
        view.measure(0, 0)
        // Width is the screen width less 60dp, about 30dp on each side: a 1080px screen at 3x
        // density gives 1080 - 180 = 900px. Height is the view's natural measured height.
        window.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f), view.measuredHeight)
        window.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        dialog.setView(view)
        dialog.show()
    }

    //评价
    fun comment() {
        if (!canUse()) return
        launch {
            loadComment()
        }
    }

    /**
     * Shows the given comments in a three-column grid. evaluateBoo goes to both the adapter and
     * the submit listener, and the adapter gets a dismiss action for this dialog.
     */
    fun commentDialog(datas: List<MaleAndFemaleComment>, evaluateBoo: Boolean) {
        val mDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_center_comment, null)
        val recycleView = dialogView.findViewById<RecyclerView>(R.id.recycleview)
        recycleView.layoutManager = GridLayoutManager(mActivity, 3)
        recycleView.addItemDecoration(FourRaoundGridItemDivider(8, 0))
        val adapter = CommentRecycleAdapter(mActivity, datas, evaluateBoo, CommentDismissAction(mDialog))
        // Stable ids are set before the adapter is attached, because RecyclerView refuses this
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        recycleView.adapter = adapter
        dialogView.findViewById<TextView>(R.id.comment_tv)
            .setOnClickListener(CommentDialogClickListener(this, evaluateBoo, adapter, mDialog))
        showCenter(mDialog, dialogView)
    }

    //举报/拉黑/取消关注
    fun report() {
        if (!canUse()) return
        val mShareDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_report, null)
        dialogView.findViewById<TextView>(R.id.report_tv).setOnClickListener {
            mShareDialog.dismiss()
            val intent = Intent()
            intent.setClass(mActivity, ReportActivity::class.java)
            intent.putExtra("beReportUserId", id)
            mActivity.startActivity(intent)
        }
        dialogView.findViewById<TextView>(R.id.black_tv).setOnClickListener(BottomJubaoDialogClickListener(this, mShareDialog))
        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(BottomJubaoDialogDismissListener(mShareDialog))
        val cancelFollowView = dialogView.findViewById<LinearLayout>(R.id.cancel_follow_view)
        // The cancel-follow row is shown only while follow is 1; tapping it closes the sheet
        // before cancelFollow opens its own wait dialog.
        if (follow == 1) {
            cancelFollowView.visibility = View.VISIBLE
            cancelFollowView.setOnClickListener {
                mShareDialog.dismiss()
                cancelFollow()
            }
        } else {
            cancelFollowView.visibility = View.GONE
        }
        mShareDialog.setView(dialogView)
        showBottom(mShareDialog, dialogView)
    }

    //拉黑
    fun addBlack() {
        launch {
            AddBlackCoroutine(this@FemaleViewModel).run(this)
        }
    }

    //快速举报
    fun fastReport() {
        if (!canUse()) return
        // canUse runs first, then the already-reported flag set by refreshUI, so a reported
        // profile never reaches goFastReport.
        if (isFastReported) {
            ToastUtils.showLong("举报已提交")
            return
        }
        goFastReport()
    }

    //私聊
    fun privateChat() {
        if (!canUse()) return
        startChatActivity()
    }

    private fun startChatActivity() {
        launch {
            // The IM identifier for id (0 if null) is fetched and passed through the auth
            // transform; a failure goes to startChatActivityWhitAuthError instead of the
            // collector.
            startChatActivityWhitAuthTransform(mRepository.getIdentifierByUserId(IdBean(id ?: 0)))
                .catch { startChatActivityWhitAuthError(it) }
                .collectLatest { startChatActivityWhitAuthSuccess(it) }
        }
    }

    // 对方有 IM 账号：进入私聊
    fun startChatFB() {
        startChatActivity()
    }

    // 对方没有 IM 账号
    fun startChatFailureFB() {
        ToastUtils.showLong("对方暂时无法私聊")
    }

    //邀请认证
    fun inviteIdentification() {
        if (!canUse()) return
        launch {
            InviteIdentificationLaunch(this@FemaleViewModel).run()
        }
    }

    //邀上传
    fun inviteUpload() {
        if (!canUse()) return
        launch {
            InviteUploadLaunch(this@FemaleViewModel).run()
        }
    }

    //TA的动态
    fun dynamic() {
        // There is no canUse check here, so the posts page opens for any viewer, including on
        // one's own profile.
        val intent = Intent()
        intent.setClass(mActivity, DynamicParkAppointmentActivity::class.java)
        intent.putExtra("userId", id)
        mActivity.startActivity(intent)
    }

    //TA的相册，未解锁时先解锁
    fun gotoPhoto() {
        // Reads the lock state that refreshUI left on photoLockView; a locked album diverts to
        // unlock, which applies canUse before userIsVip.
        if (mBinding.photoLockView.visibility == View.VISIBLE) {
            unlock()
            return
        }
        val intent = Intent()
        intent.setClass(mActivity, TaAlbumActivity::class.java)
        intent.putExtra("userId", id)
        mActivity.startActivity(intent)
    }

    //解锁相册
    fun unlock() {
        if (!canUse()) return
        userIsVip()
    }

    //查看微信
    fun seeWechat() {
        if (!canUse()) return
        launch {
            seeWechatLaunch(this@FemaleViewModel)
        }
    }

    //查看微信和QQ
    fun seeWechatAndQQ() {
        if (!canUse()) return
        launch {
            seeWechatAndQqFlow()
        }
    }

    /**
     * These extension wrappers let a flow chain in this class call the seeWechatAndQQ start and
     * error handlers, with the collector as receiver and this view model as argument.
     */
    suspend fun FlowCollector<*>.seeWechatAndQqOnStart() = seeWechatAndQQOnStart(this@FemaleViewModel)

    suspend fun FlowCollector<Contact>.seeWechatAndQqCatch(throwable: Throwable) =
        seeWechatAndQQCatch(throwable, this@FemaleViewModel)

    //联系方式弹框
    fun contactDailgo(contact: Contact) {
        val mDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_contact, null)
        view.findViewById<TextView>(R.id.wechat_tv).text = "微信：${contact.weChat}"
        view.findViewById<TextView>(R.id.qq_tv).text = "QQ：${contact.qq}"
        view.findViewById<TextView>(R.id.copy_wechat_tv).setOnClickListener { copy(contact.weChat) }
        view.findViewById<TextView>(R.id.copy_qq_tv).setOnClickListener { copy(contact.qq) }
        view.findViewById<TextView>(R.id.close_tv).setOnClickListener(ContactDialogDismissListener(mDialog))
        showCenter(mDialog, view)
    }

    fun copy(number: String) {
        // If no clipboard service is returned, nothing is copied, yet the success toast still
        // shows.
        val cm = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        cm?.text = number
        ToastUtils.showShort("复制成功")
    }

    //关注Ta
    fun followTa() {
        if (!canUse()) return
        launch {
            FollowTaLaunch(this@FemaleViewModel).run(this)
        }
    }

    fun followSuccess() {
        // Mirrors the followed branch of refreshUI without refetching the profile.
        follow = 1
        mBinding.followView.visibility = View.GONE
        val lp = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
        lp.weight = 2f
        mBinding.chatView.layoutParams = lp
    }

    /**
     * type 0 解锁相册，1 查看微信，2 私聊：成为会员，或用花币支付
     */
    fun vipDialog(type: Int) {
        val mVipDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_center_vip, null)
        val tv1 = view.findViewById<TextView>(R.id.tv1)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        // Type 0 has no branch, so the album unlock keeps the layout's own texts.
        when (type) {
            1 -> {
                tv1.text = "成为会员免费查看"
                tv2.text = "查看微信(120花币/10元)"
            }
            2 -> {
                tv1.text = "成为会员免费私聊"
                tv2.text = "与Ta私聊(120花币/10元)"
            }
        }
        tv1.setOnClickListener {
            mVipDialog.dismiss()
            mActivity.startActivity(Intent(mActivity, VipRechargeActivity::class.java))
        }
        tv2.setOnClickListener {
            mVipDialog.dismiss()
            launch {
                // Each type starts a different job, and type 1 passes 2 onward rather than its own
                // value; the dialog is already dismissed when the job starts.
                when (type) {
                    0 -> PhotoLockCoinPayJob(this@FemaleViewModel, type).run()
                    1 -> getContactPayProductByCoinLaunch(this@FemaleViewModel, 2)
                    2 -> PrivateChatPayProductLauncher(this@FemaleViewModel, type)(this)
                }
            }
        }
        mVipDialog.setCanceledOnTouchOutside(true)
        showCenter(mVipDialog, view)
    }

    /**
     * 花币不足时选择微信或支付宝支付，type 同 vipDialog
     */
    fun payDialog(type: Int) {
        val dialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_center_pay, null)
        val iv1 = view.findViewById<ImageView>(R.id.iv1)
        val iv2 = view.findViewById<ImageView>(R.id.iv2)
        // IntRef lets both row listeners and the confirm button share one mutable choice; element
        // starts at 0, so WeChat is chosen unless the Alipay row is tapped.
        val payType = Ref.IntRef() // 0 微信 1 支付宝
        // The two listeners receive the icons in opposite order, each with its own row's icon
        // first.
        view.findViewById<RelativeLayout>(R.id.wechat_rl).setOnClickListener(PayTypeZeroClickListener(payType, iv1, iv2))
        view.findViewById<RelativeLayout>(R.id.zfb_rl).setOnClickListener(PayTypeOneClickListener(payType, iv2, iv1))
        view.findViewById<TextView>(R.id.confirm_pay_tv).setOnClickListener {
            dialog.dismiss()
            launch {
                // payType.element is read only when confirm is tapped, so the last row tapped
                // decides the method.
                when (type) {
                    0 -> getPhotoLockPayProductLaunch(this@FemaleViewModel, payType.element)
                    1 -> contactPayProductLaunch(payType.element)
                    2 -> privateChatPayProductLaunch(payType.element)
                }
            }
        }
        // This button leaves the order flow and opens flower-coin recharge instead.
        view.findViewById<TextView>(R.id.coin_pay_tv).setOnClickListener {
            dialog.dismiss()
            mActivity.startActivity(Intent(mActivity, FlowerCoinRechargeActivity::class.java))
        }
        showCenter(dialog, view)
    }

    //花币解锁约见
    fun lockPayToContact(productId: Long) {
        // Contact unlock and WeChat unlock build the same order, with the contact user id and type
        // 1; album unlock below sets ownedPhotoUserId with type 0. A null id leaves the field
        // null.
        getWalletPayOrder(OrderParamsBean(productId, ontactOserId = id?.toLong()), 1)
    }

    //花币解锁微信
    fun getUnLockWXByFCoinOrder(productId: Long) {
        getWalletPayOrder(OrderParamsBean(productId, ontactOserId = id?.toLong()), 1)
    }

    //花币解锁相册
    fun getUnLockPhotoByFCoinOrder(productId: Long) {
        getWalletPayOrder(OrderParamsBean(productId, ownedPhotoUserId = id?.toLong()), 0)
    }

    //花币支付，type 同 vipDialog：花币不足时改用微信或支付宝
    fun getWalletPayOrder(params: OrderParamsBean, type: Int) {
        launch {
            // onStart opens the wait state before the request, and catch hands failures to its
            // handler along with type, so the handler knows which feature the order is for.
            // Because catch sits before onCompletion, an error it handles reaches onCompletion
            // with a null cause.
            WalletPayOrderTransform(mRepository.getWalletPayOrder(params))
                .transform()
                .onStart { PayOrderStartHandler()(this) }
                .catch { PayOrderCatchHandler(this@FemaleViewModel, type)(this, it) }
                .onCompletion { PayOrderEmptyCatchHandler()(this, it) }
                .collectLatest { PayOrderSuccessHandler(this@FemaleViewModel)(it) }
        }
    }

    fun getWxPayOrder(params: OrderParamsBean) {
        launch {
            WxPayOrderLaunch(this@FemaleViewModel, params)(this)
        }
    }

    fun getAlipayOrder(params: OrderParamsBean) {
        launch {
            GetAlipayOrderBlock(this@FemaleViewModel, params).run()
        }
    }

    //查询微信支付结果
    fun wechatResult() {
        // isWxPay is cleared before the query, so a given payment is checked once.
        if (wechatOrderId != null && isWxPay) {
            isWxPay = false
            // wechatOrderId is a mutable property, so it cannot be smart-cast after the null
            // check; !! is used instead.
            PayUtils.wechatResultFun(wechatOrderId!!)
        }
    }

    /** 取消关注 */
    fun cancelFollow() = viewModelScope.launch {
        mRepository.cancelFollow(IdBodyParams(id ?: 0))
            .onStart { WaitDialog.show(mActivity as AppCompatActivity, "加载中...") }
            .map { CommonTransformHandler(it) }
            .catch {
                CommonExceptionHandler.handler(
                    it, loadState, mActivity
                ) { }
            }
            .onCompletion { WaitDialog.dismiss() }
            .collectLatest {
                // Success restores refreshUI's not-followed state: follow 0, followView shown and
                // chatView back to weight 1.
                ToastUtils.showShort("取关成功")
                follow = 0
                mBinding.followView.visibility = View.VISIBLE
                //修改聊天布局
                val layoutParams = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 1f
                mBinding.chatView.layoutParams = layoutParams
            }
    }
}
