/*
 * Splits a gift list into pages of at most 8 gifts and hands the pages to showGiftDialog.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.GiftBean

class GiftListCollector(private val viewModel: ChatKtFragmentViewModel) : suspend (List<GiftBean>?) -> Unit {
    override suspend operator fun invoke(it: List<GiftBean>?) {
        // A null or empty list returns early, so showGiftDialog is not called.
        if (it.isNullOrEmpty()) return
        // split the gifts into pages of 8
        val list = ArrayList<MutableList<GiftBean>>()
        var itemList: ArrayList<GiftBean>? = null
        it.forEachIndexed { index, giftBean ->
            if (index % 8 == 0) {
                itemList = ArrayList()
                itemList?.add(giftBean)
                list.add(itemList!!)
            } else {
                itemList?.add(giftBean)
            }

        }
        viewModel.showGiftDialog(list)

    }

}
