/*
 * Declares the coin-detail screen, giving the base activity its layout resource and page name.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivityFlowerCoinDetailBinding

class FlowerCoinDetailActivity: OverdueActivity<FlowerCoinDetailViewModel, ActivityFlowerCoinDetailBinding>(){

    override fun setLayoutResId() = R.layout.activity_flower_coin_detail

    override fun currentPageName(): String = "花币明细"
}
