/*
 * Shows a list of posts in a RecyclerView, with an optional banner header row first and an image,
 * video or text row for each post chosen from its media fields. Adapter positions are offset by
 * headerCount throughout. getItemCount adds the offset, the binders subtract it to index datas,
 * and the network callbacks add it back before notifying. Each row's bind wires clicks to the
 * detail, profile, sign-up, like and report actions. Their requests are built as IO flows and
 * collected in viewmodelScope, and a successful response changes the post inside datas and
 * refreshes only that row. The report button opens a bottom report dialog for other users' posts
 * and a delete popup for the current user's own post.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.telvaro.huaban.utils.MmkvUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.contact.ContactDetailActivity
import com.zt.natto.huabanapp.activity.dynamic.DynamicDetailActivity
import com.zt.natto.huabanapp.activity.dynamic.SignupDetailActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.adapter.banner.DynamicBannerAdapter
import com.zt.natto.huabanapp.databinding.ItemDynamicHeadeBinding
import com.zt.natto.huabanapp.databinding.ItemDynamicImageBinding
import com.zt.natto.huabanapp.databinding.ItemDynamicTextBinding
import com.zt.natto.huabanapp.databinding.ItemDynamicVideoBinding
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 动态
 */
class DynamicRecycleAdapter(
    private val haveHeaderEnum: HaveHeaderEnum,
    val viewmodelScope: CoroutineScope,
    val mActivity: AppCompatActivity,
    val datas: MutableList<DynamicBean>,
    var banners: MutableList<ImagesBean>?,
    var isEnterDetail: Boolean,
    val isMyDynamicList: Boolean = false///是否是我的动态列表
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * 是否有头部
     */
    enum class HaveHeaderEnum {
        /**
         * NONE maps to a headerCount of 0 and ONE to 1 in init. getItemViewType also requires ONE
         * before it treats position 0 as the header.
         */
        NONE, ONE
    }

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     * The header's -1 keeps it apart from the content codes 0 to 2. Those content codes equal the
     * type values that the holders pass to detail.
     */
    object ItemType {
        const val Heade = -1
        const val Image = 0
        const val Video = 1
        const val TEXT = 2///文本
    }

    /**
     * The constructor property isEnterDetail already generates a JVM getter named isEnterDetail(),
     * so this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("enterDetail")
    fun isEnterDetail() = isEnterDetail

    /**
     * List and MutableList both erase to java.util.List, so without the JvmName this would clash
     * with the setter generated for the banners property.
     */
    @JvmName("putBanners")
    fun setBanners(banners: List<ImagesBean>?) {
        // toMutableList copies the given list into a new one, and null clears the banners. Nothing
        // is notified here, so the header only shows the new banners when it is next bound.
        this.banners = banners?.toMutableList()
    }

    /**
     * This is the offset between adapter positions and indexes into datas. It is set once in init
     * and never changes afterwards.
     */
    private var headerCount: Int = 0
    /**
     * It is assigned in onCreateViewHolder, so it stays null until the first row is created. Click
     * handlers dereference it with !!, which works because a click requires a created row.
     */
    var mContext: Context? = null
    /**
     * Both services are created once per adapter from the authorized Retrofit service and are
     * shared by every request method below.
     */
    private val postAPI: PostAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)
    private val userAPI: UserAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)

    /**
     * Turns the header choice into the numeric offset used for all position arithmetic.
     */
    init {
        headerCount = when (haveHeaderEnum) {
            HaveHeaderEnum.NONE -> 0
            HaveHeaderEnum.ONE -> {
                1
            }
        }
    }


    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. The created holder class later decides which bind branch onBindViewHolder takes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent's context is stored here for later use by the banner indicator, jubao and the
        // sign-up detail intent.
        mContext = parent.context
        return when (viewType) {
            ItemType.Heade -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dynamic_heade, parent, false)
                HeadeViewModler(view)

            }

            ItemType.Image -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dynamic_image, parent, false)
                ImageItemViewHolder(view)
            }

            ItemType.Video -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dynamic_video, parent, false)
                VideoItemViewHolder(view)
            }

            ItemType.TEXT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dynamic_text, parent, false)
                TextItemViewHolder(view)
            }

            else ->{
                // Any unknown view type falls back to the text row layout.
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_dynamic_text, parent, false)
                TextItemViewHolder(view)
            }
        }
    }

    /**
     * The header is counted as an extra row. For example, 10 posts with a header give 11 rows.
     */
    override fun getItemCount(): Int {
        return datas.size + headerCount
    }

    /**
     * Binding uses holder.layoutPosition minus headerCount instead of the position argument. With
     * a header, layout position 3 reads datas[2]. The header row binds without any post.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadeViewModler -> {
                holder.bind()
            }

            is ImageItemViewHolder -> {
                var data = datas[holder.layoutPosition - headerCount]
                holder.bind(data, holder.layoutPosition - headerCount)
            }

            is VideoItemViewHolder -> {
                var data = datas[holder.layoutPosition - headerCount]
                holder.bind(data, holder.layoutPosition - headerCount)
            }

            is TextItemViewHolder -> {
                var data = datas[holder.layoutPosition - headerCount]
                holder.bind(data, holder.layoutPosition - headerCount)
            }


        }
    }

    /**
     * Pictures win over video, so a post that has both is shown as an image row. With a header,
     * position 0 is the header and position 1 reads datas[0].
     */
    override fun getItemViewType(position: Int): Int {
        if (haveHeaderEnum == HaveHeaderEnum.ONE && headerCount == 1 && position == 0) {
            return ItemType.Heade
        } else {
            var images = datas[position - headerCount].pictures
            var video = datas[position - headerCount].video
            return if (!images.isNullOrEmpty()) {
                ItemType.Image///图片动态
            } else if (!video.isNullOrEmpty()) {
                ItemType.Video///视频动态
            } else {
                ItemType.TEXT///文本动态
            }
        }
    }

    /**
     * 设置模糊view的高度
     */
    private fun setBlurViewHeight(contentView: View, blurView: View, auditStatus: Int) {
        // The mask is shown only in the user's own list and only for auditStatus 2. Every other
        // case hides it, which also clears a mask left on a recycled row.
        if (isMyDynamicList) {
            ///我的动态列表中审核状态为2的动态需要显示蒙层
            if (auditStatus == 2) {
                blurView.visibility = View.VISIBLE
                // measure(0, 0) passes UNSPECIFIED specs, so contentView reports its natural
                // height. The mask is then sized to cover it. The cast requires the mask's layout
                // params to be FrameLayout params.
                contentView.measure(0, 0)
                val lp = blurView.layoutParams as FrameLayout.LayoutParams
                lp.height = contentView.measuredHeight
                // Assigning the layout params back is what makes the view pick up the new height.
                blurView.layoutParams = lp
            } else {
                ///待审核的还是要看到自己动态
                blurView.visibility = View.GONE
            }

        } else {
            blurView.visibility = View.GONE
        }

    }

    /**
     * Holds the header row. bind only sets up the banner when banners is non-null and non-empty,
     * so a null or empty list leaves the header as it was inflated or last bound.
     */
    inner class HeadeViewModler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter = this@DynamicRecycleAdapter
        /**
         * The binding is attached lazily on first use. After that it is reused for every rebind of
         * this holder.
         */
        private val binding by lazy { ItemDynamicHeadeBinding.bind(itemView) }
        fun bind() {
            banners?.let {
                if (it.isNotEmpty()) {
                    // The banner is tied to mActivity's lifecycle, and each bind gives it a new
                    // DynamicBannerAdapter over the current banners list.
                    var banner = binding.banner
                        .addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                        .setAdapter(DynamicBannerAdapter(it))

                    // The indicator spacing of 4.5 dp is converted to pixels and truncated to an
                    // Int.
                    banner.setIndicator(RectangleIndicator(mContext))
                        .setIndicatorSpace(BannerUtils.dp2px(4.5f).toInt())
                        .setOnBannerListener { data, position ->
                            var image = data as ImagesBean
                        }

                }
            }
        }
    }

    /**
     * Binds an image post. Click handlers are reassigned on every bind because the holder is
     * recycled across different posts.
     */
    inner class ImageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter = this@DynamicRecycleAdapter
        private val binding by lazy { ItemDynamicImageBinding.bind(itemView) }
        fun bind(dynamic: DynamicBean, position: Int) {

            // The author is compared with the user id stored under currentUserId. For other users'
            // posts, the row click is refused with a toast in the own-posts list, and elsewhere it
            // opens the detail only when isEnterDetail is set. For the user's own posts, it is
            // refused in the own-posts list when auditStatus is 0 or 2; otherwise it opens the
            // detail regardless of isEnterDetail.
            if (MmkvUtils.decodeInt("currentUserId") != dynamic.userInfo.id) {
                itemView.setOnClickListener {

                    if (isMyDynamicList) {
                        ToastUtils.showLong("查看失败")
                        return@setOnClickListener
                    } else {
                        if (isEnterDetail) {
                            // Type 0 tells the detail screen that this is an image post, matching
                            // ItemType.Image.
                            detail(dynamic, 0)
                        }
                    }

                }
            } else {
                itemView.setOnClickListener {

                    if (isMyDynamicList) {///是我的动态列表

                        ///判断我的动态的状态，待审核和审核拒绝都不能看详情，其他都可以

                        if ((dynamic.auditStatus == 0 || dynamic.auditStatus == 2)) {
                            ToastUtils.showLong("查看失败")
                            return@setOnClickListener
                        } else {
                            detail(dynamic, 0)
                        }
                    } else {
                        detail(dynamic, 0)
                    }

                }
            }

            // Fills the data binding variables: the post itself and, as before, the text that
            // TimeUtil.fromToday returns for postTime.
            binding.apply {
                setDynamic(dynamic)
                val before = TimeUtil.fromToday(dynamic.postTime)
                setBefore(before)
                val recycleview = binding.recycleview
                // Each bind creates a new horizontal layout manager and a new picture adapter.
                // This holder is only chosen when pictures is non-null and non-empty, so the cast
                // has a list to wrap.
                recycleview.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter =
                    HorizontalRecycleAdapter(dynamic.pictures as MutableList<String>)

                recycleview.adapter = adapter


            }

            // The avatar and the info area both open ContactDetailActivity for the post's author,
            // passing the id under Constants.USER_ID.
            binding.logoIv.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }

            binding.infoRl.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }


            // The index comes from datas.indexOf(dynamic), the first element equal to this post,
            // and showPopupWindow uses it later to read the author's sex or to delete the row.
            binding.jbTv.setOnClickListener {

                ///展示举报|弹框
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, datas.indexOf(dynamic))

            }

            ///判断这个动态是否是自己的，是自己的要展示报名人数
            if (UserUtils.getCurrentUserId() == dynamic.userInfo.id) {
                // For the user's own sign-up post, the button shows the sign-up count, for example
                // 3 becomes "3人报名". Tapping it opens SignupDetailActivity with postId.
                if (dynamic.signUp == 1) {
                    ///如果是约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    binding.signupTv.text = dynamic.signUpInfo.count.toString() + "人报名"
                    ///点击事件
                    binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                    binding.signupTv.setOnClickListener {

                        ///跳转到报名详情
                        val intent = Intent()
                        intent.setClass(mContext!!, SignupDetailActivity::class.java)
                        intent.putExtra("postId", dynamic.id)
                        mContext!!.startActivity(intent)
                    }
                } else {
                    ///如果不是约会动态
                    binding.signupTv.visibility = View.GONE
                }
            } else {
                ///不是自己
                if (dynamic.signUp == 1) {
                    ///约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    //展示文案我已报名还是我要报名
                    if (dynamic.signUpInfo.signer == 0) {
                        // A signer value of 0 is shown as already signed up. The listener is
                        // cleared because a recycled view may still carry the "sign up" listener
                        // from an earlier bind.
                        binding.signupTv.text = "我已报名"
                        binding.signupTv.setOnClickListener(null)
                        binding.signupTv.setBackgroundResource(R.drawable.round_gray_shape)
                    } else {
                        ///点击事件
                        binding.signupTv.text = "我要报名"
                        binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                        // The list index is looked up again at bind time so that signUp reads the
                        // same bean that it later marks as signed up.
                        binding.signupTv.setOnClickListener {
                            ///报名
                            signUp(datas.indexOf(dynamic))
                        }
                    }
                } else {
                    ///普通动态
                    binding.signupTv.visibility = View.GONE
                }

            }


            // The like toggle is decided inside loveClick from the bean's current love value, not
            // from anything captured here.
            binding.loveLl.setOnClickListener {

                loveClick(datas.indexOf(dynamic))

            }

            ///设置遮罩层绘制高度
            setBlurViewHeight(binding.contentView, binding.blurView, dynamic.auditStatus)

        }
    }

    /**
     * Binds a video post with the same click, profile, report, sign-up and like rules as the image
     * row. The own-post check for the sign-up button here reads currentUserId from MMKV, with the
     * branches in the opposite order.
     */
    inner class VideoItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val adapter = this@DynamicRecycleAdapter
        private val binding by lazy { ItemDynamicVideoBinding.bind(view) }
        fun bind(dynamic: DynamicBean, position: Int) {

            if (MmkvUtils.decodeInt("currentUserId") != dynamic.userInfo.id) {
                itemView.setOnClickListener {

                    if (isMyDynamicList) {
                        ToastUtils.showLong("查看失败")
                        return@setOnClickListener
                    } else {
                        if (isEnterDetail) {
                            // Type 1 marks a video post for the detail screen, matching
                            // ItemType.Video.
                            detail(dynamic, 1)
                        }
                    }

                }
            } else {
                itemView.setOnClickListener {

                    if (isMyDynamicList) {///是我的动态列表

                        ///判断我的动态的状态，待审核和审核拒绝都不能看详情，其他都可以

                        if ((dynamic.auditStatus == 0 || dynamic.auditStatus == 2)) {
                            ToastUtils.showLong("查看失败")
                            return@setOnClickListener
                        } else {
                            detail(dynamic, 1)
                        }
                    } else {
                        detail(dynamic, 1)
                    }

                }
            }
            // Sets the same post and time variables as the other rows; this layout has no picture
            // list.
            binding.apply {
                setDynamic(dynamic)
                val before = TimeUtil.fromToday(dynamic.postTime)
                setBefore(before)
            }


            // The first video entry is passed to the image loader as the cover. Tapping the cover
            // opens the detail directly, without the isEnterDetail or audit checks applied to the
            // row click.
            dynamic.video?.let {

                if (it.isNotEmpty()) {
                    ///加载视频封面
                    ZTGlideUtils.loadNormalPicture(dynamic.video?.get(0), binding.videoThumbIv)
                    binding.videoThumbIv.setOnClickListener {
                        //跳转到动态详情播放
                        detail(dynamic, 1)

                    }

                }

            }

            binding.logoIv.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }

            binding.infoRl.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }

            // Uses the same report flow as the other rows, with the index found by equality in
            // datas.
            binding.jbTv.setOnClickListener {

                ///展示举报|弹框
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, datas.indexOf(dynamic))

            }

            ///判断这个动态是否是自己的，是自己的要展示报名人数
            if (MmkvUtils.decodeInt("currentUserId") != dynamic.userInfo.id) {
                ///不是自己的
                if (dynamic.signUp == 1) {
                    ///约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    //展示文案我已报名还是我要报名
                    if (dynamic.signUpInfo.signer == 0) {
                        binding.signupTv.text = "我已报名"
                        binding.signupTv.setOnClickListener(null)
                        binding.signupTv.setBackgroundResource(R.drawable.round_gray_shape)
                    } else {
                        ///点击事件
                        binding.signupTv.text = "我要报名"
                        binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                        binding.signupTv.setOnClickListener {
                            ///报名
                            signUp(datas.indexOf(dynamic))
                        }
                    }
                } else {
                    ///普通动态
                    binding.signupTv.visibility = View.GONE
                }

            } else {
                // Own sign-up posts show the count and link to SignupDetailActivity; own ordinary
                // posts hide the button.
                if (dynamic.signUp == 1) {
                    ///如果是约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    binding.signupTv.text = dynamic.signUpInfo.count.toString() + "人报名"
                    ///点击事件
                    binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                    binding.signupTv.setOnClickListener {

                        ///跳转到报名详情
                        val intent = Intent()
                        intent.setClass(mContext!!, SignupDetailActivity::class.java)
                        intent.putExtra("postId", dynamic.id)
                        mContext!!.startActivity(intent)
                    }
                } else {
                    binding.signupTv.visibility = View.GONE
                }

            }


            // Like and unlike follow the same path as the image row through loveClick.
            binding.loveLl.setOnClickListener {

                loveClick(datas.indexOf(dynamic))

            }


            ///设置遮罩层绘制高度
            setBlurViewHeight(binding.contentView, binding.blurView, dynamic.auditStatus)

        }
    }

    /**
     * Binds a text-only post. The rules match the image row, without any media setup.
     */
    inner class TextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter = this@DynamicRecycleAdapter
        private val binding by lazy { ItemDynamicTextBinding.bind(itemView) }
        fun bind(dynamic: DynamicBean, position: Int) {

            if (MmkvUtils.decodeInt("currentUserId") != dynamic.userInfo.id) {
                itemView.setOnClickListener {

                    if (isMyDynamicList) {
                        ToastUtils.showLong("查看失败")
                        return@setOnClickListener
                    } else {
                        if (isEnterDetail) {
                            // Type 2 marks a text post for the detail screen, matching
                            // ItemType.TEXT.
                            detail(dynamic, 2)
                        }
                    }

                }
            } else {

                itemView.setOnClickListener {

                    if (isMyDynamicList) {///是我的动态列表

                        ///判断我的动态的状态，待审核和审核拒绝都不能看详情，其他都可以

                        if ((dynamic.auditStatus == 0 || dynamic.auditStatus == 2)) {
                            ToastUtils.showLong("查看失败")
                            return@setOnClickListener
                        } else {
                            detail(dynamic, 2)
                        }
                    } else {
                        detail(dynamic, 2)
                    }

                }
            }


            binding.apply {
                setDynamic(dynamic)
                val before = TimeUtil.fromToday(dynamic.postTime)
                setBefore(before)
            }

            binding.logoIv.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }


            binding.infoRl.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, ContactDetailActivity::class.java)
                intent.putExtra(Constants.USER_ID, dynamic.userInfo.id)
                mActivity.startActivity(intent)
            }


            // Uses the same report flow as the other rows, with the index found by equality in
            // datas.
            binding.jbTv.setOnClickListener {

                ///展示举报|弹框
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, datas.indexOf(dynamic))

            }

            ///判断这个动态是否是自己的，是自己的要展示报名人数
            if (UserUtils.getCurrentUserId() == dynamic.userInfo.id) {
                if (dynamic.signUp == 1) {
                    ///如果是约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    binding.signupTv.text = dynamic.signUpInfo.count.toString() + "人报名"
                    ///点击事件
                    binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                    binding.signupTv.setOnClickListener {

                        ///跳转到报名详情
                        val intent = Intent()
                        intent.setClass(mContext!!, SignupDetailActivity::class.java)
                        intent.putExtra("postId", dynamic.id)
                        mContext!!.startActivity(intent)
                    }
                } else {
                    ///如果不是约会动态
                    binding.signupTv.visibility = View.GONE
                }
            } else {
                ///不是自己
                if (dynamic.signUp == 1) {
                    ///约会动态
                    binding.signupTv.visibility = View.VISIBLE
                    //展示文案我已报名还是我要报名
                    if (dynamic.signUpInfo.signer == 0) {
                        binding.signupTv.text = "我已报名"
                        binding.signupTv.setOnClickListener(null)
                        binding.signupTv.setBackgroundResource(R.drawable.round_gray_shape)
                    } else {
                        ///点击事件
                        binding.signupTv.text = "我要报名"
                        binding.signupTv.setBackgroundResource(R.drawable.round_green_shape)
                        binding.signupTv.setOnClickListener {
                            ///报名
                            signUp(datas.indexOf(dynamic))
                        }
                    }
                } else {
                    ///普通动态
                    binding.signupTv.visibility = View.GONE
                }

            }


            binding.loveLl.setOnClickListener {

                loveClick(datas.indexOf(dynamic))

            }


            ///设置遮罩层绘制高度
            setBlurViewHeight(binding.contentView, binding.blurView, dynamic.auditStatus)

        }

    }


    /**
     * Appends to the shared datas list and rebinds every row, including the header.
     */
    fun addDatas(newDatas: MutableList<DynamicBean>) {
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller's list sees the
     * same contents. Then every row is rebound.
     */
    fun refreshDatas(newDatas: MutableList<DynamicBean>) {
        datas.clear()
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    /**
     * 动态报名
     */
    suspend fun signUpDynamic(params: PostIdParamsBean): Flow<HttpResponse<Any>> = flow<HttpResponse<Any>> {
        // The request runs only when the flow is collected. flowOn(Dispatchers.IO) moves the call
        // to the IO dispatcher while the collector stays on the caller's dispatcher.
        emit(postAPI.signUpDynamic(params))
    }.flowOn(Dispatchers.IO)

    /**
     * 点赞
     */
    suspend fun love(params: PostIdParamsBean): Flow<HttpResponse<Any>> = flow<HttpResponse<Any>> {
        // Built the same way as signUpDynamic: one emitted response, fetched on the IO dispatcher
        // when collected.
        emit(postAPI.love(params))
    }.flowOn(Dispatchers.IO)

    /**
     * 取消点赞
     */
    suspend fun cancelLove(params: PostIdParamsBean): Flow<HttpResponse<Any>> = flow<HttpResponse<Any>> {
        // Built the same way as love, calling the API that removes the like.
        emit(postAPI.cancelLove(params))
    }.flowOn(Dispatchers.IO)

    /**
     * 举报功能
     */

    private fun jubao(beReportUserId: Int, postId: Int) {
        // Opens ReportActivity with the post id and the reported user id as extras. mContext is
        // set by then, because the report button belongs to a created row.
        val intent = Intent()
        intent.setClass(mContext!!, ReportActivity::class.java)
        ///动态id
        intent.putExtra("postId", postId)
        //被举报的userId
        intent.putExtra("beReportUserId", beReportUserId)
        mContext!!.startActivity(intent)
    }

    /**
     * @param type 动态类型 ImageItemViewHolder = 0 VideoItemViewHolder = 1 TextItemViewHolder = 2
     */
    fun detail(dynamic: DynamicBean, type: Int) {
        // The whole bean is passed as the "bean" extra, which requires DynamicBean to be
        // Serializable or Parcelable for this putExtra call to compile. TYPE carries the row kind,
        // 0 to 2.
        val intent = Intent()
        intent.setClass(mActivity, DynamicDetailActivity::class.java)
        intent.putExtra("bean", dynamic)
        ///动态类型
        intent.putExtra(Constants.TYPE, type)
        mActivity.startActivity(intent)
    }

    /**
     * 添加黑名单
     */
    suspend fun addBlack(params: UserIdBodyParams): Flow<HttpResponse<Any>> = flow<HttpResponse<Any>> {
        // Emits the response of the user API call that adds the given user to the blacklist,
        // fetched on the IO dispatcher.
        emit(userAPI.addBlack(params))
    }.flowOn(Dispatchers.IO)

    /**
     * 拉黑用户
     */
    fun addBlack(userId: Int) {

        // The response is collected and ignored, so the list is not changed after blacklisting. In
        // bottomJubaoDailog, the black_tv entry that calls this is hidden.
        viewmodelScope.launch {
            var params = UserIdBodyParams(userId)
            addBlack(params).collect { }
        }
    }

    /**
     * 点赞
     */
    fun loveClick(position: Int) {

        // The bean is read by index when the coroutine runs. If love is 0 it sends a like,
        // otherwise an unlike. Only a response code of 200 changes loveCount and love. The row is
        // then refreshed at position plus headerCount, so index 4 with a header notifies position
        // 5. The non-null Unit payload still ends in the two-argument onBindViewHolder, because
        // the payload overload is not overridden.
        viewmodelScope.launch {
            var bean = datas[position]
            if (bean.love == 0) {
                ///没有点赞过


                var params = PostIdParamsBean(bean.id)
                love(params).collect { resp ->
                    if (resp.code == 200) {
                        bean.loveCount++
                        bean.love = 1
                        notifyItemChanged(position + headerCount, Unit)
                    }
                }
            } else {
                ///点过赞了，这一次是取消
                var params = PostIdParamsBean(bean.id)
                cancelLove(params).collect { resp ->
                    if (resp.code == 200) {
                        bean.loveCount--
                        bean.love = 0
                        notifyItemChanged(position + headerCount, Unit)
                    }
                }
            }
        }
    }

    /**
     * Sends only the unlike half of loveClick. On a 200 response it lowers loveCount, clears love
     * and refreshes the row at the header-adjusted position.
     */
    private fun cancelLoveClick(position: Int) {

        viewmodelScope.launch {
            var bean = datas[position]
            ///点过赞了，这一次是取消
            var params = PostIdParamsBean(bean.id)
            cancelLove(params).collect { resp ->
                if (resp.code == 200) {
                    bean.loveCount--
                    bean.love = 0
                    notifyItemChanged(position + headerCount, Unit)
                }
            }

        }
    }


    /**
     * 报名
     */
    fun signUp(position: Int) {


        // The user's stored sex is compared with the author's sex. When they are equal, a toast is
        // shown and no request is sent.
        val sex = MmkvUtils.decodeInt(Constants.SEX)
        val dynamicSex = datas[position].userInfo.sex

        if (sex != null && sex == dynamicSex) {

            ToastUtils.showLong("同性不能报名同性的约会动态")
            return

        }
        // On a 200 response, signer becomes 0. The binders then show "我已报名" on a gray background
        // with no click listener.
        viewmodelScope.launch {
            var bean = datas[position]
            var params = PostIdParamsBean(bean.id)
            signUpDynamic(params).collect { resp ->
                if (resp.code == 200) {
                    bean.signUpInfo.signer = 0///报名状态变成已报名
                    notifyItemChanged(position + headerCount, Unit)
                    ToastUtils.showLong("报名成功")
                }
            }
        }
    }

    /**
     * 删除我的动态，列表删除和服务器删除
     */
    suspend fun susDeleteDynamic(params: PostIdsParamsBean): Flow<HttpResponse<Any>> =
        flow<HttpResponse<Any>> {
            // The delete API takes a list of post ids. deleteDyanmic always sends a list with one
            // id.
            emit(postAPI.deleteDynamic(params))
        }.flowOn(Dispatchers.IO)

    /**
     *删除我的动态
     */
    private fun deleteDyanmic(postId: Int, position: Int) {


        // On a 200 response, the row is removed at the index captured when the popup opened, and
        // removal is notified at that index plus headerCount. For example, index 2 with a header
        // removes adapter position 3.
        viewmodelScope.launch {
            var list: MutableList<Int> = mutableListOf(postId)///动态id集合
            var params = PostIdsParamsBean(list)
            susDeleteDynamic(params).collect {
                if (it.code == 200) {

                    datas.removeAt(position)
                    notifyItemRemoved(position + headerCount)


                }
            }
        }

    }

    /**
     * 展示popupwindow
     */
    fun showPopupWindow(view: View, beReportUserId: Int, postId: Int, position: Int) {


        // The popup layout is inflated on every call but only used in the own-post branch. Other
        // users' posts go through the same-sex check and then to the bottom report dialog.
        var inflate =
            LayoutInflater.from(mActivity).inflate(R.layout.layout_pop_dynamic_operation, null)
        val tv = inflate.findViewById<TextView>(R.id.tv)
        val currentUserId = MmkvUtils.decodeInt("currentUserId")

        // A missing stored user id is treated the same as somebody else's post.
        if (currentUserId == null || currentUserId != beReportUserId) {

            ///不是本人
            val sex = MmkvUtils.decodeInt(Constants.SEX)
            val dynamicSex = datas[position].userInfo.sex
            if (sex != null && sex == dynamicSex) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }

            ///举报dialog
            bottomJubaoDailog(beReportUserId, postId)


        } else {
            ///是本人的动态

            tv.text = "删除"
            // For the user's own post, the single popup entry is relabelled as delete and
            // recoloured.
            tv.setTextColor(mActivity.resources.getColor(R.color.read_dot_bg))


            // The popup is focusable and touchable outside, and a background drawable is set, so a
            // tap outside it dismisses it. Its size is fixed at 80 by 35.4 dp.
            var popupWindow = PopupWindow(inflate)
            popupWindow.apply {
                this.isFocusable = true
                this.width = SystemUtil.dp2px(80f)
                this.height = SystemUtil.dp2px(35.4f)
                // 设置背景颜色
                setBackgroundDrawable(ColorDrawable())
                this.isOutsideTouchable = true
            }

            // The whole popup view is the click target. It checks again that the stored user is
            // the author before deleting, and dismisses the popup in every case.
            inflate.setOnClickListener {
                //从全局变量里获取当前用户的userId
                val mUserId = MmkvUtils.decodeInt("currentUserId")
                if (mUserId != null) {
                    if (mUserId == beReportUserId) {
                        ///是本人的动态
                        deleteDyanmic(postId, position)
                    }
                }

                popupWindow.dismiss()
            }

            // 确定 PopupWindow 的位置 计算位置偏移
            var position = IntArray(2)
            // This array shadows the position parameter only from here on; the click handler above
            // still refers to the list index.
            view.getLocationInWindow(position)///控件的坐标
            // The popup is placed 49 dp (40 plus 9) left of the anchor's left edge and 30 dp below
            // its top, in window coordinates.
            popupWindow.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                position[0] - SystemUtil.dp2px(40f) - SystemUtil.dp2px(9f),
                position[1] + SystemUtil.dp2px(30f)
            )
        }
    }

    /**
     * 底部举报和拉黑dailog
     */
    private fun bottomJubaoDailog(beReportUserId: Int, postId: Int) {
        // The dialog is created from a builder using the MyDialog style. Its content view is
        // attached only just before show.
        val mBuilder: AlertDialog.Builder =
            AlertDialog.Builder(mActivity, R.style.MyDialog)
        val mShareDialog: AlertDialog = mBuilder.create()


        //加载对话框显示的view
        val dialogView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_report, null)
        // Report opens ReportActivity through jubao, then closes the dialog.
        dialogView.findViewById<TextView>(R.id.report_tv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    jubao(beReportUserId, postId)

                    mShareDialog.dismiss()
                }
            })

        // Blacklist sends the blacklist request and closes the dialog, but this entry is hidden
        // just below.
        dialogView.findViewById<TextView>(R.id.black_tv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    addBlack(beReportUserId)
                    mShareDialog.dismiss()

                }
            })

        // With the divider and the blacklist entry hidden, only report and cancel are visible.
        dialogView.findViewById<View>(R.id.line).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.black_tv).visibility = View.GONE

        dialogView.findViewById<TextView>(R.id.cancel_tv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    mShareDialog.dismiss()
                }

            })


        //初始化自定义样式dialog
        val mShareWindow: Window =
            mShareDialog.getWindow()!!


        //清除不可获取焦点的标志，使dialog可以弹出输入法
        mShareWindow.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )


        //设置dialog的位置在底部
        mShareWindow.setGravity(Gravity.BOTTOM)


        //设置dialog的动画
        mShareWindow.setWindowAnimations(R.style.BottomAnimation)
        // The view is measured with UNSPECIFIED specs so that its natural height can size the
        // window.
        dialogView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Despite its name, this variable holds the navigation bar height, and stays 0 when
        // ImmersionBar reports no navigation bar.
        var statusBarHeight = 0
        if (ImmersionBar.hasNavigationBar(mActivity)) { //获取虚拟导航栏高度
            statusBarHeight =
                ImmersionBar.getNavigationBarHeight(mActivity)
        }
        // The window fills the screen width. Its height is the content height plus the navigation
        // bar height, so the buttons stay above the bar.
        mShareWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dialogView.measuredHeight + statusBarHeight
        )
        mShareWindow.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        // ImmersionBar is applied to this dialog with a white navigation bar colour before it is
        // shown.
        ImmersionBar.with(mActivity, mShareDialog)
            .navigationBarColor(R.color.white).init()
        //设置显示dialog的view
        mShareDialog.setView(dialogView)
        // The view is set before show, so the dialog displays it when shown.
        mShareDialog.show()
    }

}
