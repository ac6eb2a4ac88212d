/*
 * Feeds a RecyclerView of posts held in a caller-owned mutable list, choosing one of four row
 * layouts per item and wiring each row's taps to profile navigation, chat, likes, deletion and
 * reporting. getItemViewType picks the layout from the item's id, pictures and video,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands the item and its
 * position to that holder's bind. The holders call back into shared adapter helpers such as
 * showPopupWindow, loveClick and setBlurViewHeight. The network helpers wrap Retrofit calls in
 * flows on Dispatchers.IO, collected inside the supplied viewmodelScope. Successful like and
 * delete calls mutate datas directly and then call notifyDataSetChanged, which rebinds every row.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.gyf.immersionbar.ImmersionBar
import com.joooonho.SelectableRoundedImageView
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.databinding.ItemParkImageBinding
import com.zt.natto.huabanapp.databinding.ItemParkTextBinding
import com.zt.natto.huabanapp.databinding.ItemParkToppingBinding
import com.zt.natto.huabanapp.databinding.ItemParkVideoBinding
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.utils.ZTGlideUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * datas is the caller's own list object, not a copy, so items added or removed here are seen by
 * the caller, and the reverse also holds. viewmodelScope owns every network coroutine the rows
 * launch, so cancelling it drops any pending like, delete or block request.
 */
class ParkRecycleAdapter(
    val datas: MutableList<DynamicBean>,
    val mActivity: AppCompatActivity,
    val viewmodelScope: CoroutineScope,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Retrofit proxies built once per adapter from the authorized service and shared by every
     * row's network action.
     */
    private  val userAPI = Retrofits.retrofitsInstance.authorizedService().create(
        UserAPI::class.java)
    private  val postAPI = Retrofits.retrofitsInstance.authorizedService().create(
        PostAPI::class.java)

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * code falls back to the text layout.
     */
    object ItemType {
        const val TEXT = 0
        const val Image = 1
        const val Video = 2
        const val Topping = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Each layout is inflated against parent with attachToRoot false, so its layout params
        // resolve from the RecyclerView, which attaches the view itself.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            ItemType.TEXT -> TextItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_park_text, parent, false)
            )
            ItemType.Image -> {
                ImageItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_park_image, parent, false)
                )
            }
            ItemType.Video -> {
                VideoItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_park_video, parent, false)
                )
            }
            ItemType.Topping -> ToppingItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_park_topping, parent, false)
            )
            else -> TextItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_park_text, parent, false)
            )
        }
        return holder
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The order of checks matters: the id-0 placeholder wins over any media, and pictures win over
     * video. For example, an item with id 7, two pictures and one video gets Image. With no
     * pictures and one video it gets Video, and with both null or empty it gets TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        //列表头部 id 为 0 的占位数据显示置顶公告
        if (datas.get(position).id == 0) {
            return ItemType.Topping
        }

        val pictures = datas.get(position).pictures
        val video = datas.get(position).video
        return if (pictures != null && pictures.size > 0) {
            ItemType.Image
        } else if (video != null && video.size > 0) {
            ItemType.Video
        } else {
            ItemType.TEXT
        }
    }

    /**
     * Each post holder gets the item at its current layout position plus that position, which its
     * click listeners later use to find the item again in datas; the topping row reads no item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextItemViewHolder) {
            holder.bind(datas.get(holder.layoutPosition), holder.layoutPosition)
        } else if (holder is ImageItemViewHolder) {
            holder.bind(datas.get(holder.layoutPosition), holder.layoutPosition)
        } else if (holder is VideoItemViewHolder) {
            holder.bind(datas.get(holder.layoutPosition), holder.layoutPosition)
        } else if (holder is ToppingItemViewHolder) {
            holder.bind()
        }
    }

    /**
     * Appends a page of items; notifyDataSetChanged rebinds every row, not just the new range.
     */
    fun addDatas(newDatas: List<DynamicBean>) {
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents in place, so the list object the caller passed in stays the one in
     * use.
     */
    fun refreshDatas(newDatas: List<DynamicBean>) {
        datas.clear()
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    fun clearAllData() {
        datas.clear()
        notifyDataSetChanged()
    }


    /**
     * Row for posts with neither pictures nor video. Holders are recycled, so bind reassigns every
     * listener and the chat button's visibility on each call, and nothing from the previous item
     * carries over.
     */
    inner class TextItemViewHolder constructor( itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter = this@ParkRecycleAdapter
        /**
         * The binding is created lazily from itemView on the first bind and reused for every later
         * item this holder shows.
         */
        private val binding:ItemParkTextBinding by lazy { ItemParkTextBinding.bind(itemView) }
        fun bind(dynamic: DynamicBean, position: Int) {
            binding.dynamic = dynamic
            binding.before = TimeUtil.fromToday(dynamic.postTime)
            //跳转到用户信息页
            binding.topUserinfoView.setOnClickListener {
                val extras = Bundle()
                extras.putInt(Constants.USER_ID, dynamic.userInfo.id)
                RouterUtils.gotoActivity(mActivity, RouterPathConstants.ACTIVITY_ZHONGLEI, extras)
            }
            //举报
            binding.jbTv.setOnClickListener {
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)

            }
            binding.loveLl.setOnClickListener {
                loveClick(position)
            }
            // On the viewer's own posts the chat button is hidden and its listener dropped. On
            // other posts a tap opens VipPopupWindow when UserUtils.isVip is false, or
            // SingleChatActivity with the author's info when it is true.
            if (UserUtils.currentUserId == dynamic.userInfo.id){
                binding.chatLl.visibility = View.GONE
                binding.chatLl.setOnClickListener(null)
            }else{
                binding.chatLl.visibility = View.VISIBLE
                binding.chatLl.setOnClickListener {
                    if (!UserUtils.isVip){
                        VipPopupWindow(mActivity, mActivity, 1).showAsDropDown(it)
                    }else{
                        SingleChatActivity.newInstance(mActivity,dynamic.userInfo)
                    }

                }
            }
            //设置模糊层背景的高度
            setBlurViewHeight(binding.contentBurlView,binding.blurView,dynamic.auditStatus,binding.foldTv.isOverMaxLine)
        }

    }

    /**
     * Row for posts with at least one picture. It builds the preview list, wires the same header,
     * report, like and chat actions as the text row, then fills imageContentLl with one, two or
     * three square thumbnails.
     */
    inner class ImageItemViewHolder constructor( itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter = this@ParkRecycleAdapter

        private val binding: ItemParkImageBinding by lazy { ItemParkImageBinding.bind(itemView) }
        fun bind(dynamic: DynamicBean, position: Int) {
            binding.dynamic = dynamic
            binding.before = TimeUtil.fromToday(dynamic.postTime)
            //加大图处理
            var imageInfos=ArrayList<ImageInfo>()
            // Each preview entry gets the same getImageWatermarkUrl result as both its origin and
            // thumbnail URL, and its list index matches the picture index later passed to
            // setIndex.
            dynamic.pictures?.forEach {
                val imageInfo = ImageInfo()
                imageInfo.originUrl = UrlHandlerUtils.getImageWatermarkUrl(it)
                imageInfo.thumbnailUrl = UrlHandlerUtils.getImageWatermarkUrl(it)
                imageInfos.add(imageInfo)
            }
            //点击事件
            binding.topUserinfoView.setOnClickListener {
                val extras = Bundle()
                extras.putInt(Constants.USER_ID, dynamic.userInfo.id)
                RouterUtils.gotoActivity(mActivity, RouterPathConstants.ACTIVITY_ZHONGLEI, extras)
            }
            //举报
            binding.jbTv.setOnClickListener {
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)
            }
            binding.loveLl.setOnClickListener {
                loveClick(position)
            }
            if (UserUtils.currentUserId == dynamic.userInfo.id){
                binding.chatLl.visibility = View.GONE
                binding.chatLl.setOnClickListener(null)
            }else{
                binding.chatLl.visibility = View.VISIBLE
                binding.chatLl.setOnClickListener {
                    if (!UserUtils.isVip){
                        VipPopupWindow(mActivity, mActivity, 1).showAsDropDown(it)
                    }else{
                        SingleChatActivity.newInstance(mActivity,dynamic.userInfo)
                    }

                }
            }

            //处理多图
            binding.imageContentLl.orientation = LinearLayout.HORIZONTAL
            when (dynamic.pictures?.size) {
                1 -> {
                    // Clearing first matters because a recycled holder still holds the thumbnails
                    // of its previous item.
                    binding.imageContentLl.removeAllViews()
                    val inflate: View = LayoutInflater.from(mActivity)
                        .inflate(R.layout.layout_round_image, null, false)
                    val roundImageView = inflate.findViewById<SelectableRoundedImageView>(R.id.roundiamge_iv)
                    val lp: LinearLayout.LayoutParams = roundImageView.layoutParams as LinearLayout.LayoutParams
                    // The single picture is a square of screen width minus 155dp (69.5 + 85.5); on
                    // a 360dp-wide screen that is 205dp per side.
                    lp.width = SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(69.5f)-SystemUtil.dp2px(85.5f)
                    lp.height = SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(69.5f)-SystemUtil.dp2px(85.5f)
                    roundImageView.layoutParams = lp
                    ZTGlideUtils.loadNormalPicture(dynamic.pictures?.get(0), roundImageView)
                    binding.imageContentLl.addView(inflate)
                    // Tapping opens ImagePreview at index 0 over the whole imageInfos list.
                    roundImageView.setOnClickListener {
                        ImagePreview.getInstance().setContext(mActivity).setIndex(0).setImageInfoList(imageInfos).start()
                    }
                }
                2 -> {
                    binding.imageContentLl.removeAllViews()
                    // Two squares share the width left after 90.5dp of fixed insets (15 + 44 + 12
                    // + 15 + 4.5). On a 360dp screen each square is (360 - 90.5) / 2 ≈ 134.75dp,
                    // and both squares plus the 4.5dp gap fill 360 - 86dp.
                    for (i in 0..1) {
                        val inflate: View = LayoutInflater.from(mActivity)
                            .inflate(R.layout.layout_round_image, null, false)
                        val roundImageView = inflate.findViewById<SelectableRoundedImageView>(R.id.roundiamge_iv)
                        val lp: LinearLayout.LayoutParams = roundImageView.layoutParams as LinearLayout.LayoutParams
                        lp.width = (SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(15f)-SystemUtil.dp2px(44f)-SystemUtil.dp2px(12f)-SystemUtil.dp2px(15f)-SystemUtil.dp2px(4.5f))/2
                        lp.height = (SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(15f)-SystemUtil.dp2px(44f)-SystemUtil.dp2px(12f)-SystemUtil.dp2px(15f)-SystemUtil.dp2px(4.5f))/2
                        // Only squares after the first get the 4.5dp left margin, so the gap falls
                        // between squares and not before the first one.
                        if (i>0){
                            lp.leftMargin = SystemUtil.dp2px(4.5f)
                        }

                        roundImageView.layoutParams = lp
                        ZTGlideUtils.loadNormalPicture(dynamic.pictures?.get(i), roundImageView)
                        binding.imageContentLl.addView(inflate)
                        roundImageView.setOnClickListener {
                            // Each listener captures its own loop value of i, so the second square
                            // opens the preview at index 1.
                            ImagePreview.getInstance().setContext(mActivity).setIndex(i).setImageInfoList(imageInfos).start()
                        }
                    }
                }
                3 -> {
                    binding.imageContentLl.removeAllViews()
                    // Three squares subtract two 4.5dp gaps, 95dp of insets in all. On a 360dp
                    // screen each square is (360 - 95) / 3 ≈ 88.3dp, and three squares plus two
                    // gaps again fill 360 - 86dp.
                    for (i in 0..2) {
                        val inflate: View = LayoutInflater.from(mActivity)
                            .inflate(R.layout.layout_round_image, null, false)
                        val   roundImageView = inflate.findViewById<SelectableRoundedImageView>(R.id.roundiamge_iv)
                        val lp: LinearLayout.LayoutParams = roundImageView.layoutParams as LinearLayout.LayoutParams
                        lp.width = (SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(15f)-SystemUtil.dp2px(44f)-SystemUtil.dp2px(12f)-SystemUtil.dp2px(15f)-SystemUtil.dp2px(4.5f)*2)/3
                        lp.height = (SystemUtil.getDisplayMetrics(mActivity).widthPixels-SystemUtil.dp2px(15f)-SystemUtil.dp2px(44f)-SystemUtil.dp2px(12f)-SystemUtil.dp2px(15f)-SystemUtil.dp2px(4.5f)*2)/3
                        if (i>0){
                            lp.leftMargin = SystemUtil.dp2px(4.5f)
                        }
                        roundImageView.layoutParams = lp
                        ZTGlideUtils.loadNormalPicture(dynamic.pictures?.get(i), roundImageView)
                        binding.imageContentLl.addView(inflate)
                        roundImageView.setOnClickListener {
                            ImagePreview.getInstance().setContext(mActivity).setIndex(i).setImageInfoList(imageInfos).start()
                        }
                    }
                }
            }
            //设置模糊层背景的高度
            setBlurViewHeight(binding.contentBurlView,binding.blurView,dynamic.auditStatus,binding.foldTv.isOverMaxLine)
        }

    }

    /**
     * Row for posts whose pictures are null or empty but whose video list is not.
     */
    inner class VideoItemViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter = this@ParkRecycleAdapter
        private val binding: ItemParkVideoBinding by lazy { ItemParkVideoBinding.bind(itemView) }
        fun bind(
            dynamic: DynamicBean, position: Int
        ) {
            binding.dynamic = dynamic
            binding.before = TimeUtil.fromToday(dynamic.postTime)


            //加载视频首帧
            if (dynamic.video != null && dynamic.video != null && dynamic.video!!.isNotEmpty()) {

                // The first video entry goes to the picture loader as the thumbnail. A tap routes
                // to the video-play screen with the whole DynamicBean as a Parcelable under the
                // key dynamic.
                ZTGlideUtils.loadNormalPicture(dynamic.video!![0], binding.videoThumbIv)
                binding.videoThumbIv.setOnClickListener {
                    val extras = Bundle()
                    extras.putParcelable("dynamic", dynamic)
                    RouterUtils.gotoActivity(
                        mActivity,
                        RouterPathConstants.ACTIVITY_PARK_VIDEO_PLAY,
                        extras
                    )
                }
            }
            //举报
            binding.jbTv.setOnClickListener {
                showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)
            }
            //点击事件
            binding.topUserinfoView.setOnClickListener {
                val extras = Bundle()
                extras.putInt(Constants.USER_ID, dynamic.userInfo.id)
                RouterUtils.gotoActivity(mActivity, RouterPathConstants.ACTIVITY_ZHONGLEI, extras)
            }
            //点赞
            binding.loveLl.setOnClickListener {
                loveClick(position)
            }
            if (UserUtils.currentUserId == dynamic.userInfo.id){
                binding.chatLl.visibility = View.GONE
                binding.chatLl.setOnClickListener(null)
            }else{
                binding.chatLl.visibility = View.VISIBLE
                binding.chatLl.setOnClickListener {
                    if (!UserUtils.isVip){
                        VipPopupWindow(mActivity, mActivity, 1).showAsDropDown(it)
                    }else{
                        SingleChatActivity.newInstance(mActivity,dynamic.userInfo)
                    }

                }
            }
            //设置模糊层背景的高度
            setBlurViewHeight(binding.contentBurlView,binding.blurView,dynamic.auditStatus,binding.foldTv.isOverMaxLine)
        }

    }

    /**
     * Header row for the id-0 placeholder; it shows a fixed title and the text returned by
     * UserUtils.getTopping().
     */
    inner class ToppingItemViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter = this@ParkRecycleAdapter
        /**
         * Unlike the other holders, this lazy binding is created through
         * ToppingItemBindingInitializer rather than an inline bind call.
         */
        private val binding: ItemParkToppingBinding by lazy(ToppingItemBindingInitializer(itemView))
        fun bind() {
            binding.nameTv.text = "置顶"
            binding.foldTv.text = UserUtils.getTopping()
        }
    }

    /**
     * Handles the per-row menu button. The current user id is read from MMKV under currentUserId.
     * If it equals the post author's id, a small popup whose tap calls deleteDyanmic is anchored
     * near the button. Otherwise the bottom dialog opens, unless the viewer's stored sex equals
     * the author's.
     */
    fun showPopupWindow(view: View, beReportUserId: Int, postId: Int, position: Int) {
        //加载布局
        val contentView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.layout_pop_dynamic_operation, null)
        val tv: TextView = contentView.findViewById(R.id.tv)
        val currentUserId = MmkvUtils.decodeInt("currentUserId")
        // The label text and colour come from the same id comparison the branch below uses.
        tv.text = if (currentUserId == beReportUserId) {
            tv.setTextColor(mActivity.resources.getColor(R.color.read_dot_bg))
            "删除"

        } else {
            tv.setTextColor(mActivity.resources.getColor(R.color.color_ff878b97))
            "我要举报"
        }
        if (currentUserId != null && currentUserId == beReportUserId) {
            val popupWindow = PopupWindow(contentView)
            // Being focusable, with a background drawable set and isOutsideTouchable true, lets a
            // touch outside the popup dismiss it.
            popupWindow.isFocusable = true
            popupWindow.width = SystemUtil.dp2px(80f)
            popupWindow.height = SystemUtil.dp2px(35.4f)
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true
            contentView.setOnClickListener {
                // The id is read again at tap time, so deletion runs only if the stored user still
                // matches the author when the popup is tapped; the popup is dismissed either way.
                val currentUserId = MmkvUtils.decodeInt("currentUserId")
                if (currentUserId != null && currentUserId == beReportUserId) {
                    deleteDyanmic(postId, position)
                }
                popupWindow.dismiss()
            }

            // The popup goes 49dp (40 + 9) left of the button's window x and 30dp below its top y;
            // a button at x = 300dp puts the popup's left edge at 251dp.
            val location = IntArray(2)
            view.getLocationInWindow(location)//获取在当前窗口内的绝对坐标，包含状态栏

            popupWindow.showAtLocation(
                view, Gravity.NO_GRAVITY, location[0] - SystemUtil.dp2px(
                    40f
                ) - SystemUtil.dp2px(9f), location[1] + SystemUtil.dp2px(30f)

            )
        } else {

            //同性不能举报
            val k = MmkvUtils.decodeInt(Constants.SEX)
            // The stored Constants.SEX value is compared with the sex of the item at position in
            // datas; a match shows a toast and returns before any dialog is built.
            val m = datas.get(position).userInfo.sex
            if (k != null && k == m) {
                ToastUtils.showLong("同性不能使用此功能")
                return
            }
            bottomJubaoDailog(beReportUserId, postId)
        }


    }

    //弹出底部弹框  举报
    private fun bottomJubaoDailog(beReportUserId: Int, postId: Int) {
        // Builds a bottom-anchored AlertDialog. Gravity, animation, size and background are set on
        // its window before setView and show.
        val mShareDialog = AlertDialog.Builder(mActivity, R.style.MyDialog).create()

        //加载布局
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bottom_report, null)
        val reportTv = dialogView.findViewById<TextView>(R.id.report_tv)
        reportTv.setOnClickListener {
            jubao(beReportUserId, postId)
            mShareDialog.dismiss()
        }
        val blackTv = dialogView.findViewById<TextView>(R.id.black_tv)
        blackTv.setOnClickListener {
            mShareDialog.dismiss()
            addBlack(beReportUserId)
        }
        // The divider and black_tv are hidden, so only the report and cancel entries are visible.
        dialogView.findViewById<View>(R.id.line).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.black_tv).visibility = View.GONE
        val cancelTv = dialogView.findViewById<TextView>(R.id.cancel_tv)
        cancelTv.setOnClickListener {
            mShareDialog.dismiss()
        }
        val mShareWindow = mShareDialog.window
        // Clearing these two flags lets the dialog window take focus and work with the input
        // method.
        mShareWindow!!.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        mShareWindow.setGravity(Gravity.BOTTOM)
        mShareWindow.setWindowAnimations(R.style.BottomAnimation)
        // measure(0, 0) uses UNSPECIFIED specs and yields the layout's natural height. The
        // navigation bar height is added when a bar exists, so 180px of content plus a 126px bar
        // gives a 306px-tall window.
        dialogView.measure(0, 0)
        val navigationBarHeight =
            if (ImmersionBar.hasNavigationBar(mActivity)) ImmersionBar.getNavigationBarHeight(mActivity) else 0
        mShareWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, dialogView.measuredHeight + navigationBarHeight
        )
        mShareWindow.setBackgroundDrawableResource(R.drawable.bottom_share_shape)
        // ImmersionBar sets the navigation bar colour to white while this dialog is shown.
        ImmersionBar.with(mActivity, mShareDialog).navigationBarColor(R.color.white).init()
        mShareDialog.setView(dialogView)
        mShareDialog.show()
    }

    /**
     * Starts ReportActivity with the post id and the reported user's id as Int extras named postId
     * and beReportUserId.
     */
    private fun jubao(beReportUserId: Int, postId: Int) {
        Intent().apply {
            setClass(mActivity, ReportActivity::class.java)
            putExtra("postId", postId)
            putExtra("beReportUserId", beReportUserId)
        }.also {
            mActivity.startActivity(it)
        }
    }

    /**
     * Wraps one userAPI.addBlack call in a cold flow that emits its response. flowOn moves the
     * call to Dispatchers.IO, while collection stays in the caller's context.
     */
    suspend fun addBlack(params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow { emit(userAPI.addBlack(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Launches in viewmodelScope and passes each response through toResult2Map and netWorkOn. The
     * collected result only shows a success or failure toast; datas is not changed.
     */
    fun addBlack(userId: Int) {
        viewmodelScope.launch {
            addBlack(UserIdBodyParams(userId)).flatMapMerge {
                it.toResult2Map()
            }.netWorkOn()
                .collect { result ->
                    result.onSuccess { results ->
                        ToastUtils.showLong("拉黑成功")
                    }.onFailure {
                        ToastUtils.showLong("拉黑失败")
                    }
                }
        }
    }

    /**
     * Same one-shot IO flow pattern as addBlack, calling postAPI.deleteDynamic with a list of ids.
     */
    suspend fun susDeleteDynamic(params: PostIdsParamsBean): Flow<HttpResponse<Any>> {
        return flow { emit(postAPI.deleteDynamic(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a one-element list holding the post id as a string. On success the row at position is
     * removed only if position is still inside datas, which guards against the list having shrunk
     * while the request ran.
     */
    private fun deleteDyanmic(postId: Int, position: Int) {
        viewmodelScope.launch {
            susDeleteDynamic(PostIdsParamsBean(listOf(postId.toString()))).flatMapMerge {
                it.toResult2Map()
            }.netWorkOn().collect { result ->
                result.onSuccess { results ->
                    ToastUtils.showLong("删除成功")
                    if (position < datas.size) {
                        datas.removeAt(position)
                        notifyDataSetChanged()
                    }
                }.onFailure {
                    ToastUtils.showLong("删除失败")
                }
            }
        }
    }

    suspend fun love(params: PostIdParamsBean): Flow<HttpResponse<Any>> {
        return flow { emit(postAPI.love(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * The bean is looked up at tap time and captured, so later list changes do not alter which
     * post the result applies to. The direction of the count change comes from liked before it
     * flips: a bean with liked false and isLikedNum 5 ends with 6 and liked true.
     */
    fun loveClick(position: Int) {
        val dynamicBean = datas[position]
        viewmodelScope.launch {
            love(PostIdParamsBean(dynamicBean.id)).flatMapMerge {
                it.toResult2Map()
            }.netWorkOn().collect { result ->
                result.onSuccess { results ->
                    if (dynamicBean.followings && !dynamicBean.followedId.isNullOrEmpty()) {
                        datas.forEach { item ->
                            if (item.followings && item.followedId.equals(dynamicBean.followedId)) {
                                if (dynamicBean.liked) {
                                    item.isLikedNum -= 1
                                } else {
                                    item.isLikedNum += 1
                                }
                            }
                        }
                    } else {
                        if (dynamicBean.liked) {
                            dynamicBean.isLikedNum -= 1
                        } else {
                            dynamicBean.isLikedNum += 1
                        }
                    }
                    dynamicBean.liked = !dynamicBean.liked
                    // A full refresh is used because several items may have changed count.
                    notifyDataSetChanged()
                }.onFailure {
                    // A failed call shows the failure's message as a short toast and leaves counts
                    // and liked untouched.
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * 设置模糊层背景的高度
     */
    private fun setBlurViewHeight(
        contentView: View,
        blurView: View,
        auditStatus: Int,
        isOverMaxLine: Boolean
    ) {
        // Only auditStatus 2 shows the blur layer; any other value hides it. The content is
        // measured with unspecified specs, and the layer is set 60dp taller than it when the text
        // passes its max lines, otherwise 42dp taller. Content measuring 120dp gives 180dp or
        // 162dp.
        if (auditStatus == 2) {
            blurView.visibility = View.VISIBLE
            contentView.measure(0, 0)
            val lp: FrameLayout.LayoutParams = blurView.layoutParams as FrameLayout.LayoutParams
            if (isOverMaxLine) {
                lp.height = contentView.measuredHeight + SystemUtil.dp2px(60f)
            } else {
                lp.height = contentView.measuredHeight + SystemUtil.dp2px(42f)
            }
            blurView.layoutParams = lp
        } else {
            blurView.visibility = View.GONE
        }
    }
}
