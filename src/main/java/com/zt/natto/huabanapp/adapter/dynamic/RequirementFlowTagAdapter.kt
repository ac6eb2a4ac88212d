/*
 * Feeds REQUIREMENT tags to a FlowLayout as inflated text views and records the user's picks in
 * checkTags. Selecting adds the tag at that position unless three are already held. Deselecting
 * removes it again.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zt.mvvm.network.app.bean.REQUIREMENT
import com.zt.natto.huabanapp.R

class RequirementFlowTagAdapter(val context: Context, val datas: MutableList<REQUIREMENT>?) :
    TagAdapter<REQUIREMENT>(datas) {

    /**
     * Selected tags in the order they were picked.
     */
    public val checkTags = mutableListOf<REQUIREMENT>()

    override fun getView(parent: FlowLayout?, position: Int, bean: REQUIREMENT?): View {
        val tv = View.inflate(context, R.layout.item_tagflow_tv, null) as TextView
        tv.text = bean?.name
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // No more than three tags are kept
        if (checkTags.size == 3) {
            return
        }
        datas?.let {
            // A null entry at this position is not added.
            it[position]?.let { tag ->
                checkTags.add(
                    tag
                )
            }
        }
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        // A tag that was never recorded, such as one selected after the limit of three was
        // reached, is skipped here.
        if (checkTags.contains(datas?.get(position))) {
            checkTags.remove(datas?.get(position))
        }
    }
}
