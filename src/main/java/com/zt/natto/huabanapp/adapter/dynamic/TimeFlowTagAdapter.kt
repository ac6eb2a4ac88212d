/*
 * Feeds DATETIME entries to a FlowLayout as inflated text views that show each entry's name. It
 * keeps no selection state of its own and leaves selection to the base TagAdapter.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zt.mvvm.network.app.bean.DATETIME
import com.zt.natto.huabanapp.R

class TimeFlowTagAdapter(val context: Context, val datas: MutableList<DATETIME>?) :
    TagAdapter<DATETIME>(datas) {

    override fun getView(parent: FlowLayout?, position: Int, bean: DATETIME?): View {
        val tv = View.inflate(context, R.layout.item_timeflow_tv, null) as TextView
        tv.text = bean?.name
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)

    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        // Deselecting also runs onSelected, which only calls the base onSelected for the same
        // position.
        onSelected(position, view)
    }
}
