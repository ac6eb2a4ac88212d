/*
 * Binds same-city posts into item_same_city_dynamic rows. convert turns each DynamicBean into a
 * DynamicItemBean with avatar, name, content, relative time and one preview media URL, then makes
 * the avatar open the poster's page through JumpActivityUtils, using the activity and coroutine
 * scope passed to the constructor.
 */
package com.zt.natto.huabanapp.adapter.message

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemSameCityDynamicBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.TimeUtil
import kotlinx.coroutines.CoroutineScope

//同城动态
class SameCityDynamicRecycleAdapter(datas: MutableList<DynamicBean>,
                                    val mActivity: AppCompatActivity,
                                    val mViewModelScope: CoroutineScope)
    : BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_same_city_dynamic, datas)  {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DynamicBean) {
        val binding = DataBindingUtil.getBinding<ItemSameCityDynamicBinding>(holder.itemView)
        // If fromToday returns null, a fixed label is used in its place below.
        val beforeTime= TimeUtil.fromToday(item.postTime)
        var isVideo:Boolean?=null
        var photo=""
        // The first picture is used, and only an empty picture list falls back to the first video.
        // pictures must not be null, and video must not be null when pictures is empty.
        if (item.pictures!!.isNotEmpty()){
            photo=item.pictures!![0]
            isVideo=false
        }else{
            if (item.video!!.isNotEmpty()){
                photo=item.video!![0]
                isVideo=true
            }
        }
        val dynamci=DynamicItemBean(item.userInfo.picture,item.userInfo.name,
            item.content?:"",beforeTime?:"1分钟前",photo,isVideo
        )
        binding?.dynamic = dynamci

        binding?.avatorIv?.setOnClickListener {
            // A sex value of 0 calls jumpFemaleActivity and any other value calls
            // jumpMaleActivity, each with the poster's id.
            if(item.userInfo.sex == 0){
                JumpActivityUtils.jumpFemaleActivity(mActivity,mViewModelScope,item.userInfo.id)
            }else{
                JumpActivityUtils.jumpMaleActivity(mActivity,mViewModelScope,item.userInfo.id)
            }
        }
    }

    /**
     * isVideo is false for a picture, true for a video and null when the post has neither.
     */
    data class DynamicItemBean(val avator:String,
                               val nickName:String,
                               val content:String,
                               val time:String,
                               val photo:String,
                               val isVideo:Boolean?
    )
}
