/*
 * Shows a list of VideoBean items where each row sets up a JZVD player with the item's video URL
 * and loads a cover image into the player's poster view with Glide. Each row also has a button
 * that opens the uploader's page through JumpActivityUtils, using the given activity and coroutine
 * scope. The adapter works on the caller's mutable list directly. addDatas appends and announces
 * only the new range, while refresh and clearAllData replace or empty the list and redraw every
 * row.
 */
package com.zt.natto.huabanapp.adapter.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import com.bumptech.glide.Glide
import com.zt.mvvm.network.app.bean.VideoBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemScrollVideoBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.CoroutineScope

class ScrollVideoAdapter(
    val mActivity: AppCompatActivity,
    val mViewModelScope: CoroutineScope,
    val datas: MutableList<VideoBean>
) :
    RecyclerView.Adapter<ScrollVideoAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_scroll_video, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Reads the item by layoutPosition instead of the position argument. Both index into
        // datas, so the list must not change without a matching notify call.
        holder.bind(datas[holder.layoutPosition])
    }

    fun addDatas(list: List<VideoBean>) {
        val oldCount: Int = datas.size
        datas.addAll(list)
        // Example: with 10 items and 5 appended, oldCount is 10 and rows 10 to 14 are announced as
        // inserted.
        notifyItemRangeInserted(oldCount, list.size)
    }

    /**
     * 刷新数据
     * @param list
     */
    fun refresh(list: List<VideoBean>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAllData() {
        datas.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding by lazy { ItemScrollVideoBinding.bind(itemView) }

        fun bind(video: VideoBean) {
            binding.video = video
            val jzDataSource = JZDataSource(video.videoCosUrl, "")
            // Playback stops at the end of the clip instead of restarting.
            jzDataSource.looping = false
            binding.jzvdStd.setUp(jzDataSource, 0)
            Glide.with(binding.jzvdStd.context)
                .load(video.coverCosUrl)
                .into(binding.jzvdStd.posterImageView)

            binding.seetaIv.setOnClickListener {

                JumpActivityUtils.jumpFemaleActivity(mActivity, mViewModelScope, video.userInfo.id)
            }
        }
    }
}
