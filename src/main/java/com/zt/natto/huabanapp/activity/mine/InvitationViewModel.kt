/*
 * Builds the invitation screen: it styles two reward lines, loads invite stats from the repository
 * into the binding, and opens an explanation dialog, a bottom share sheet or the invite-detail
 * screen on request. initView and initData are overrides of BaseViewModel, while explain,
 * shareDialog and inviteDetail are public entry points. Every step works through the shared
 * mBinding and the activity cast in mActivity.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.home.InviteDetailActivity
import com.zt.natto.huabanapp.adapter.mine.InviteRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityInvitationBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ShareUtils
import com.zt.natto.huabanapp.utils.SystemUtil

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class InvitationViewModel : BaseViewModel<InvitationRepository, ActivityInvitationBinding>() {

    /**
     * Cast lazily on first use, so mLifecycleOwner must be an InvitationActivity by then or the
     * cast throws ClassCastException.
     */
    private val mActivity by lazy { mLifecycleOwner as InvitationActivity }

    override fun initView() {
        mBinding.viewmodel = this
        val ssb = SpannableStringBuilder()
        ssb.append("1.邀请男性开通会员,你将获得被邀请人会员费50%的现金返利")
        val size1 = AbsoluteSizeSpan(SystemUtil.dp2px(30f))
        // Offsets 22 to 25 cover "50%" in the sentence above (the digits start at index 22), so
        // any change to the text needs new offsets.
        ssb.setSpan(size1, 22, 25, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#F86262"))
        ssb.setSpan(colorSpan1, 22, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val styleSpan1 = StyleSpan(Typeface.BOLD_ITALIC)
        ssb.setSpan(styleSpan1, 22, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tv1.text = ssb

        val ssb2 = SpannableStringBuilder()
        ssb2.append("2.邀请女性注册并认证,你将获得10元花币提现")
        val size2 = AbsoluteSizeSpan(SystemUtil.dp2px(30f))
        // Offsets 16 to 19 cover "10元", counting from the "2" at index 0; change them together
        // with the text.
        ssb2.setSpan(size2, 16, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#F86262"))
        ssb2.setSpan(colorSpan2, 16, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val styleSpan2 = StyleSpan(Typeface.BOLD_ITALIC)
        ssb2.setSpan(styleSpan2, 16, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tv2.text = ssb2

        // Passing 0, 0 gives UNSPECIFIED specs, so the content reports its natural, unconstrained
        // size.
        mBinding.contentLl.measure(0, 0)
        val contentHeight = mBinding.contentLl.measuredHeight
        val layoutParams =
            mBinding.parentContentLl.layoutParams as LinearLayout.LayoutParams
        // The parent container gets a fixed height of 1365 dp converted to pixels, whatever the
        // content measures.
        layoutParams.height = SystemUtil.dp2px(1365f)
        mBinding.parentContentLl.layoutParams = layoutParams
    }

    /**
     * Collects the invite data flow in viewModelScope, so collection is cancelled when the view
     * model is cleared.
     */
    override fun initData() {
        viewModelScope.launch {
            mRepository.inviteData().onStart {
            }.transform {
                // Each raw response goes through CommonTransformHandler, and its result is what
                // reaches collectLatest.
                emit(CommonTransformHandler(it))
            }.catch { e ->
                CommonExceptionHandler.handler(e, loadState, mActivity) {

                }
            }.collectLatest { data ->
                mBinding.countTv.text = data.beInviteUserCount.toString()
                // collectLatest cancels an unfinished block if a newer value arrives, so only the
                // latest data ends up on screen.
                mBinding.incomeTv.text = data.inComeCounts

                // A layout manager and a new adapter are attached only for a non-null, non-empty
                // list; otherwise the RecyclerView keeps whatever it had.
                if (data.list != null) {
                    if (data.list!!.size > 0) {
                        val linearLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                        mBinding.recycleview.layoutManager = linearLayoutManager
                        val adapter = InviteRecycleAdapter(data.list!!)
                        mBinding.recycleview.adapter = adapter
                    }
                }
            }
        }
    }

    fun explain(){
        // Uses the AppCompat dialog, while shareDialog uses the framework AlertDialog, so the two
        // differ in theming.
        val explainDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val dialogView =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_explain, null)
        dialogView.findViewById<ImageView>(R.id.image).setOnClickListener {
            explainDialog.dismiss()
        }

        explainDialog.setView(dialogView)
        val explainWindow = explainDialog.window
        // Clearing these flags lets the dialog window take focus and interact with the input
        // method.
        explainWindow?.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        if (explainWindow != null) {
            explainWindow.setGravity(Gravity.CENTER)
            explainWindow.setWindowAnimations(R.style.CenterAnimation)
            dialogView.measure(0, 0)
            //获取到控件的高度
            dialogView.measuredHeight
            // Width is the screen width minus 60 dp; if dp2px(60f) gives 180 on a 1080-pixel
            // screen, the dialog is 900 pixels wide and 300 dp tall.
            explainWindow.setLayout(SystemUtil.getDisplayMetrics(mActivity).widthPixels - SystemUtil.dp2px(60f),
                SystemUtil.dp2px(300f)
            )
            explainWindow.setBackgroundDrawableResource(R.drawable.center_dialog_shape2)
        } else {
            // With no window the method throws before show, so the dialog never appears.
            throw NullPointerException()
        }

        explainDialog.show()
    }

    fun shareDialog(){
        val mShareDialog =
            android.app.AlertDialog.Builder(mActivity, R.style.MyDialog).create()
        val dialogView =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_share, null)
        // Each share option calls its ShareUtils method and then dismisses the sheet.
        dialogView.findViewById<TextView>(R.id.wechat_tv).setOnClickListener {
            ShareUtils.shareWebToWechat(mActivity)
            mShareDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.qq_tv).setOnClickListener {
            ShareUtils.shareWebToQQ()
            mShareDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.moment_tv).setOnClickListener {
            ShareUtils.shareWebToWechatFriend(mActivity)
            mShareDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.weibo_tv).setOnClickListener {
            ShareUtils.shareWebToSinaWeibo(mActivity)
            mShareDialog.dismiss()
        }
        val mShareWindow = mShareDialog.window
        mShareWindow?.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        if (mShareWindow != null) {
            mShareWindow.setGravity(Gravity.BOTTOM)
            mShareWindow.setWindowAnimations(R.style.BottomAnimation)
            // The unconstrained measure gives the sheet's natural height, which becomes the window
            // height at full width.
            dialogView.measure(0, 0)
            //获取到控件的高度
            val height = dialogView.measuredHeight
            mShareWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            mShareWindow.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        } else {
            // As in explain, a missing window ends the call with an exception before the dialog is
            // shown.
            throw NullPointerException()
        }

        // The view is attached after the window is configured and right before show.
        mShareDialog.setView(dialogView)
        mShareDialog.show()
    }

    fun inviteDetail(){
        // An explicit intent built with the activity as context opens InviteDetailActivity.
        val intent = Intent()
        intent.setClass(mActivity, InviteDetailActivity::class.java)
        mActivity.startActivity(intent)
    }
}
