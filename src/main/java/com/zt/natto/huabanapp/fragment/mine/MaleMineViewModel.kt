/*
 * Backs the male user's "mine" screen: it loads the profile through the repository, binds it to
 * the layout, and handles the screen's buttons, which mostly start other activities. getMineInfo
 * runs from initData and from each pull-to-refresh. Its collector also registers push tags, caches
 * the VIP flag, wires up the first photo tiles, and can show the verification-failed dialog. It
 * also pushes the avatar and nickname to the IM SDK. burnCount, which the collector fills, is read
 * later by burnReset. mDialog holds the latest verification dialog so colseVerifyErrorDialog can
 * dismiss it.
 */
package com.zt.natto.huabanapp.fragment.mine

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.MineInfoBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.EditMaleActivity
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.HowUseActivity
import com.zt.natto.huabanapp.activity.mine.InvitationActivity
import com.zt.natto.huabanapp.activity.mine.MyAlbumActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.activity.mine.WalletActivity
import com.zt.natto.huabanapp.activity.mine.WhoSeeMeActivity
import com.zt.natto.huabanapp.activity.setup.SettingActivity
import com.zt.natto.huabanapp.databinding.FragmentMaleMineBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.DownChannel
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class MaleMineViewModel: BaseViewModel<MaleMineRepository, FragmentMaleMineBinding>() {
    /**
     * Lazily casts the lifecycle owner, so this only works when the owner really is a
     * MaleMineFragment; a different owner fails with ClassCastException on first use, not at
     * construction.
     */
    internal val mFragment by lazy { mLifecycleOwner as MaleMineFragment }
    /**
     * Holds only the most recent dialog built by verifyErrorDialog; each call replaces it, so
     * colseVerifyErrorDialog reaches that one only.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Latest burn count from the profile response; burnReset skips its dialog while this is 0 and
     * sets it back to 0 after a successful reset.
     */
    private var burnCount: Int = 0

    /**
     * Binds this view model into the layout so its public methods can serve as click handlers, and
     * makes pull-to-refresh reload the profile.
     */
    override fun initView() {
        mBinding.viewmodel = this
        mBinding.smartrefreshlayout.setOnRefreshListener {
            getMineInfo()
        }
    }

    override fun initData() {
        getMineInfo()
    }

    /**
     * Sequence number passed to JPush with each addTags call; it goes up by one per call, so
     * repeated profile loads send distinct values.
     */
    private var sequence = 0

    /**
     * Builds up to three tags from the stored city id and the sex value; with cityId 101 and sex 1
     * the set is "101", "101_1", "1". LinkedHashSet drops duplicates and keeps insertion order
     * before JPush filters out invalid tags.
     */
    internal fun addJpushTags(sex: Int) {
        val tags: MutableSet<String?> = LinkedHashSet()
        val cityCode: Int = MmkvUtils.decodeInt("cityId")
        tags.add(cityCode.toString())
        val tag = cityCode.toString() + "_" + sex
        tags.add(tag)
        tags.add(sex.toString())
        JPushInterface.addTags(mFragment.mContext, sequence, JPushInterface.filterValidTags(tags))
        sequence++
    }

    /**
     * Like the other goto methods here, this starts the activity from the fragment's context with
     * an explicit class intent and no extras.
     */
    fun openVip() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, VipRechargeActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoFlowerCoin() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, FlowerCoinRechargeActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoInvitation() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, InvitationActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoHowUse() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, HowUseActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoSetting() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, SettingActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Loads the profile and updates the whole screen. The error path goes through
     * CommonExceptionHandler and shows a toast. onCompletion runs after success and after failure,
     * so the refresh spinner always stops.
     */
    fun getMineInfo() {
        viewModelScope.launch {
            val request = mRepository.getMineInfo()
            // onStart does nothing here. transform passes each raw response through
            // CommonTransformHandler, and the collector works with the MineInfoBean that comes
            // out.
            request.onStart {
            }.transform {
                emit(CommonTransformHandler<MineInfoBean>(it))
            }.catch {
                CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {
                    ToastUtils.showLong(it.message)
                }
            }.onCompletion {
                // Only finishes the refresh if one is running, so the first load from initData
                // leaves the layout alone.
                if (mBinding.smartrefreshlayout.isRefreshing) {
                    mBinding.smartrefreshlayout.finishRefresh()
                }
            }.collectLatest {
                // Push tags are registered again on every successful load, including each
                // pull-to-refresh.
                addJpushTags(it.sex)
                burnCount = it.burnCount
                // For VIP users the end time keeps only the text before the first space before
                // binding, so "X Y" is shown as "X". A null end time is left as it is.
                if (it.vip.isVip == 1) {
                    if (it.vip.endTime != null) {
                        it.vip.endTime = it.vip.endTime!!.split(" ")[0]
                    }
                }
                mBinding.userinfo = it
                // Caches the VIP state in UserUtils so screens outside this fragment can read it
                // without another request.
                if (it.vip.isVip == 1) {
                    UserUtils.setIsVip(true)
                } else {
                    UserUtils.setIsVip(false)
                }
                // The first tile opens a video player when the photo type is 1 and the image
                // previewer otherwise. The previewer gets the watermarked URL for both the
                // original and the thumbnail, with download and original buttons hidden. With no
                // photos, no listener is set.
                if (it.photos != null && it.photos!!.size > 0) {
                    val photo = it.photos!![0]
                    // The listener is attached again on every load, and each time it replaces the
                    // previous one, so it always uses the newest photo list.
                    mBinding.oneFl.setOnClickListener { _ ->
                        if (it.photos!![0].type == 1) {
                            val context = mFragment.mContext
                            val intent = Intent()
                            intent.setClass(context, VideoActivity::class.java)
                            intent.putExtra("url", photo.cosUrl)
                            context.startActivity(intent)
                        } else {
                            val list: MutableList<ImageInfo> = ArrayList()
                            val imageInfo = ImageInfo()
                            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            list.add(imageInfo)
                            ImagePreview.getInstance().setContext(mFragment.mContext).setIndex(0)
                                .setImageInfoList(list)
                                .setShowDownButton(false)
                                .setShowOriginButton(false)
                                .setFolderName("flowerApp")
                                .setScaleLevel(1, 3, 8).setZoomTransitionDuration(500).setEnableDragClose(true).setEnableUpDragClose(true).start()
                        }
                    }
                }
                // The second tile works like the first but uses index 1, so it is wired up only
                // when there are at least two photos.
                if (it.photos != null && it.photos!!.size > 1) {
                    val photo = it.photos!![1]
                    mBinding.twoFl.setOnClickListener { _ ->
                        if (it.photos!![1].type == 1) {
                            val context = mFragment.mContext
                            val intent = Intent()
                            intent.setClass(context, VideoActivity::class.java)
                            intent.putExtra("url", photo.cosUrl)
                            context.startActivity(intent)
                        } else {
                            val list: MutableList<ImageInfo> = ArrayList()
                            val imageInfo = ImageInfo()
                            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
                            list.add(imageInfo)
                            ImagePreview.getInstance().setContext(mFragment.mContext).setIndex(0)
                                .setImageInfoList(list)
                                .setShowDownButton(false)
                                .setShowOriginButton(false)
                                .setFolderName("flowerApp")
                                .setScaleLevel(1, 3, 8).setZoomTransitionDuration(500).setEnableDragClose(true).setEnableUpDragClose(true).start()
                        }
                    }
                }
                // With three or more photos, the third tile is greyed with a multiply filter and
                // opens the full album instead of a preview.
                if (it.photos != null && it.photos!!.size >= 3) {
                    mBinding.threeIv.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                    mBinding.threeIv.setOnClickListener {
                        myAlbum()
                    }
                }
                // A verify value of 2 shows the verification-failed dialog; other values show
                // nothing here.
                if (it.verify == 2) {
                    verifyErrorDialog(mFragment.mContext)
                }
                // The burn row's visibility is changed only for this one download channel,
                // following the shelf flag. On other channels it keeps its layout default.
                if (DownChannel.getCurrentChannel() == DownChannel.xiaomi) {
                    if (UserUtils.getCurrAppIsShelf()) {
                        mBinding.burnRl.visibility = View.VISIBLE
                    } else {
                        mBinding.burnRl.visibility = View.GONE
                    }
                }

                //设置个人信息
                val avator = it.pictureUrl
                // The avatar and nickname are also written to the IM profile. The nickname is
                // cached locally only when that call succeeds, and errors are ignored.
                val nickname = it.nickName
                val info = V2TIMUserFullInfo()
                info.setFaceUrl(avator) //设置自己的头像 URL
                info.setNickname(nickname) //设置自己的昵称
                V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {}
                    override fun onSuccess() {
                        UserUtils.setCurrentUserNickName(nickname)
                    }
                })
            }
        }
    }

    fun info() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, EditMaleActivity::class.java)
        context.startActivity(intent)
    }

    fun dynamic() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, DynamicParkAppointmentActivity::class.java)
        // Passes the current user's id from MMKV so the dynamic screen shows this user's own
        // posts.
        val userId: Int = MmkvUtils.decodeInt("currentUserId")
        intent.putExtra("userId", userId)
        context.startActivity(intent)
    }

    fun whoSeeMe() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, WhoSeeMeActivity::class.java)
        context.startActivity(intent)
        // Hides the unread badge as soon as the screen is opened, without waiting for any server
        // confirmation.
        mBinding.unreadView.visibility = View.GONE
    }

    fun myAlbum() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, MyAlbumActivity::class.java)
        context.startActivity(intent)
    }

    fun myWallet() {
        val context = mFragment.mContext
        val intent = Intent()
        intent.setClass(context, WalletActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Asks for confirmation before restoring burned photos. With a count of 0 nothing happens, and
     * the dialog text includes the current count.
     */
    fun burnReset() {
        if (burnCount == 0) {
            return
        }
        val content =
            "当前" + burnCount + "人查看了你的阅后即焚照片，一键恢复后，已销毁的用户可再次查看你的阅后即焚照片"
        // The casts assume the fragment is hosted by MainActivity; the confirm action below runs
        // only when the positive button is pressed.
        Dialogs.showMessage(mFragment.activity as MainActivity, "恢复已经销毁照片", content, "暂不恢复", "一键恢复") {
            viewModelScope.launch {
                mRepository.burnReset().transform {
                    emit(CommonTransformHandler<Any>(it))
                }.catch {
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {
                        ToastUtils.showLong(it.message)
                    }
                }.collectLatest {
                    // After a successful reset, the cached count and the label are set to zero
                    // locally rather than reloaded, so they stay zero until the next getMineInfo.
                    burnCount = 0
                    mBinding.burnCountTv.setText("(已有0人焚烧我的照片)")
                    ToastUtils.showLong("恢复成功")
                }
            }
        }
    }

    /**
     * Starts the refresh animation; the refresh listener set in initView then calls getMineInfo.
     */
    fun refresh() {
        mBinding.smartrefreshlayout.autoRefresh()
    }

    /**
     * 认证失败提示
     */
    internal fun verifyErrorDialog(context: Context) {
        // A new dialog is built on every call. The reset button opens the edit screen, but the
        // dialog stays open until colseVerifyErrorDialog dismisses it.
        val builder = AlertDialog.Builder(mFragment.mContext, R.style.MyDialog)
        mDialog = builder.create()
        val inflater = LayoutInflater.from(mFragment.mContext)
        val dialogView = inflater.inflate(R.layout.dialog_male_verify_error, null)
        val resetTV = dialogView.findViewById<TextView>(R.id.reset_tv)
        resetTV.setOnClickListener {
            val intent = Intent()
            intent.setClass(context, EditMaleActivity::class.java)
            context.startActivity(intent)
        }
        mDialog?.setView(dialogView)
        //这里设置Dialog的背景样式
        val mWindow = mDialog?.getWindow()
        // Clearing these flags lets views inside the dialog take focus and use the soft keyboard.
        mWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow.setWindowAnimations(R.style.CenterAnimation)
        val displayMetrics =
            SystemUtil.getDisplayMetrics(mFragment.mContext as MainActivity)
        // The dialog is screen width minus 60 dp wide, giving a 30 dp margin on each side, and its
        // height wraps the content.
        mWindow.setLayout(
            displayMetrics.widthPixels - SystemUtil.dp2px(60f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        // Touching outside does not close the dialog, and cancelling with back finishes
        // MainActivity, so the user cannot go past it onto the screen behind.
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setOnCancelListener(DialogInterface.OnCancelListener {
            (mFragment.activity as MainActivity).finish()
        })
        mDialog?.show()
    }

    fun colseVerifyErrorDialog() {
        // Dismisses only if the stored dialog is showing, so calling it with no dialog or an
        // already closed one does nothing.
        if (mDialog?.isShowing == true) {
            mDialog?.dismiss()
        }
    }
}
