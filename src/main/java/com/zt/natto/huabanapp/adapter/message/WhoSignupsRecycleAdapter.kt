/*
 * Lists users who signed up for the current user's post, one row each, with a data binding
 * attached when a holder is created and filled in convert. Each row shows the user's name followed
 * by a fixed suffix, with the name part coloured and clickable. The avatar is clickable too. Both
 * click paths open a profile screen chosen by the user's sex, passing the activity, the coroutine
 * scope and the user's id.
 */
package com.zt.natto.huabanapp.adapter.message

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.OnClickListener

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvaro.huaban.utils.FindUtil
import com.zt.mvvm.network.app.bean.UserInfo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemWhoSignupBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils

import kotlinx.coroutines.CoroutineScope

class WhoSignupsRecycleAdapter(
    datas: MutableList<UserInfo>,
    val mActivity: AppCompatActivity,
    val mViewModelScope: CoroutineScope
) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_who_signup, datas) {

    /**
     * Attaches a data binding to each new row view once, so convert can fetch it later with
     * getBinding; without this, getBinding returns null and every safe call in convert does
     * nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val itemWhoSignupBinding = DataBindingUtil.getBinding<ItemWhoSignupBinding>(holder.itemView)
        itemWhoSignupBinding?.contentTv?.text = FindUtil.findSearch(
            context, R.color.color_9A7CFE,
            item.name + "报名了你的动态", item.name
        )
        itemWhoSignupBinding?.user = item
        val style = SpannableStringBuilder()
        style.append(item.name + "报名了你的动态")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A sex of 0 opens the female profile screen; any other value, including unknown
                // ones, opens the male one.
                if (item.sex == 0) {
                    //女性
                    JumpActivityUtils.jumpFemaleActivity(mActivity, mViewModelScope, item.id)
                } else {
                    JumpActivityUtils.jumpMaleActivity(mActivity, mViewModelScope, item.id)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false// 去除下划线
            }
        }
        // The span covers only the name: for a 3-character name it runs from index 0 up to but not
        // including 3, leaving the suffix plain, and the exclusive flags keep text inserted at
        // either edge outside the span.
        style.setSpan(clickableSpan, 0, item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemWhoSignupBinding?.contentTv?.setText(style)
        val foregroundColor =
            ForegroundColorSpan(Color.parseColor("#9A7CFE"))
        style.setSpan(foregroundColor, 0, item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; without it
        // the name would not respond.
        itemWhoSignupBinding?.contentTv?.setMovementMethod(LinkMovementMethod.getInstance())
        itemWhoSignupBinding?.contentTv?.setText(style)
        itemWhoSignupBinding?.avatorIv?.setOnClickListener(object :OnClickListener{
            override fun onClick(it: View) {
                if (item.sex == 0) {
                    //女性
                    JumpActivityUtils.jumpFemaleActivity(mActivity, mViewModelScope, item.id)
                } else {
                    JumpActivityUtils.jumpMaleActivity(mActivity, mViewModelScope, item.id)
                }
            }
        })
    }

}
