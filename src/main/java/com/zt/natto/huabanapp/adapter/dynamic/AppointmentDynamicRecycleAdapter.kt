/*
 * Shows a list of appointment posts in a RecyclerView. From each row the viewer can preview its
 * photos, open the poster's profile, sign up for the post or open its details, and delete posts
 * they wrote. The adapter edits the list it was given in place: addDatas, refreshDatas and
 * clearAllData change it and redraw every row. Click handlers set up in ItemViewHolder.bind call
 * signUp or showPopupWindow. Those launch the flows from signUpDynamic or susDeleteDynamic on
 * viewmodelScope, and when a request succeeds the collector updates datas and notifies the
 * RecyclerView.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.dynamic.AppointmentDetailActivity
import com.zt.natto.huabanapp.databinding.ItemAppointmentBinding
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.TimeUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UrlHandlerUtils
import com.zt.natto.huabanapp.utils.UserUtils
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * datas is the caller's own list object, so edits made after a sign-up or a delete are also seen
 * by whoever owns it. Requests launched on viewmodelScope are cancelled together with that scope.
 */
class AppointmentDynamicRecycleAdapter(val datas: MutableList<DynamicBean>, val mActivity: AppCompatActivity,val viewmodelScope: CoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One PostAPI service is built per adapter from the authorized Retrofit instance and reused
     * for both sign-up and delete requests.
     */
    private val postAPI: PostAPI = Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ItemViewHolder
        // The holder's layoutPosition, not the position argument, picks the item. That index is
        // captured by the popup click handler created in bind.
        vh.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    /**
     * Adds the new items to the end of datas and redraws every row, not only the added range.
     */
    fun addDatas(newDatas: MutableList<DynamicBean>) {
        this.datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the same list object rather than swapping references, so the caller's
     * list stays in step with the adapter.
     */
    fun refreshDatas(newDatas: MutableList<DynamicBean>) {
        this.datas.clear()
        this.datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    /**
     * 清空数据
     */
    fun clearAllData() {
        datas.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created the first time bind runs, from the row view that is already
         * inflated, and is then reused for every later bind of this holder.
         */
        private val binding by lazy { ItemAppointmentBinding.bind(itemView) }

        fun bind(dynamic: DynamicBean, position: Int) {
            binding.dynamic = dynamic

            binding.before = TimeUtil.fromToday(dynamic.postTime)

            // Joins the requirement entries with a middle dot: ["A","B","C"] becomes "A·B·C", and
            // an empty list gives an empty string. The i > 0 check keeps a separator off the
            // front.
            var yhnr = ""
            for (i in 0 until dynamic.requirement.size) {
                yhnr = yhnr + if (i > 0) {
                    "·" + dynamic.requirement[i]
                } else {
                    dynamic.requirement[i]
                }
            }

            binding.yhnr = yhnr

            // Each post picture becomes a preview entry, with the watermark URL used for both
            // origin and thumbnail. With no pictures, a single entry is built from the poster's
            // profile picture, so the preview always has at least one image.
            val imageInfoList = ArrayList<ImageInfo>()
            if (null != dynamic.pictures && dynamic.pictures!!.size > 0) {
                dynamic.pictures?.forEach {
                    val imageInfo = ImageInfo()
                    imageInfo.setOriginUrl(UrlHandlerUtils.getImageWatermarkUrl(it))
                    imageInfo.setThumbnailUrl(UrlHandlerUtils.getImageWatermarkUrl(it))
                    imageInfoList.add(imageInfo)
                }
            } else {
                val imageInfo = ImageInfo()
                imageInfo.setOriginUrl(UrlHandlerUtils.getImageWatermarkUrl(dynamic.userInfo.picture))
                imageInfo.setThumbnailUrl(UrlHandlerUtils.getImageWatermarkUrl(dynamic.userInfo.picture))
                imageInfoList.add(imageInfo)
            }

            // The preview always opens at the first image, with the download and original-image
            // buttons hidden and drag-to-close enabled.
            binding.roundiamgeIv.setOnClickListener {
                ImagePreview.getInstance().setContext(mActivity).setIndex(0) //点击的图片位置
                        .setImageInfoList(imageInfoList).setShowDownButton(false).setShowOriginButton(false).setFolderName("flowerApp").setScaleLevel(1, 3, 8) //缩放级别
                        .setZoomTransitionDuration(500).setEnableDragClose(true).setEnableUpDragClose(true).start()
            }

            // A sex value of 0 opens the female profile screen. Any other value opens the male
            // one.
            binding.topUserinfoView.setOnClickListener {
                if (dynamic.userInfo.sex == 0) {//女
                    JumpActivityUtils.jumpFemaleActivity(mActivity, viewmodelScope, dynamic.userInfo.id)
                } else {
                    JumpActivityUtils.jumpMaleActivity(mActivity, viewmodelScope, dynamic.userInfo.id)
                }
            }

            // jbTv appears only on the current user's own posts and opens the delete popup
            // anchored to itself. Holders are recycled, so the GONE branch is needed to clear a
            // VISIBLE state left by an earlier row.
            if (UserUtils.currentUserId == dynamic.userInfo.id) {
                binding.jbTv.visibility = View.VISIBLE
                binding.jbTv.setOnClickListener {
                    showPopupWindow(it, dynamic.userInfo.id, dynamic.id, position)
                }
            } else {
                binding.jbTv.visibility = View.GONE
            }



            // signupTv has three looks. The author of a sign-up-enabled post sees the sign-up
            // count and can open the details. Other viewers see either the signed-up state or a
            // pink sign-up button. Each branch resets text, colour, background and icon, because
            // the holder may still carry another row's styling.
            if (UserUtils.currentUserId == dynamic.userInfo.id) {//自己发布的
                if (dynamic.signUp == 1) {//是否可以报名
                    binding.signupTv.visibility = View.VISIBLE
                    binding.signupTv.text = "${dynamic.signUpInfo.count}人报名"
                    binding.signupTv.setTextColor(mActivity.resources.getColor(R.color.black))
                    binding.signupTv.setBackgroundResource(R.drawable.bg_white_shape)
                    binding.signupTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.signupTv.setOnClickListener {
                        val intent = Intent()
                        intent.setClass(mActivity, AppointmentDetailActivity::class.java)
                        intent.putExtra("bean", dynamic as Serializable)
                        mActivity.startActivity(intent)
                    }
                } else {
                    binding.signupTv.visibility = View.GONE
                }
            } else {
                if (dynamic.signUp == 1) {//是否可以报名
                    binding.signupTv.visibility = View.VISIBLE
                    // signer == 0 is the signed-up state, which is also the value signUp writes
                    // after a successful request.
                    if (dynamic.signUpInfo.signer == 0) {//是否报过名
                        binding.signupTv.text = "已报名"
                        binding.signupTv.setTextColor(mActivity.resources.getColor(R.color.color_FF6C7D))
                        binding.signupTv.setBackgroundResource(R.drawable.bg_white_shape)
                        binding.signupTv.setCompoundDrawablesWithIntrinsicBounds(mActivity.resources.getDrawable(R.mipmap.icon_yibaoming_dy), null, null, null)
                        binding.signupTv.setOnClickListener {
                            ToastUtils.showLong("您已报名该约会")
                        }
                    } else {
                        binding.signupTv.text = "报名"
                        binding.signupTv.setTextColor(mActivity.resources.getColor(R.color.white))
                        binding.signupTv.setBackgroundResource(R.drawable.bg_pink_2_shape)
                        binding.signupTv.setCompoundDrawablesWithIntrinsicBounds(mActivity.resources.getDrawable(R.mipmap.icon_baoming_dy), null, null, null)
                        binding.signupTv.setOnClickListener {
                            // The index is looked up with indexOf when the button is clicked, so
                            // it follows the list as it is at that moment, not the position at
                            // bind time.
                            signUp(datas.indexOf(dynamic))
                        }
                    }
                } else {
                    binding.signupTv.visibility = View.GONE
                }
            }


            binding.roundBurlView.setRoundRadio(SystemUtil.dp2px(12f))
            // The blur overlay depends only on auditStatus; see setBlurViewHeight.
            setBlurViewHeight(binding.blurView, dynamic.auditStatus)

            // Tapping the bottom area opens AppointmentDetailActivity with the whole post passed
            // as a Serializable extra, the same as the author's sign-up count button.
            binding.bottomView.setOnClickListener {
                val intent = Intent()
                intent.setClass(mActivity, AppointmentDetailActivity::class.java)
                intent.putExtra("bean", dynamic as Serializable)
                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * The flow is cold: the request starts only when it is collected, and flowOn runs it on the IO
     * dispatcher while values still reach the collector in the scope's context.
     */
    suspend fun signUpDynamic(params: PostIdParamsBean) = flow {
        val response = postAPI.signUpDynamic(params)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun signUp(position: Int) {
        // The request goes ahead when the stored sex is missing or differs from the poster's.
        // Viewer 1 with poster 0 sends it. Viewer 0 with poster 0 only shows the same-sex toast.
        val sex = MmkvUtils.decodeInt(Constants.SEX)//0女  1男
        val item = datas[position]
        if (!(null != sex && sex == item.userInfo.sex)) {//不能同性约会
            viewmodelScope.launch {
                signUpDynamic(PostIdParamsBean(item.id)).onStart {
                }.transform {
                    // Each response is wrapped by CommonTransformHandler before it is collected.
                    // Anything thrown by the request or the wrapper goes to catch, which passes it
                    // to CommonExceptionHandler with a new MutableLiveData created just for this
                    // call and shows the message as a toast.
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handler(it, MutableLiveData<State>(), mActivity){
                        ToastUtils.showLong(it.message)
                    }
                }.collectLatest {
                    // On success the local item is changed to match: signer becomes 0 and count
                    // goes up by one, so 3 becomes 4. Redrawing the list then switches the button
                    // to its signed-up look.
                    item.signUpInfo.signer = 0
                    item.signUpInfo.count++
                    notifyDataSetChanged()
                    ToastUtils.showShort("报名成功")
                }
            }
        } else {
            ToastUtils.showLong("同性不能报名同性的约会动态")
        }
    }

    /**
     * 根据审核状态 设置模糊布局的高度
     */
    private fun setBlurViewHeight(blurView: View, auditStatus: Int) {
        // An auditStatus of 2 shows the blur view at a fixed 343dp height, and any other value
        // hides it. The cast requires the blur view's parent to be a FrameLayout.
        if (auditStatus == 2) {
            blurView.visibility = View.VISIBLE
            val layoutParams = blurView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = SystemUtil.dp2px(343f)
            blurView.layoutParams = layoutParams
        } else {
            blurView.visibility = View.GONE
        }
    }


    /**
     * The popup appears only when the stored currentUserId equals beReportUserId. In every other
     * case, including a missing stored id, the method does nothing.
     */
    fun showPopupWindow(view: View, beReportUserId: Int, postId: Int, position: Int) {
        val contentView: View = LayoutInflater.from(mActivity).inflate(R.layout.layout_pop_dynamic_operation, null)


        val tv = contentView.findViewById<TextView>(R.id.tv)
        val currentUserId = MmkvUtils.decodeInt("currentUserId")
        // 只对自己发布的动态弹出删除菜单
        if ((null != currentUserId && currentUserId == beReportUserId)) {
            tv.text = "删除"
            tv.setTextColor(mActivity.resources.getColor(R.color.read_dot_bg))

            // 创建一个PopUpWindow对象
            val popupWindow = PopupWindow(contentView)
            // Being focusable, having a background drawable and allowing outside touches together
            // let a tap outside the popup close it.
            popupWindow.isFocusable = true
            popupWindow.width = SystemUtil.dp2px(80f)
            popupWindow.height = SystemUtil.dp2px(35.4f)
            popupWindow.setBackgroundDrawable(ColorDrawable())
            popupWindow.isOutsideTouchable = true

            contentView.setOnClickListener {

                // The id is read again at click time, so if the stored user has changed while the
                // popup was open, no delete is sent, though the popup still closes.
                val currentUserId = MmkvUtils.decodeInt("currentUserId")
                if ((null != currentUserId && currentUserId == beReportUserId)) {
                    //删除动态
                    deleteDyanmic(postId, position)
                }

                // 关闭PopUpWindow对象
                popupWindow.dismiss()
            }

            // 获取view在窗口中的位置
            val location = IntArray(2)
            view.getLocationInWindow(location)

            // The popup sits 49dp left of the anchor's left edge and 30dp below its top. If
            // dp2px(40f) is 120 and dp2px(9f) is 27, an anchor at x=500 puts the popup at x=353.
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - SystemUtil.dp2px(40f) - SystemUtil.dp2px(9f),
                    location[1] + SystemUtil.dp2px(30f))
        }
    }

    /**
     * The request takes a list of ids, but deleteDyanmic always sends a list holding exactly one
     * id.
     */
    suspend fun susDeleteDynamic(params: PostIdsParamsBean) = flow {
        val response = postAPI.deleteDynamic(params)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The position argument is passed along from bind, but the row to remove is found again by
     * postId once the request succeeds.
     */
    private fun deleteDyanmic(postId: Int, position: Int) {
        viewmodelScope.launch {
            susDeleteDynamic(PostIdsParamsBean(mutableListOf(postId))).onStart {
            }.transform {
                emit(CommonTransformHandler(it))
            }.catch {
                CommonExceptionHandler.handler(it, MutableLiveData<State>(), mActivity){
                    ToastUtils.showLong(it.message)
                }
            }.onCompletion {
            }.collectLatest {
                // The item is removed at the current index of the post id. The broadcast
                // then lets other screens refresh user info after the deletion.
                val index = datas.indexOfFirst { it.id == postId }
                // If the post has already left the list, for example after a refresh during the
                // request, the index is -1 and nothing is removed, but the broadcast is still
                // sent.
                if (index >= 0) {
                    datas.removeAt(index)
                    notifyItemRemoved(index)
                }

                mActivity.sendBroadcast(Intent("action_update_userinfo"))
             }
        }

    }

}
