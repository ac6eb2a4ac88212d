/*
 * Fills one grid cell per User with the head picture, the name and at most one badge, chosen by
 * sex: the certification badge for sex 0 and the VIP badge otherwise.
 */
package com.zt.natto.huabanapp.adapter.search

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.joooonho.SelectableRoundedImageView
import com.telvaro.huaban.common.CommonAdapter
import com.telvaro.huaban.common.CommonViewHolder
import com.zt.mvvm.network.app.bean.User
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class GuessGridAdapter(context: Context, datas: List<User>, layoutResId: Int) : CommonAdapter<User>(context, datas, layoutResId) {

    override fun convert(holder: CommonViewHolder?, user: User?) {
        val logoIv = holder?.getView(R.id.logo_iv) as SelectableRoundedImageView?
        val flageIv = holder?.getView(R.id.flage_iv) as ImageView?
        ZTGlideUtils.loadHeadeProtrait(user?.pictureUrl, logoIv)
        // Example: sex 0 with identification 0 and vip 1 hides the badge, while sex 1 with vip 1
        // shows the VIP badge; a null user falls into the VIP branch and is hidden.
        if (user != null && user.sex == 0) {
            if (user.identification == 1) {
                flageIv?.visibility = View.VISIBLE
                flageIv?.setImageResource(R.mipmap.img_certification)
            } else {
                // INVISIBLE keeps the badge's space, and hiding it explicitly clears a badge left
                // over from a recycled cell.
                flageIv?.visibility = View.INVISIBLE
            }
        } else {
            if (user?.vip == 1) {
                flageIv?.visibility = View.VISIBLE
                flageIv?.setImageResource(R.mipmap.img_vip)
            } else {
                flageIv?.visibility = View.INVISIBLE
            }
        }
        holder?.setTvText(R.id.name_tv, user?.nickName)
    }
}
