/*
 * Shows each string of a plain list in the row's tv text view.
 */
package com.zt.natto.huabanapp.adapter.search

import android.content.Context

import com.telvaro.huaban.common.CommonAdapter
import com.telvaro.huaban.common.CommonViewHolder
import com.zt.natto.huabanapp.R

class LabelAdapter(context:Context, datas:List<String?>, itemLayoutId:Int) : CommonAdapter<String?>(context, datas, itemLayoutId){

    /**
     * Exposes the list given to the constructor for reading from outside.
     */
    val datas = datas

    override fun convert(holder: CommonViewHolder?, t: String?) {
        holder?.setTvText(R.id.tv, t)
    }

}
