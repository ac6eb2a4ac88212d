/*
 * Turns each page of gifts into one banner slide that holds a four-column grid. onCreateHolder
 * inflates a layout containing a RecyclerView and stores the parent's context in mContext.
 * BannerViewHolder.bind later uses that context for the grid's layout manager. onBindView ignores
 * its data argument: bind reads the page from mDatas by position and builds a fresh
 * GiftRecycleAdapter for it.
 */
package com.zt.natto.huabanapp.adapter.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider

class GiftBannerAdapte(datas: MutableList<MutableList<GiftBean>>) :
    BannerAdapter<MutableList<GiftBean>, GiftBannerAdapte.BannerViewHolder>(datas) {


    /**
     * Set in onCreateHolder, so it is filled before any holder's bind runs.
     */
    private var mContext: Context? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        mContext = parent?.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_recycleview, parent, false)
        return BannerViewHolder(view)
    }


    override fun onBindView(
        holder: BannerViewHolder?,
        data: MutableList<GiftBean>?,
        position: Int,
        size: Int
    ) {
        // Binds by position only; the page is read again from mDatas inside bind.
        holder?.bind(position)
    }

    inner class BannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            itemView.run {
                val recyclerview = findViewById(R.id.recycleview) as RecyclerView
                // A new layout manager and adapter are set on every bind, so a recycled slide
                // shows the new page's gifts.
                recyclerview.layoutManager = GridLayoutManager(mContext, 4)

                val list = mDatas[position]
                val adapter = GiftRecycleAdapter(list)
                // A recycled slide already carries the divider, so this check keeps 5 dp spacing
                // from being added again on each bind.
                if (recyclerview.itemDecorationCount == 0) {
                    val dp2px = SystemUtil.dp2px(5F)
                    val fourRaoundGridItemDivider = FourRaoundGridItemDivider(dp2px, 0)
                    recyclerview.addItemDecoration(fourRaoundGridItemDivider)
                }
                // Turns off item animations in the grid.
                recyclerview.itemAnimator = null
                recyclerview.adapter = adapter
            }

        }

    }

}
