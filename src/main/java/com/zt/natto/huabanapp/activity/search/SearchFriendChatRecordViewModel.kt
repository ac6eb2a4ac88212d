/*
 * Searches locally stored chat records and friends for a typed keyword, then opens a chat or a
 * user's profile from the results. initView binds this view model to the layout, runs search when
 * the keyboard's search action fires, and raises the soft keyboard. initData has DbUtils load
 * conversations and chat records into the Room database that search later queries. search fills
 * two lists and three binding flags from those queries. Tapping a friend goes through
 * getUserIdByImId, which fetches a user id and picks a profile screen by sex. onCleared deletes
 * the loaded chat records again.
 */
package com.zt.natto.huabanapp.activity.search

import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.IdStrBodyParams
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.db.AppDataBase
import com.zt.natto.huabanapp.activity.db.DbUtils
import com.zt.natto.huabanapp.activity.db.Friend
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.adapter.search.ChatRecordListAdapter
import com.zt.natto.huabanapp.adapter.search.ContactsListAdapter
import com.zt.natto.huabanapp.databinding.ActivitySearchFriendRecordBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * @Description: 联系人，聊天记录 VM
 */
class SearchFriendChatRecordViewModel :
    BaseViewModel<SearchFriendChatRecordRepository, ActivitySearchFriendRecordBinding>() {
    val dbUtils: DbUtils = DbUtils.getInstance()
    /**
     * Lazy, so the cast happens on first use, after the lifecycle owner is set; it throws
     * ClassCastException if that owner is not a SearchFriendChatRecordActivity.
     */
    private val mActivity by lazy { mLifecycleOwner as SearchFriendChatRecordActivity }

    override fun initView() {
        mBinding.viewmodel = this
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after search.
        mBinding.contnet.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        showSoftInputFromWindow(mBinding.contnet)
    }

    override fun initData() {
        dbUtils.loadConversationListAndChatRecordToRoom(mActivity)
    }

    /**
     * The view must be focusable and focused before SOFT_INPUT_STATE_VISIBLE can show the keyboard
     * for it.
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        mActivity.getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun search() {
        mActivity.closeSoftware()
        // A keyword that is empty after trimming returns early, so the lists, adapters and flags
        // from the previous search stay as they were.
        val keyword = mBinding.contnet.text.toString().trim()
        if (keyword.isEmpty()) {
            return
        }
        // Both queries run synchronously on the calling thread, which here is the editor or
        // binding callback.
        val noticelist = AppDataBase.getInstance(mActivity).chatRecordDao()
            .selectChatRecordByContentAndCount(keyword)
        val friendList = AppDataBase.getInstance(mActivity).friendDao().findFriendByName(keyword)
        val count = noticelist.size
        mBinding.haverecord = count > 0
        mBinding.havecontacts = friendList.size > 0
        // This is true only when both lists are empty. For example, 0 records and 2 friends gives
        // haverecord false, havecontacts true and isEmpty false.
        mBinding.isEmpty = noticelist.size == 0 && friendList.size == 0
        // A list's adapter is replaced only when it has matches. On no matches the old adapter
        // stays attached, and only the flags change.
        if (noticelist.size > 0) {
            val adapter1 = ChatRecordListAdapter(
                mActivity,
                noticelist,
                R.layout.item_chartrecord
            )
            mBinding.chatrecordLv.adapter = adapter1
            mBinding.chatrecordLv.onItemClickListener =
                AdapterView.OnItemClickListener { arg0, arg1, position, arg3 ->
                    val chatRecord = adapter1.getItem(position)
                    val info = ChatInfo()
                    info.type = 1
                    info.id = chatRecord.imid
                    info.chatName = chatRecord.friend_nickname
                    // The chat is started from the application context, not an Activity, which is
                    // why FLAG_ACTIVITY_NEW_TASK is added.
                    val intent = Intent(App.getInstance(), ChatKtActivity::class.java)
                    intent.putExtra("chatInfo", info)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.getInstance().startActivity(intent)
                }
            for (i in noticelist.indices) {
                LoggerUtil.v(noticelist[i].toString())
            }
        }
        if (friendList.size > 0) {
            val friendsAdapter = ContactsListAdapter(
                mActivity, friendList,
                R.layout.item_contacts, keyword
            )
            mBinding.contactsLv.adapter = friendsAdapter
            mBinding.contactsLv.onItemClickListener =
                AdapterView.OnItemClickListener { arg0, arg1, position, arg3 ->
                    val friend = friendsAdapter.getItem(position) as Friend
                    // The friend's IM id is sent to the server to get the user id that the profile
                    // screens need.
                    getUserIdByImId(friend.imid)
                }
            for (i in friendList.indices) {
                LoggerUtil.v(friendList[i].toString())
            }
        }
    }


    /**
     * Discarding the view model deletes the chat records that initData loaded, so they do not
     * outlive this screen.
     */
    override fun onCleared() {
        super.onCleared()
        //清除内存数据
        dbUtils.deleteChatRecord(mActivity)
    }

    private fun getUserIdByImId(imid: String) {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val params = IdStrBodyParams(imid)
            mRepository.getUserIdByImIdentifier(params)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    // Only error code 110 gets specific handling, a ban dialog. Other codes get
                    // nothing beyond what handlerAlone does itself.
                    CommonExceptionHandler.handlerAlone(it, loadState, mActivity) { state ->
                        when (state.code) {
                            110 -> {
                                Dialogs.showMsgDialog(
                                    mActivity,
                                    R.mipmap.img_weigui,
                                    "当前(对方)账号因违规被禁止使用"
                                )
                            }
                        }
                    }
                }
                .onCompletion { }.collectLatest {
                    val userId = it.id
                    // Sex 1 opens the male profile screen. Any other value, including unexpected
                    // ones, opens the female screen.
                    if (it.getSex() == 1) {
                        JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, userId)
                    } else {
                        JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, userId)
                    }
                }
        }
    }
}
