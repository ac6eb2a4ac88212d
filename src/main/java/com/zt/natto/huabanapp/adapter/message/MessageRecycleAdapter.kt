/*
 * Lists messages with BaseQuickAdapter on item_hb_message using data binding. convert sets the
 * message time, reads item.content as a JSON array of ContentMessageBean parts with one shared
 * Gson, joins their titles and sends the text, a color and a nickname to FindUtil.findSearch for
 * the content line.
 */
package com.zt.natto.huabanapp.adapter.message

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telvaro.huaban.utils.FindUtil
import com.zt.mvvm.network.app.bean.ContentMessageBean
import com.zt.mvvm.network.app.bean.MessageBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemHbMessageBinding

class MessageRecycleAdapter(datas: MutableList<MessageBean>)
    : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_hb_message, datas) {

    private val gson = Gson()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached when the holder is made so that convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding = DataBindingUtil.getBinding<ItemHbMessageBinding>(holder.itemView)
        binding?.timeTv?.text = item.messageTime

        val sb= StringBuilder()
        var nickName=""
        val arry = JsonParser().parse(item.content).asJsonArray
        for (i in 0 until arry.size()) {
            val contentMessageBean = gson.fromJson(arry[i], ContentMessageBean::class.java)
            // The title of the second part (index 1) becomes the nickname.
            if (i==1){
                nickName=contentMessageBean.title
            }
            var title=contentMessageBean.title
            // Every ".0" is removed, so a title of "20.0" becomes "20".
            if (title.contains(".0")){
                title=title.replace(".0","",true)
            }
            sb.append(title)
        }

        binding?.contentTv?.text=FindUtil.findSearch(
            context,
            R.color.color_9A7CFE,
            sb.toString()
            ,nickName
        )
    }
}
