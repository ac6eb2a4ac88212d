/*
 * Backs the women's profile page. It loads the profile through the repository, fills the binding,
 * stores verification fields, adds push tags and sends the nickname and avatar to the IM service.
 * Pull-to-refresh and initData both call getMineInfo, which stops the refresh spinner when the
 * flow ends if a refresh is running. burnCount carries the loaded value to burnReset, and sequence
 * numbers each tag request. The other public methods are click handlers that open activities,
 * preview photos or show dialogs.
 */
package com.zt.natto.huabanapp.fragment.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.lifecycle.viewModelScope
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cn.jpush.android.api.JPushInterface
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.MineInfoBean
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.dynamic.DynamicParkAppointmentActivity
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.AuthenticationActivity
import com.zt.natto.huabanapp.activity.mine.EditFemaleActivity
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.HowUseActivity
import com.zt.natto.huabanapp.activity.mine.InvitationActivity
import com.zt.natto.huabanapp.activity.mine.MyAlbumActivity
import com.zt.natto.huabanapp.activity.mine.UploadVideoActivity
import com.zt.natto.huabanapp.activity.mine.WalletActivity
import com.zt.natto.huabanapp.activity.mine.WhoSeeMeActivity
import com.zt.natto.huabanapp.activity.setup.PrivacySettingActivity
import com.zt.natto.huabanapp.activity.setup.SettingActivity
import com.zt.natto.huabanapp.databinding.FragmentFemaleMineBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.DownChannel
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * 女士的“我的”页面：加载个人资料并打开各个相关页面
 */
class FemaleMineViewModel : BaseViewModel<FemaleMineRepository, FragmentFemaleMineBinding>() {
    /**
     * The cast fails unless the owner is a FemaleMineFragment, and is only checked on first
     * access.
     */
    internal val mFragment by lazy { mLifecycleOwner as FemaleMineFragment }
    /**
     * Stays 0 until a profile loads, so burnReset does nothing before then.
     */
    private var burnCount: Int = 0
    /**
     * Incremented after each addTags call so each tag request carries a different number.
     */
    private var sequence = 0

    override fun initView() {
        mBinding.viewmodel = this
        mBinding.smartrefreshlayout.setOnRefreshListener {
            getMineInfo()
        }
    }

    override fun initData() {
        getMineInfo()
    }

    private fun start(cls: Class<*>) {
        val context = mFragment.mContext
        context.startActivity(Intent(context, cls))
    }

    private fun addJpushTags(sex: Int) {
        // LinkedHashSet keeps insertion order and drops duplicates.
        val tags: MutableSet<String?> = LinkedHashSet()
        val cityCode: Int = MmkvUtils.decodeInt("cityId")
        tags.add(cityCode.toString())
        // Example: cityId 310 and sex 2 give the tags "310", "310_2" and "2".
        tags.add(cityCode.toString() + "_" + sex)
        tags.add(sex.toString())
        // filterValidTags drops any tag that fails the push library's format check before sending.
        JPushInterface.addTags(mFragment.mContext, sequence, JPushInterface.filterValidTags(tags))
        sequence++
    }

    fun getMineInfo() {
        viewModelScope.launch {
            // Errors from the repository flow and from the unwrapping step both reach the catch
            // below.
            mRepository.getMineInfo().transform {
                emit(CommonTransformHandler<MineInfoBean>(it))
            }.catch {
                // The handler's callback state supplies the message shown in the toast.
                CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {
                    ToastUtils.showLong(it.message)
                }
            }.onCompletion {
                // onCompletion runs on success, on absorbed failure and on cancellation. The
                // isRefreshing check skips finishRefresh when the load came from initData.
                if (mBinding.smartrefreshlayout.isRefreshing) {
                    mBinding.smartrefreshlayout.finishRefresh()
                }
            }.collectLatest {
                // Tags and stored fields are updated before the binding, all from the same loaded
                // bean.
                addJpushTags(it.sex)
                burnCount = it.burnCount
                // 隐私设置与聊天页按认证状态判断
                MmkvUtils.encode("verify", it.verify)
                MmkvUtils.encode("identification", it.identification)
                mBinding.userinfo = it
                val photos = it.photos
                // Example: with two photos the first two frames open previews and the third is
                // untouched. With three or more, the third image is greyed and opens the album
                // instead.
                if (photos != null && photos.size > 0) {
                    mBinding.oneFl.setOnClickListener { showPhoto(photos[0]) }
                }
                if (photos != null && photos.size > 1) {
                    mBinding.twoFl.setOnClickListener { showPhoto(photos[1]) }
                }
                // 三张以上时第三张变灰，点击打开相册
                if (photos != null && photos.size >= 3) {
                    mBinding.threeIv.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                    mBinding.threeIv.setOnClickListener { myAlbum() }
                }
                // Burn section visibility changes only on this channel. Other channels keep
                // whatever visibility the layout gives it.
                if (DownChannel.getCurrentChannel() == DownChannel.xiaomi) {
                    mBinding.burnRl.visibility = if (UserUtils.getCurrAppIsShelf()) View.VISIBLE else View.GONE
                }

                //设置个人信息
                val nickname = it.nickName
                val info = V2TIMUserFullInfo()
                info.setFaceUrl(it.pictureUrl)
                info.setNickname(nickname)
                // The local nickname is updated only in onSuccess. A failed update leaves it
                // unchanged.
                V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {}
                    override fun onSuccess() {
                        UserUtils.setCurrentUserNickName(nickname)
                    }
                })
            }
        }
    }

    /**
     * 视频打开播放页，图片打开带水印的预览
     */
    private fun showPhoto(photo: Photo) {
        // Type 1 opens the video player. Every other type is previewed as an image.
        if (photo.type == 1) {
            val intent = Intent(mFragment.mContext, VideoActivity::class.java)
            intent.putExtra("url", photo.cosUrl)
            mFragment.mContext.startActivity(intent)
        } else {
            val imageInfo = ImageInfo()
            // Both URLs point to the same watermarked address. The preview hides the download and
            // original buttons, zooms over levels 1, 3 and 8, and can be closed by dragging.
            imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
            imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(photo.cosUrl)
            ImagePreview.getInstance().setContext(mFragment.mContext).setIndex(0)
                .setImageInfoList(mutableListOf(imageInfo))
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("flowerApp")
                .setScaleLevel(1, 3, 8).setZoomTransitionDuration(500).setEnableDragClose(true).setEnableUpDragClose(true).start()
        }
    }

    fun refresh() {
        // autoRefresh triggers the refresh listener set in initView, which calls getMineInfo.
        mBinding.smartrefreshlayout.autoRefresh()
    }

    fun info() {
        start(EditFemaleActivity::class.java)
    }

    fun whoSeeMe() {
        start(WhoSeeMeActivity::class.java)
        // The unread marker is hidden as soon as the page is opened.
        mBinding.unreadView.visibility = View.GONE
    }

    fun dynamic() {
        val context = mFragment.mContext
        val intent = Intent(context, DynamicParkAppointmentActivity::class.java)
        // Passes the stored currentUserId as the userId extra.
        intent.putExtra("userId", MmkvUtils.decodeInt("currentUserId"))
        context.startActivity(intent)
    }

    fun gotoAuthentication() {
        start(AuthenticationActivity::class.java)
    }

    fun myWallet() {
        start(WalletActivity::class.java)
    }

    fun gotoFlowerCoin() {
        start(FlowerCoinRechargeActivity::class.java)
    }

    fun myAlbum() {
        start(MyAlbumActivity::class.java)
    }

    fun burnReset() {
        // With nothing to restore, no dialog is shown.
        if (burnCount == 0) {
            return
        }
        val content =
            "当前" + burnCount + "人查看了你的阅后即焚照片，一键恢复后，已销毁的用户可再次查看你的阅后即焚照片"
        // The cast requires the host activity to be MainActivity.
        Dialogs.showMessage(mFragment.activity as MainActivity, "恢复已经销毁照片", content, "暂不恢复", "一键恢复") {
            viewModelScope.launch {
                mRepository.burnReset().transform {
                    emit(CommonTransformHandler<Any>(it))
                }.catch {
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext)
                }.collectLatest {
                    // The count and label reset only after the server call succeeds. On failure,
                    // catch handles the error and the label stays as it was.
                    burnCount = 0
                    mBinding.burnCountTv.setText("(已有0人焚烧我的照片)")
                    ToastUtils.showLong("恢复成功")
                }
            }
        }
    }

    fun gotoUploadVideo() {
        start(UploadVideoActivity::class.java)
    }

    fun gotoInvitation() {
        start(InvitationActivity::class.java)
    }

    /**
     * 显示客服微信，确认后复制到剪贴板
     */
    fun customerService() {
        val weChat = UserUtils.getKefuWeChat()
        // The copy happens only when the confirm button is pressed. The clipboard then holds the
        // WeChat id as plain text.
        Dialogs.showMessage(mFragment.activity as MainActivity, "客服微信: $weChat", "取消", "复制") {
            val cm = mFragment.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Label", weChat))
            ToastUtils.showLong("复制成功")
        }
    }

    fun gotoHowUse() {
        start(HowUseActivity::class.java)
    }

    fun gotoPrivacySetting() {
        start(PrivacySettingActivity::class.java)
    }

    fun gotoSetting() {
        start(SettingActivity::class.java)
    }
}
