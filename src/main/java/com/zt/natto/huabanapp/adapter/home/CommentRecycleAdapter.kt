/*
 * Shows selectable comment tags for rating another user and tracks which are chosen. A tap is
 * refused with a toast if evaluateBoo is false, or if the comment's mEvaluateBoo is 1; in that
 * second case callBack runs first. Otherwise the last two entries of datas form a group apart from
 * the other tags. Picking one of the last two makes every other tag unclickable, and picking an
 * ordinary tag makes those two unclickable. selectIds records the selected ids. Once it is empty
 * again, all tags become clickable, and each change refreshes the whole list.
 */
package com.zt.natto.huabanapp.adapter.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.network.app.bean.MaleAndFemaleComment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemCommentBinding
import com.zt.natto.huabanapp.utils.ToastUtils

class CommentRecycleAdapter(
    val context: Context, val datas: List<MaleAndFemaleComment>,
    val evaluateBoo:Boolean,  val callBack: () -> Unit
) :
    RecyclerView.Adapter<CommentRecycleAdapter.ItemViewHolder>() {

    /**
     * Ids of the selected comments in tap order. An id is added when its tag turns selected and
     * removed when it is deselected.
     */
    val selectIds = mutableListOf<Int>() //选中的集合
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        return ItemViewHolder(inflate)
    }

    /**
     * Maps each row to its comment's id.
     */
    override fun getItemId(position: Int): Long = datas[position].id.toLong()

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // layoutPosition is passed on because the click handler compares it with datas.size to
        // find the last two entries.
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val itemCommentBinding by lazy {
            ItemCommentBinding.bind(itemView)
        }

        fun bind(comment: MaleAndFemaleComment, position: Int) {
            itemCommentBinding.comment = comment
            // Selected tags get the selected background and white text; others get the normal
            // background and grey text.
            if (comment.isSelect) {
                itemCommentBinding.rootView.setBackgroundResource(R.drawable.bg_comment_select_shape)
                itemCommentBinding.countTv.setTextColor(Color.WHITE)
                itemCommentBinding.nicknameTv.setTextColor(Color.WHITE)
            } else {
                itemCommentBinding.rootView.setBackgroundResource(R.drawable.bg_comment_normal_shape)
                itemCommentBinding.countTv.setTextColor(context.getResources().getColor(R.color.color_ff6f727b))
                itemCommentBinding.nicknameTv.setTextColor(context.getResources().getColor(R.color.color_ff6f727b))
            }

            itemView.setOnClickListener {
                // The toast shown depends on whether the stored Constants.SEX value is zero or
                // not.
                if (!evaluateBoo) { //不能评论显示
                    val integer = MmkvUtils.decodeInt(Constants.SEX)
                    if (integer != 0) {
                        ToastUtils.showLong("你没约过Ta,不能评价哦")
                    }else{
                        ToastUtils.showLong("对方还没私聊过你,暂不能评价")
                    }
                    return@setOnClickListener
                } else { //能评论
                    // mEvaluateBoo of 1 means an evaluation already exists, so callBack runs and
                    // the tap ends without changing any selection.
                    if (comment.mEvaluateBoo == 1) { //设置提示
                        callBack()
                        ToastUtils.showLong("您已经评论过了,不能在评论了")
                        return@setOnClickListener
                    } else { //继续评论
                        if (!comment.isCanClick) {
                            ToastUtils.showLong("好评/差评不能同时选择哦!")
                            return@setOnClickListener //好评和差评不能同时点
                        } else {
                            // Needs at least two entries, since size - 1 and size - 2 are read
                            // here. With six entries, tapping position 5 makes 0 to 3 unclickable
                            // and keeps 4 and 5 clickable, while tapping 2 makes 4 and 5
                            // unclickable.
                            if (position == datas.size - 1 || position == datas.size - 2) { //点击了好评或者差评
                                datas.forEach {
                                    it.isCanClick = false
                                }
                                datas[datas.size - 1].isCanClick = true
                                datas[datas.size - 2].isCanClick = true
                            } else { //点击的是普通
                                datas[datas.size - 1].isCanClick = false
                                datas[datas.size - 2].isCanClick = false
                            }
                            // The toggle runs after the clickability update, so it applies even
                            // when this tap is a deselect.
                            comment.isSelect = !comment.isSelect
                            if (comment.isSelect) {
                                selectIds.add(comment.id)
                            } else {
                                selectIds.remove(comment.id)
                            }
                            // For example, deselecting the only chosen ordinary tag makes
                            // positions 4 and 5 of six tappable again.
                            if (selectIds.size == 0) { //如果没有选
                                datas.forEach {
                                    it.isCanClick = true
                                }
                            }
                            // A full refresh is needed because clickability and selection of other
                            // rows may have changed, not just this one.
                            notifyDataSetChanged()

                        }
                    }
                }
            }
        }
    }
}
