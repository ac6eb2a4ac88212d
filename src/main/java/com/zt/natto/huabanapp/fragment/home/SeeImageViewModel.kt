/*
 * Drives a burn-after-reading photo viewer: it asks the server whether the user is a member, then
 * loads the watermarked image and picks a display state from the photo's burn and look flags. For
 * press-to-view photos, a touch listener starts a polling timer, and holding for 600 ms reveals
 * the image, starts a 3 s or 6 s countdown and reports the view to the server. Releasing,
 * cancelling or letting the countdown run out blurs the image again into a burned state. The
 * fields vip, startTime and isShow are shared by the touch listener, the three timers and the
 * state methods. initImageState runs only from userIsVip's completion, so vip is already set when
 * the state is chosen.
 */
package com.zt.natto.huabanapp.fragment.home

import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.qcloud.tim.uikit.component.photoview.OnMatrixChangedListener
import com.tencent.qcloud.tim.uikit.component.photoview.OnPhotoTapListener
import com.tencent.qcloud.tim.uikit.component.photoview.OnSingleFlingListener
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.RecordBodyParams
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.home.SeeImageVideoActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.databinding.FragmentSeeimageBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SeeImageViewModel : BaseViewModel<SeeImageRepository, FragmentSeeimageBinding>() {
    /**
     * Stays 0 until userIsVip collects isMember; only 1 selects the member paths (6 s window,
     * next-day message), and any other value is handled as a non-member.
     */
    var vip = 0
    val blurRadius = 30f//模糊度
    /**
     * Set on ACTION_DOWN and read by timer's onTick to measure how long the finger has been held.
     */
    var startTime: Long = 0
    internal var mActivity: SeeImageVideoActivity? = null
    /**
     * Nothing in this class sets it back to false, so the reveal happens at most once per
     * ViewModel and later presses are ignored.
     */
    private var isShow = false// 是否已显示过1次 防止重复进入了
    /**
     * Casts the lifecycle owner, so this ViewModel only works when bound to a SeeImageFragment;
     * any other owner throws ClassCastException on first use.
     */
    internal val mFragment: SeeImageFragment by lazy { mLifecycleOwner as SeeImageFragment }

    override fun initView() {

    }

    override fun initData() {
        userIsVip()
    }

    override fun onCleared() {
        // Stops pending ticks so no timer callback touches the binding after the ViewModel is
        // cleared.
        timer.cancel()
        timer3.cancel()
        timer6.cancel()
        super.onCleared()
    }

    fun loadImage(url: String, mImg: ImageView) {
        Glide.with(mFragment.mContext).load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's normal target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    mImg.setImageDrawable(resource)
                    var imageWidth = resource.intrinsicWidth
                    var imageHeight = resource.intrinsicHeight
                    val matrix = Matrix()
                    val nw = mImg.width
                    val nh = mImg.height
                    // Only images wider than the view are scaled down to the view width and
                    // centred vertically. Example: a 2000x1000 image in a 1000x1500 view gives
                    // fScale 0.5, a height of 500 and a translateY of (1500-500)/2 = 500.
                    if (imageWidth > nw) {
                        val fScale = nw * 1.0f / imageWidth
                        imageHeight = (imageHeight * fScale).toInt()
                        var fTranslateY = 0f
                        // Skips the vertical offset when the view has no height yet or the scaled
                        // image is at least as tall as the view, so the offset is never negative.
                        if (nh > 0 && nh > imageHeight) {
                            fTranslateY = (nh - imageHeight).toFloat() / 2
                        }
                        matrix.postScale(fScale, fScale)
                        matrix.postTranslate(0f, fTranslateY)
                        mImg.imageMatrix = matrix
                    }
                    // Returning true marks the resource as handled, so Glide's target does not set
                    // the drawable a second time over the custom matrix.
                    return true
                }
            })
            .into(mImg)
    }

    internal fun initImageState() {
        mActivity = mFragment.activity as SeeImageVideoActivity
        val url = UrlHandlerUtils.getImageWatermarkUrl(mFragment.photo.cosUrl)

        loadImage(url, mBinding.seeIamgeview)
        val mPhotoView = mBinding.seeIamgeview
        // Starts the photo view from an identity display matrix before any state is applied.
        mPhotoView.displayMatrix = Matrix()
        mPhotoView.setOnMatrixChangeListener(MatrixChangeListener())
        mPhotoView.setOnPhotoTapListener(PhotoTapListener())
        mPhotoView.setOnSingleFlingListener(SingleFlingListener())
        // Converts the 30 dp blur into pixels for the screen density, e.g. 90 px at density 3.0.
        mBinding.blurview.setBlurRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                blurRadius,
                mFragment.resources.displayMetrics
            )
        )//图像的模糊度
        mBinding.blurview.setOverlayColor(0)//模糊层的覆盖色
        // burn 1 with look 0 means already burned; burn 1 with look 1 means press-to-view; any
        // other combination shows the image unblurred.
        if (mFragment.photo.burn == 1 && mFragment.photo.look == 0) {
            //已焚毁的图片
            if (vip == 1) {
                blurVipTomorrowSeeModel()
            } else {
                blurJoinVipsModel()
            }
        } else if (mFragment.photo.burn == 1 && mFragment.photo.look == 1) {
            //阅后即焚，按住可看
            if (vip == 1) {
                blur6sModel()
            } else {
                blur3sModel()
            }
            if (vip == 1) {
                // The progress maximum matches the countdown length in seconds, which startShow
                // and the timer ticks then fill.
                mBinding.progress.setMaxCount(6f)
            } else {
                mBinding.progress.setMaxCount(3f)
            }
            initBlurImageTouch()
        } else {
            seeModel()
        }
    }

    /**
     * Member countdown. The label shows whole seconds rounded up (5400 ms gives "6s", 400 ms gives
     * "1s"), while the progress gets the rounded-down value.
     */
    var timer6 = object : CountDownTimer(6000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.countTv.text = "${(millisUntilFinished / 1000) + 1}s"
            mBinding.progress.setCurrentCount(millisUntilFinished / 1000)
        }

        // Reached only if the finger is still down when time runs out; release and cancel stop
        // this timer first.
        override fun onFinish() {

            if (vip == 1) {
                blurVipTomorrowSeeModel()
            } else {
                blurJoinVipsModel()
            }
        }
    }
    /**
     * Non-member version of timer6 with a 3 s window.
     */
    var timer3 = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.countTv.text = "${(millisUntilFinished / 1000) + 1}s"
            mBinding.progress.setCurrentCount(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            if (vip == 1) {
                blurVipTomorrowSeeModel()
            } else {
                blurJoinVipsModel()
            }
        }
    }
    /**
     * Polls every 10 ms for up to 2 s. The first tick at least 600 ms after startTime cancels this
     * timer, reveals the image and starts the countdown; onFinish only logs.
     */
    var timer = object : CountDownTimer(2000, 10) {
        override fun onTick(millisUntilFinished: Long) {
            val endTime = System.currentTimeMillis()
            //终止点
            val spendTime = endTime - startTime//执行耗时

            if (spendTime >= 600 && !isShow) {
                cancel()
                LoggerUtil.v("0.6s到了显示图片")
                startShow()
                if (vip == 1) {
                    timer6.start()
                } else {
                    timer3.start()
                }
            }
        }

        override fun onFinish() {
            LoggerUtil.v("timer定时器finish")
        }
    }

    /**
     * The isShow guard keeps the reveal and the server record from running more than once.
     */
    private fun startShow() {
        if (isShow) {
            return
        }
        isShow = true
        // Stops the parent from taking over the gesture, so the held finger keeps sending events
        // to the image view.
        mBinding.seeIamgeview.parent.requestDisallowInterceptTouchEvent(true);
        seeModel()
        mBinding.countView.visibility = View.VISIBLE
        if (vip == 1) {
            mBinding.progress.setCurrentCount(6f)
        } else {
            mBinding.progress.setCurrentCount(3f)
        }

        // Records the view on the server, which triggers the burn broadcast once the request
        // finishes.
        seeRecoreHttp()
    }

    /**
     * Returning true from onTouch keeps the rest of the gesture coming to this listener, so
     * ACTION_UP and ACTION_CANCEL arrive after ACTION_DOWN.
     */
    fun initBlurImageTouch() {
        mBinding.seeIamgeview.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN ->
                        if (!isShow) {
                            //按下
                            LoggerUtil.v("按下")
                            startTime = System.currentTimeMillis()
                            timer.start()
                        }
                    // A release before 600 ms only stops the polling timer and leaves the blurred
                    // prompt in place. After the reveal, it stops the countdown and burns the
                    // photo.
                    MotionEvent.ACTION_UP -> {
                        //抬起
                        timer.cancel()
                        LoggerUtil.v("抬起")
                        if (isShow) {
                            if (vip == 1) {
                                timer6.cancel()
                                blurVipTomorrowSeeModel()
                            } else {
                                timer3.cancel()
                                blurJoinVipsModel()
                            }
                        }
                    }
                    // Handled like a release, so a gesture taken over by the system also burns a
                    // revealed photo.
                    MotionEvent.ACTION_CANCEL -> {
                        //取消
                        timer.cancel()
                        LoggerUtil.v("取消")
                        if (isShow) {
                            if (vip == 1) {
                                timer6.cancel()
                                blurVipTomorrowSeeModel()
                            } else {
                                timer3.cancel()
                                blurJoinVipsModel()
                            }
                        }
                    }

                }
                return true
            }
        })
    }

    /**
     * A blur radius of 0 shows the image clearly, and all prompt texts are hidden.
     */
    private fun seeModel() {
        //模糊度改成0，隐藏提示文字
        mBinding.blurview.setBlurRadius(0f)//图像的模糊度
        mBinding.iconTv.visibility = View.GONE
        mBinding.notiTv.visibility = View.GONE
        mBinding.joinTv.visibility = View.GONE

    }

    private fun blur3sModel() {
        //普通会员  //可看三秒原图
        //变模糊 + 文案提示
        mBinding.blurview.setBlurRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                blurRadius,
                mFragment.resources.displayMetrics
            )
        )//图像的模糊度
        mBinding.notiTv.text = "按住屏幕不松手可查看3秒"
        mBinding.iconTv.visibility = View.VISIBLE
        mBinding.notiTv.visibility = View.VISIBLE
        mBinding.joinTv.visibility = View.GONE
    }

    private fun blur6sModel() {
        //会员  //可看六秒原图
        mBinding.blurview.setBlurRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                blurRadius,
                mFragment.resources.displayMetrics
            )
        )//图像的模糊度
        mBinding.notiTv.text = "按住屏幕不松手可查看6秒"
        mBinding.iconTv.visibility = View.VISIBLE
        mBinding.notiTv.visibility = View.VISIBLE
        mBinding.joinTv.visibility = View.GONE
    }

    /**
     * Disabling the image view stops its touch listener from being called, so a burned photo
     * cannot be revealed again.
     */
    private fun blurJoinVipsModel() {
        //非会员  //照片已焚毁
        //变模糊 + 文案提示 + 开通会员入口
        mBinding.blurview.setBlurRadius(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                blurRadius,
                mFragment.resources.displayMetrics
            )
        )//图像的模糊度
        mBinding.iconTv.text = "照片已焚毁"
        mBinding.iconTv.visibility = View.VISIBLE
        mBinding.seeIamgeview.setEnabled(false)
        mBinding.countView.visibility = View.GONE

        // When the stored SEX value is exactly 0, the membership prompt and join entry are hidden.
        // A missing value or any other number shows them.
        val sex = MmkvUtils.decodeInt(Constants.SEX)
        if (sex == null || sex != 0) {
            mBinding.notiTv.text = "会员次日可重新查看,阅后即焚延长至6秒"
            mBinding.notiTv.visibility = View.VISIBLE
            mBinding.joinTv.visibility = View.VISIBLE
            mBinding.joinTv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Does nothing if the fragment is no longer attached to a context.
                    val context = mFragment.context ?: return
                    val intent = Intent()
                    intent.setClass(context, VipRechargeActivity::class.java)
                    context.startActivity(intent)
                }
            })
        } else {
            mBinding.notiTv.visibility = View.GONE
            mBinding.joinTv.visibility = View.GONE
        }
    }

    private fun blurVipTomorrowSeeModel() {
        //会员  //照片已焚毁
        //变模糊 + 文案提示
        if (mFragment.isAdded) {
            mBinding.blurview.setBlurRadius(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    blurRadius,
                    mFragment.resources.displayMetrics
                )
            )//图像的模糊度
        }
        mBinding.iconTv.text = "照片已焚毁"
        mBinding.iconTv.visibility = View.VISIBLE
        mBinding.joinTv.visibility = View.GONE
        mBinding.seeIamgeview.setEnabled(false)
        mBinding.countView.visibility = View.GONE

        val sex = MmkvUtils.decodeInt(Constants.SEX)
        if (sex == null || sex != 0) {
            mBinding.notiTv.text = "会员次日可重新查看"
            mBinding.notiTv.visibility = View.VISIBLE
        } else {
            mBinding.notiTv.visibility = View.GONE
        }
    }

    private class MatrixChangeListener : OnMatrixChangedListener {
        override fun onMatrixChanged(rect: RectF) {
        }

    }

    private class PhotoTapListener : OnPhotoTapListener {
        override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
            val xPercentage: Float = x * 100f
            val yPercentage: Float = y * 100f
        }

    }

    /**
     * Returning true marks every single fling as handled.
     */
    private class SingleFlingListener : OnSingleFlingListener {
        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return true
        }
    }

    /**
     * The viewer id comes from the activity intent's ID extra and becomes 0 when the extra or the
     * activity is missing.
     */
    fun seeRecoreHttp() {
        viewModelScope.launch {
            val userId = mActivity?.intent?.getIntExtra(Constants.ID, 0)
            mRepository.pictureSeeRecord(RecordBodyParams(mFragment.photo.id, userId ?: 0))
                .onStart {
                    //开始请求网络
                }.transform {
                    //数据转换初步处理,决定是否进入catch
                    emit(CommonTransformHandler(it))
                }.catch {
                    //处理异常---包括自定义处理转换中的异常（网络异常也是个异常）
                    CommonExceptionHandler.handler(it, loadState, mFragment.mContext) {
                        ToastUtils.showLong(it.message)
                    }
                    // The burn broadcast is also sent on failure, so receivers are told of the
                    // burn whether or not the record request succeeds.
                    mFragment.mContext.sendBroadcast(Intent("action_pictrue_burn"))
                }.onCompletion {
                    //网络请求完成
                }.collectLatest {
                    mFragment.mContext.sendBroadcast(Intent("action_pictrue_burn"))
                }
        }
    }

    /**
     * onCompletion runs after success and after the swallowed failure, so initImageState always
     * runs. On failure vip stays 0 and the non-member path is taken.
     */
    private fun userIsVip() {
        viewModelScope.launch {
            mRepository.userIsVip()
                .onStart {
                    //开始请求网络
                }.transform {
                    //数据转换初步处理,决定是否进入catch
                    emit(CommonTransformHandler(it))
                }.catch {
                    //处理异常---包括自定义处理转换中的异常（网络异常也是个异常）

                }.onCompletion {
                    //网络请求完成
                    initImageState()
                }.collectLatest {
                    // Holds the isMember value that initImageState and the timers compare with 1.
                    vip = it.isMember
                }
        }
    }
}
