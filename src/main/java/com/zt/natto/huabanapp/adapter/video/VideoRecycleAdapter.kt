/*
 * Shows VideoBean items as rows. Tapping a row opens ScrollVideoActivity with that row's index,
 * the page parameters and the whole current list, and a separate button opens the uploader's page
 * through JumpActivityUtils. Like the scrolling adapter, it changes the caller's list in place. It
 * appends with a ranged insert notice, and it replaces or clears the list with a full redraw.
 */
package com.zt.natto.huabanapp.adapter.video

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.home.ScrollVideoActivity
import com.zt.natto.huabanapp.databinding.ItemRecycleVideoBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

class VideoRecycleAdapter(
    val mActivity: AppCompatActivity,
    val mViewModelScope: CoroutineScope,
    val datas: MutableList<VideoBean>,
    val params: UserPageParamsBean
) :
    RecyclerView.Adapter<VideoRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_recycle_video, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The layout position is captured at bind time and later sent as the starting index when a
        // row is tapped.
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    fun addDatas(list: List<VideoBean>) {
        val oldCount: Int = datas.size
        datas.addAll(list)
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

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding by lazy { ItemRecycleVideoBinding.bind(itemView) }

        fun bind(video: VideoBean, position: Int) {
            binding.video = video
            binding.imgSeeTaIv.setOnClickListener {

                JumpActivityUtils.jumpFemaleActivity(mActivity, mViewModelScope, video.userInfo.id)
            }

            // 进入到播放界面
            itemView.setOnClickListener {
                // Passes the tapped index, params and the full list together, so the opened screen
                // receives the same data these rows show.
                mActivity.startActivity(Intent().apply {
                    setClass(mActivity, ScrollVideoActivity::class.java)
                    putExtra("position", position)
                    putExtra("params", params)
                    // The cast requires the runtime list to be Serializable, as an ArrayList is. A
                    // list type that is not Serializable would throw ClassCastException here when
                    // the row is tapped.
                    putExtra("list", datas as Serializable)
                })
            }
        }
    }
}
