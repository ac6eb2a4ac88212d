/*
 * Runs the message tab. initView wires the entry rows and the conversation list, and registers an
 * app-internal broadcast receiver. onResume reloads the IM conversation list and the latest system
 * message every time the tab comes back. The receiver reloads only the system message when a
 * notice broadcast arrives. The receiver lives from initView to onDestroyView, and the network
 * call is tied to the view lifecycle, so neither outlives the fragment's view.
 */
package com.zt.natto.huabanapp.activity.im.conversation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.api.v1.message.MessageAPI
import com.zt.mvvm.view.BaseFragmentA
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.activity.message.CityDynamicActivity
import com.zt.natto.huabanapp.activity.message.LikeListActivity
import com.zt.natto.huabanapp.activity.message.MessageActivity
import com.zt.natto.huabanapp.activity.message.NearbyUserActivity
import com.zt.natto.huabanapp.activity.message.WhoBaomingActivity
import com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordActivity
import com.zt.natto.huabanapp.adapter.message.ConversationRecycleAdapter
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * 消息：花伴消息、喜欢、附近的人、同城动态、谁报了名、聊天记录搜索，以及 IM 会话列表
 */
class ConversationFragment : BaseFragmentA() {

    /**
     * Created on first use from the authorized service, so the fragment builds no API object until
     * loadUnreadCount runs.
     */
    private val messageAPI by lazy {
        Retrofits.retrofitsInstance.authorizedService().create(MessageAPI::class.java)
    }
    private var adapter: ConversationRecycleAdapter? = null
    private var lastMessageTv: TextView? = null
    private var emptyTv: TextView? = null
    /**
     * Kept so onDestroyView can unregister exactly the receiver that initView registered.
     */
    private var br: BroadcastReceiver? = null

    override fun setLayoutResId(): Int = R.layout.fragment_conversation

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        // Without a root view there is nothing to find or wire, so the whole setup is skipped.
        rootView ?: return
        lastMessageTv = rootView.findViewById(R.id.last_message_tv)
        emptyTv = rootView.findViewById(R.id.empty_tv)
        rootView.findViewById<View>(R.id.search_tv).setOnClickListener {
            start(SearchFriendChatRecordActivity::class.java)
        }
        rootView.findViewById<View>(R.id.hb_message_ll).setOnClickListener {
            start(MessageActivity::class.java)
        }
        rootView.findViewById<View>(R.id.like_ll).setOnClickListener {
            start(LikeListActivity::class.java)
        }
        rootView.findViewById<View>(R.id.nearby_ll).setOnClickListener {
            start(NearbyUserActivity::class.java)
        }
        rootView.findViewById<View>(R.id.city_dynamic_ll).setOnClickListener {
            start(CityDynamicActivity::class.java)
        }
        rootView.findViewById<View>(R.id.baoming_ll).setOnClickListener {
            start(WhoBaomingActivity::class.java)
        }

        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycleview)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Starts empty; loadConversation fills it with setList on every resume.
        adapter = ConversationRecycleAdapter(mutableListOf())
        recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Each row holds a ConversationInfo from the provider's data source, so the cast
                // matches what loadConversation supplies.
                val conversation = adapter.getItem(position) as ConversationInfo
                val chatInfo = ChatInfo()
                // The chat screen receives a ChatInfo built from only these three fields, with
                // type fixed to 1 for every row.
                chatInfo.type = 1
                chatInfo.id = conversation.id
                chatInfo.chatName = conversation.title
                val intent = Intent(mContext, ChatKtActivity::class.java)
                // The chat activity reads the ChatInfo under the key "chatInfo".
                intent.putExtra("chatInfo", chatInfo)
                startActivity(intent)
            }
        })

        //推送或系统消息到达时刷新花伴消息
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only the system message text is refreshed here; the conversation list is left as
                // it is until the next resume.
                loadUnreadCount()
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only this app's
        // "action_unread_msg_product" intents reach the receiver.
        mContext.registerReceiver(br, IntentFilter("action_unread_msg_product"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on each resume, so returning from a chat or from a message screen shows
        // fresh data.
        loadConversation()
        loadUnreadCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration in initView. Setting br to null afterwards
        // keeps a second call from unregistering the same receiver again.
        br?.let { mContext.unregisterReceiver(it) }
        br = null
    }

    private fun start(cls: Class<*>) {
        startActivity(Intent(mContext, cls))
    }

    private fun loadConversation() {
        ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // setList replaces the whole adapter contents with the provider's current data
                // source.
                val list = (data as ConversationProvider).dataSource
                adapter?.setList(list)
                // The empty hint shows only when the provider returns no conversations.
                emptyTv?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // On failure only a log line is written; the list keeps whatever it showed before.
                LoggerUtil.v("会话加载失败：$errCode $errMsg")
            }
        })
    }

    private fun loadUnreadCount() {
        // The coroutine uses the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // flowOn moves only the request onto the IO dispatcher; the transform and the
            // collector run on the scope's dispatcher, where TextView updates are allowed.
            flow { emit(messageAPI.getUnreadCount()) }.flowOn(Dispatchers.IO)
                .transform { emit(CommonTransformHandler(it)) }
                .catch { LoggerUtil.v("花伴消息获取失败：$it") }
                .collectLatest {
                    // A null or empty lastSysMessage shows "暂无消息" instead of a blank line.
                    lastMessageTv?.text = if (it.lastSysMessage.isNullOrEmpty()) "暂无消息" else it.lastSysMessage
                }
        }
    }
}
