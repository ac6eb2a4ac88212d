/*
 * Handles a tap on a text row in one of two ways. When the adapter's isEnterDetail returns true,
 * it opens this dynamic's detail with 2 as the second argument. When it returns false, it launches
 * DynamicListActivity from the adapter's activity and puts the author's userInfo.id in the
 * "userId" extra.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.content.Intent
import android.view.View

import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.activity.dynamic.DynamicListActivity

class TextItemClick2(private val holder: DynamicRecycleAdapter.TextItemViewHolder, private val dynamic:DynamicBean): View.OnClickListener {
    override fun onClick(v: View?) {
        if (holder.adapter.isEnterDetail()) {
            holder.adapter.detail(dynamic,2)
        } else {
            val context: Context = holder.adapter.mActivity
            val intent = Intent()
            intent.setClass(context, DynamicListActivity::class.java)
            intent.putExtra("userId", dynamic.userInfo.id)
            context.startActivity(intent)
        }
    }

}
