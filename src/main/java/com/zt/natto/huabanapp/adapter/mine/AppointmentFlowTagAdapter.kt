/*
 * Supplies the tag views for a flow layout of date-content items. Each tag is a fresh TextView
 * inflated from one layout and labelled with the item's name, and a null item leaves the label
 * empty.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zt.mvvm.network.app.bean.DATECONTENT
import com.zt.natto.huabanapp.R

class AppointmentFlowTagAdapter(val context: Context, val datas: MutableList<DATECONTENT>?) :
    TagAdapter<DATECONTENT>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, bean: DATECONTENT?): View {
        // Inflated with no parent, so the flow layout adds and sizes the view itself.
        val tv = View.inflate(context, R.layout.item_timeflow_tv, null) as TextView

        tv.text = bean?.name;
        return tv;
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        onSelected(position, view)
    }
}
