/*
 * Runs one IM chat screen. onResume, which initData also calls, reads the ChatInfo from the
 * fragment arguments and wires the layout's title bar and input controls in gotoInitView. It then
 * finds the partner's user id, either from the activity intent or through an IM-id lookup. Every
 * input control goes through dodoByTYpe: a user whose sex code is 0 acts at once, and anyone else
 * passes a can-chat check unless isCanChat is already true. Gift, coin recharge, VIP and
 * payment-choice dialogs are built here, and network work runs in viewModelScope coroutines
 * defined as extension functions that share this model's fields, such as userId, productId and the
 * dialogs. mActivity, mChatLayout and mTitleBar are only filled by gotoInitView, so most methods
 * depend on it having run first.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.zt.mvvm.network.app.bean.CoinProductListBean
import com.zt.mvvm.network.app.bean.DistanceParams
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.mvvm.network.app.bean.MapAddressBean
import com.zt.mvvm.network.app.bean.MyCustomMessageBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.Product
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.im.location.LocationActivity
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.VipRechargeActivity
import com.zt.natto.huabanapp.adapter.gift.BuyFlowerCoinRecycleAdapter
import com.zt.natto.huabanapp.adapter.gift.GiftBannerAdapte
import com.zt.natto.huabanapp.databinding.FragmentChatBinding
import com.zt.natto.huabanapp.helper.ChatLayoutHelper
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.SystemUtil
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.FourRaoundGridItemDivider

import java.math.BigDecimal

import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.mvvm.network.app.bean.IdBodyParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Holds the chat fragment's view wiring and dialog state across calls. The fragment is reached
 * through mFragment, and its activity through mActivity once gotoInitView finds the fragment
 * attached.
 */
class ChatKtFragmentViewModel : BaseViewModel<ChatKtFragmentRepository, FragmentChatBinding>() {
    /**
     * Read from the fragment arguments under the key chatInfo on every onResume; a null value
     * stops setup there.
     */
    var mChatInfo: ChatInfo? = null
    /**
     * Bound from mBinding in gotoInitView and null until then, so the ?. calls below do nothing
     * before that.
     */
    var mChatLayout: ChatLayout? = null
    var mTitleBar: TitleBarLayout? = null

    /**
     * Casts the lifecycle owner on first access, so this model must be owned by a ChatKtFragment
     * or that first use throws ClassCastException.
     */
    val mFragment: ChatKtFragment by lazy { mLifecycleOwner as ChatKtFragment }

    override fun initView() {
    }

    /**
     * All setup runs through onResume, so each later onResume call repeats the whole wiring with
     * the current arguments.
     */
    override fun initData() {
        onResume()
    }

    /**
     * Cast to ChatKtActivity in gotoInitView, so hosting the fragment in any other activity type
     * fails there.
     */
    var mActivity: ChatKtActivity? = null

    fun gotoInitView() {
        // A detached fragment has no activity to cast, so wiring is skipped and mActivity keeps
        // its previous value.
        if (null == mFragment.activity) {
            return
        }
        mActivity = mFragment.activity as ChatKtActivity
        //加载聊天面板布局
        mChatLayout = mBinding!!.chatLayout
        //根据聊天面板中的信息控制面板展示形式

        mChatLayout?.initDefault()
        // The chat info is handed to the layout here, and again at the end of onResume when the
        // intent carries no user id.
        mChatLayout?.setChatInfo(mChatInfo)
        //获取单聊面板的标题栏
        mTitleBar = mChatLayout?.getTitleBar()
        //单聊面板标题栏左边返回按钮的点击事件,需要自行实现
        mTitleBar?.setOnLeftClickListener {
            // Hides the keyboard while mActivity is still set, then finishes the host activity.
            closeSoftware();
            mActivity?.finish()
        }
        //单聊中，标题栏右边更多按钮的点击事件
        if (mChatInfo!!.type == 1) {
            // For chat type 1 the right button gets an empty handler, so a tap on it does nothing.
            mTitleBar?.setOnRightClickListener { }
        }
        //长按消息列表出现的菜单的点击事件
        mChatLayout?.getMessageLayout()
            ?.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
                override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                    // The callback's position is passed on reduced by one; for position 5 the menu
                    // opens for item 4.
                    mChatLayout?.getMessageLayout()?.showItemPopMenu(position - 1, messageInfo, view)
                }

                override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                }
            })
        mChatLayout?.getInputLayout()?.setStartActivityListener(object : InputLayout.onStartActivityListener {
            override fun onStartGroupMemberSelectActivity() {
                // GroupInfo carries only the id and chat name from mChatInfo. The activity sees
                // this selection under request code 1.
                val intent = Intent(App.instance, StartGroupMemberSelectActivity::class.java)
                val groupInfo = GroupInfo()
                groupInfo.setId(mChatInfo!!.id)
                groupInfo.setChatName(mChatInfo!!.chatName)
                intent.putExtra("groupInfo", groupInfo)
                //该回调用于发起选择群成员活动
                mActivity?.startActivityForResult(intent, 1)
            }

            // Always reports true and starts nothing.
            override fun handleStartGroupLiveActivity(): Boolean {
                return true
            }
        })

        mTitleBar?.leftIcon?.setImageResource(R.mipmap.button_return)
        mTitleBar?.setBackgroundColor(mActivity!!.resources.getColor(R.color.color_13111C))
        // Copied into the shared companion field, so the last chat set up overwrites the name for
        // every instance.
        firendName = mTitleBar?.getMiddleTitle()?.text.toString()
        //其他交互消息界面设置
        val chatInfo = mChatLayout?.getChatInfo()
        if (chatInfo != null) {
            if (chatInfo.type == 1) {
                // Handler() binds to the calling thread's looper, so this must run on a thread
                // that has one. The notice text is written on a later pass of that looper, 1 ms
                // after posting, not during this call.
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        // Users with sex code 1 get a second line added to the notice; everyone
                        // else gets only the first sentence.
                        if (UserUtils.getCurrentUserSex() === 1) {
                            mChatLayout?.getNoticeLayout()?.getContentExtra()
                                ?.setText("健康交流,借平台进行违法活动交流将被冻结账号 \n 如对方长时间无答应，可直接添加微信")
                        } else {
                            mChatLayout?.getNoticeLayout()?.getContentExtra()?.setText("健康交流,借平台进行违法活动交流将被冻结账号")
                        }
                    }
                }, 1)
            }
        }

        // Each control below maps to one action code for dodoByTYpe: 0 audio, 1 the picture icon,
        // 2 camera, 3 location, 4 the send button, 5 the gift row.
        mChatLayout?.getInputLayout()?.setiAudioClickListener(object : InputLayout.IAudioClickListener {
            override fun click() {
                dodoByTYpe(0);
            }
        })

        mChatLayout?.getInputLayout()?.getPictureIv()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dodoByTYpe(1);
            }
        })

        mChatLayout?.getInputLayout()?.getCameraIv()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dodoByTYpe(2);
            }
        })
        mChatLayout?.getInputLayout()?.getLocationIv()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dodoByTYpe(3);
            }
        })

        mChatLayout?.getInputLayout()?.getmSendImageButton()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dodoByTYpe(4);
            }
        })

        mChatLayout?.getInputLayout()?.getSongliLL()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dodoByTYpe(5);
            }
        })
    }

    /**
     * Sex code 0 runs the action at once. Any other code runs it only when isCanChat is true;
     * otherwise the same code goes to manCanchatCheck if userId is known, and the tap is dropped
     * if it is not. Audio and camera are not opened here but requested by broadcasting an action
     * string.
     */
    private fun dodoByTYpe(type: Int) {
        if (UserUtils.getCurrentUserSex() === 0) {
            when (type) {
                0 -> {
                    mActivity?.sendBroadcast(Intent("action_permission_record_audio"))
                }
                1 -> {
                    mChatLayout?.getInputLayout()?.xc()
                }
                2 -> {
                    mActivity?.sendBroadcast(Intent("action_permission_record_camera"))
                }
                3 -> {
                    // Starts LocationActivity by explicit class from the fragment's context, with
                    // no extras.
                    val context = mFragment.mContext
                    val intent = Intent()
                    intent.setClass(context, LocationActivity::class.java)
                    context.startActivity(intent)
                }
                4 -> {
                    mChatLayout?.getInputLayout()?.sendTextAndBaioqing()
                }
                5 -> {
                    getGiftList();
                }
            }
        } else {
            // Same action table as above, reached only for users whose sex code is not 0.
            if (isCanChat) {
                when (type) {
                    0 -> {
                        mActivity?.sendBroadcast(Intent("action_permission_record_audio"))
                    }
                    1 -> {
                        mChatLayout?.getInputLayout()?.xc()
                    }
                    2 -> {
                        mActivity?.sendBroadcast(Intent("action_permission_record_camera"))
                    }
                    3 -> {
                        val context = mFragment.mContext
                        val intent = Intent()
                        intent.setClass(context, LocationActivity::class.java)
                        context.startActivity(intent)
                    }
                    4 -> {
                        mChatLayout?.getInputLayout()?.sendTextAndBaioqing()
                    }
                    5 -> {
                        getGiftList();
                    }
                }
            } else {
                // With no partner id the check cannot run, so nothing happens for this tap.
                if (userId != null) {
                    manCanchatCheck(userId!!, type);
                }
            }
        }
    }

    fun goShowAudioStartUi() {
        mChatLayout?.getInputLayout()?.goShowAudioStartUi()
    }

    fun goShowCamearStartUi() {
        mChatLayout?.getInputLayout()?.goShowCamearStartUi()
    }

    fun closeSoftware() {
        val localView = mActivity?.getCurrentFocus()
        val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A focused view is needed for its window token; with no focus the keyboard is left as it
        // is.
        if (localView != null) {
            imm.hideSoftInputFromWindow(localView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Same action as closeSoftware under a second name.
     */
    fun discoverCloseChat() = closeSoftware()

    /**
     * 更新@信息的展示
     */
    fun updateAtInfoLayout() {
        // For example, a list with one @me entry and one @all entry gives 3 and the combined text,
        // while a null or empty list gives 0 and hides the bar.
        val type = getAtInfoType(mChatInfo!!.getAtInfoList())
        when (type) {
            1 -> {
                mChatLayout!!.getAtInfoLayout().setVisibility(View.VISIBLE)
                mChatLayout!!.getAtInfoLayout()
                    .setText(App.instance.getString(R.string.ui_at_me))
            }
            2 -> {
                mChatLayout!!.getAtInfoLayout().setVisibility(View.VISIBLE)
                mChatLayout!!.getAtInfoLayout()
                    .setText(App.instance.getString(R.string.ui_at_all))
            }
            3 -> {
                mChatLayout!!.getAtInfoLayout().setVisibility(View.VISIBLE)
                mChatLayout!!.getAtInfoLayout()
                    .setText(App.instance.getString(R.string.ui_at_all_me))
            }
            else -> mChatLayout!!.getAtInfoLayout().setVisibility(View.GONE)
        }
    }

    // 1：@我，2：@所有人，3：两者皆有
    private fun getAtInfoType(atInfoList: List<V2TIMGroupAtInfo>?): Int {
        // Flags are set across the whole list, so order and duplicates don't matter. atType 3 sets
        // both flags at once, and any other atType sets neither.
        var atMe = false
        var atAll = false
        if (atInfoList == null || atInfoList.isEmpty()) {
            return 0
        }
        for (atInfo in atInfoList) {
            if (atInfo.atType == 1) {
                atMe = true
            } else if (atInfo.atType == 2) {
                atAll = true
            } else if (atInfo.atType == 3) {
                atAll = true
                atMe = true
            }
        }
        // Both flags together win and give 3; types [2, 2] give 2, and [1] gives 1.
        if (atAll && atMe) {
            return 3
        } else if (atAll) {
            return 2
        } else if (atMe) {
            return 1
        }
        return 0
    }

    fun onResume() {
        //获取聊天面板上的信息，其中chatInfo是上一个聊天界面传递过来的
        mChatInfo = mFragment.arguments!!.getSerializable("chatInfo") as ChatInfo?
        if (mChatInfo == null) {
            return
        }
        gotoInitView();

        // A partner id in the intent skips the IM lookup. userId is set, sex is forced to 0, and
        // the distance/WeChat/follow query and the can-chat query are launched without waiting on
        // each other.
        val friendUserId = mActivity?.intent?.getIntExtra("userId", 0) as Int
        if (friendUserId != 0) {
            userId = friendUserId
            sex = 0
            getDistanceAndWxAndFollowByUserId(friendUserId, 0)
            manCanchatCheck2(friendUserId)
        } else {
            // With no id in the intent, the id is looked up from the IM identity instead. Until
            // that finishes userId may be null, and dodoByTYpe then drops taps that need a check.
            mChatLayout?.setChatInfo(mChatInfo)
            getUserIdByImId()
        }

        // A new helper is created on each call and customizes the same layout again.
        val helper = ChatLayoutHelper(mActivity)
        helper.customizeChatLayout(mChatLayout)
    }

    fun onDestroy() {
        // Leaves the IM chat held by the layout.
        mChatLayout?.exitChat()
    }

    fun updateInputText(result_name: String?, result_id: String?) {
        // Passes a selected name and id pair to the input box; either may be null.
        mChatLayout?.getInputLayout()?.updateInputText(result_name, result_id)
    }

    /**
     * Balance labels of the gift and recharge dialogs, kept as fields so they can be written after
     * the dialogs are built.
     */
    var surplusCoinTv1: TextView? = null
    var surplusCoinTv2: TextView? = null
    /**
     * Set once in showGiftDialog and never cleared here, so getGiftList reuses it from then on.
     */
    var mGiftDialog: AlertDialog? = null
    fun getGiftList() {
        // After the first build, the same dialog, with the gift list it was built with, is shown
        // again without a new request.
        if (mGiftDialog != null) {
            mGiftDialog!!.show()
            return
        }
        viewModelScope.launch {
            getGiftListCoroutine()
        }
    }

    /**
     * Each inner list of datas becomes one banner page of gifts.
     */
    fun showGiftDialog(datas: MutableList<MutableList<GiftBean>>) {
        val gift_builder = AlertDialog.Builder(mFragment.mContext, R.style.MyDialog)
        mGiftDialog = gift_builder.create();
        val mLayoutInflater = LayoutInflater.from(mActivity)
        val view = mLayoutInflater.inflate(R.layout.dialog_gift, null)
        var firet_name_tv = view.findViewById<TextView>(R.id.firent_name_tv)
        surplusCoinTv1 = view.findViewById<TextView>(R.id.surplus_coin_tv)
        // The friend name comes from the title bar text, not from mChatInfo.
        firet_name_tv.setText(mTitleBar?.getMiddleTitle()?.getText())

        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener({ v ->
            mGiftDialog?.dismiss()
        })

        // The recharge row opens the coin recharge dialog on top of this one without closing it.
        view.findViewById<LinearLayout>(R.id.cz_view).setOnClickListener {
            getFlowerCoinList()
        }

        val banner = view.findViewById<Banner<MutableList<GiftBean>, GiftBannerAdapte>>(R.id.banner)
        val bannerAdapter: GiftBannerAdapte = GiftBannerAdapte(datas)
        // The banner observes the activity's lifecycle, not the dialog's.
        banner.addBannerLifecycleObserver(mActivity).setAdapter(bannerAdapter)
        banner.setIndicator(CircleIndicator(mActivity))

        mGiftDialog?.setView(view)
        var window = mGiftDialog?.window
        // AlertDialog sets these two flags when no focusable view exists at creation; clearing
        // them lets the window take focus and keyboard input.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window!!.setGravity(Gravity.BOTTOM)

        var unknownStyle: Int = R.style.BottomAnimation
        window?.setWindowAnimations(unknownStyle)
        // Full width and a fixed 350 dp height. With a dim amount of 0 below, the chat behind
        // stays undimmed.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(350f))
        window?.setBackgroundDrawableResource(R.drawable.bottom_gift_shape)
        window?.setDimAmount(0f);

        // The dialog gets its own navigation bar colour, and on dismiss the activity's bar
        // settings are applied again.
        ImmersionBar.with(mActivity!!, mGiftDialog!!)
            .navigationBarColor(R.color.color_262334)
            .init()

        mGiftDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            ImmersionBar.with(mActivity!!)
                .fitsSystemWindows(true, R.color.color_13111C)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .navigationBarColor(R.color.color_13111C)
                .init()
        })

        mGiftDialog?.show()
        // The balance refresh starts only after show(), when surplusCoinTv1 is already assigned.
        updateFlowerCoin()
    }

    /**
     * Built once in showRechargeDialog and reused by getFlowerCoinList, in the same way as the
     * gift dialog.
     */
    private var mRechargeDialog: AlertDialog? = null

    fun getFlowerCoinList() {
        if (mRechargeDialog != null) {
            mRechargeDialog!!.show()
            return
        }
        viewModelScope.launch {
            getFlowerCoinListCoroutine()
        }
    }

    /**
     * Codes here are 0 for WeChat and 1 for Alipay, as in payDialog's own local payType.
     */
    private var payType: Int = 1//0微信，1支付宝

    /**
     * Shows the given huaCoin balance at once, and lists datas in a two-column grid.
     */
    fun showRechargeDialog(it: CoinProductListBean, huaCoin: Int, datas: MutableList<Product>) {
        val recharge_builder = AlertDialog.Builder(mFragment.mContext, R.style.MyDialog)
        mRechargeDialog = recharge_builder.create();
        val mLayoutInflater = LayoutInflater.from(mActivity)
        val view = mLayoutInflater.inflate(R.layout.dialog_recharge, null)
        val wx_check_iv = view.findViewById<ImageView>(R.id.wx_check_iv)
        val zfb_check_iv = view.findViewById<ImageView>(R.id.zfb_check_iv)
        val confirm_pay_tv = view.findViewById<TextView>(R.id.confirm_pay_tv)
        surplusCoinTv2 = view.findViewById<TextView>(R.id.surplus_coin_tv)
        surplusCoinTv2?.setText(huaCoin.toString())
        view.findViewById<ImageView>(R.id.close_iv).setOnClickListener({ v ->
            mRechargeDialog?.dismiss()
        })

        // The icons and payType change together; on confirm, payType 0 goes to getWxParams and 1
        // to getAliParams.
        view.findViewById<LinearLayout>(R.id.wxpay_ll).setOnClickListener {
            wx_check_iv.setImageResource(R.mipmap.icon_selected)
            zfb_check_iv.setImageResource(R.mipmap.icon_uncheck)
            payType = 0
        }
        view.findViewById<LinearLayout>(R.id.alipay_ll).setOnClickListener {
            wx_check_iv.setImageResource(R.mipmap.icon_uncheck)
            zfb_check_iv.setImageResource(R.mipmap.icon_selected)
            payType = 1
        }

        confirm_pay_tv.setOnClickListener {
            // productId is a field, so a product picked in an earlier opening or preselected below
            // still counts here.
            if (productId == null) {
                ToastUtils.showLong("请选择充值的花币价格！")
                return@setOnClickListener
            }
            // Called with no arguments, so this resolves to the private member, not the extension
            // at the end of the file that takes a Flow.
            if (payType == 1) {
                getAliParams()
            } else {
                getWxParams()
            }
        }

        val recycleView = view.findViewById<RecyclerView>(R.id.recycleview)
        val adapter = BuyFlowerCoinRecycleAdapter(datas)
        recycleView.layoutManager = GridLayoutManager(mActivity, 2)
        recycleView.addItemDecoration(FourRaoundGridItemDivider(SystemUtil.dp2px(10f), 0))
        recycleView.adapter = adapter
        // With no item animator, a rebound item changes without the default change animation.
        recycleView.setItemAnimator(null)
        adapter.setIItemClickListener(object : BuyFlowerCoinRecycleAdapter.IItemClickListener {
            override fun click(price: BigDecimal, pid: Int) {
                // Only the product id is kept; the price passed with it is not used here.
                productId = pid
            }
        })
        // Preselects the product whose lable is "1". With several such products the last one wins;
        // with none, productId keeps its earlier value, which may be null.
        it.productList!!.forEach {
            if (it.lable == "1") {
                productId = it.id
            }
        }
        mRechargeDialog?.setView(view)
        var window = mRechargeDialog?.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window!!.setGravity(Gravity.BOTTOM)

        var unknownStyle: Int = R.style.BottomAnimation
        window?.setWindowAnimations(unknownStyle)
        // Height wraps the content, unlike the gift dialog's fixed 350 dp.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(R.drawable.bottom_gift_shape)
        window?.setDimAmount(0f);

        ImmersionBar.with(mActivity!!, mRechargeDialog!!)
            .navigationBarColor(R.color.color_262334)
            .init()

        mRechargeDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            ImmersionBar.with(mActivity!!)
                .fitsSystemWindows(true, R.color.color_13111C)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .navigationBarColor(R.color.color_13111C)
                .init()
        })

        mRechargeDialog?.show()
    }

    /**
     * The selected recharge product id. It is null until a product is tapped or preselected, and
     * confirm refuses to pay while it is null.
     */
    var productId: Int? = null
    private fun getWxParams() {
        viewModelScope.launch {
            getWxParamsCoroutine()
        }
    }

    /**
     * Order id of a WeChat payment; wechatResult acts only when this is set and isWxPay is true.
     */
    var wechatOrderId: String? = null
    var isWxPay = false
    fun wechatResult() {
        if (wechatOrderId != null && isWxPay) {
            // The flag is cleared before the result call, so a second wechatResult for the same
            // order does nothing.
            isWxPay = false
            PayUtils.wechatResultFun(wechatOrderId!!)
        }
    }

    private fun getAliParams() {
        viewModelScope.launch {
            getAliParamsCoroutine()
        }
    }

    fun updateFlowerCoin() {
        viewModelScope.launch {
            updateFlowerCoinCoroutine()
        }
    }

    /**
     * One Gson instance serializes every custom message built here.
     */
    val gson = Gson()

    fun sendCustomAddresMessage(addressBean: MapAddressBean) {
        // "定位" marks the JSON as a location message; the other fields are copied unchanged from
        // the address bean.
        val messageBean = MyCustomMessageBean(
            "定位",
            addressBean.longitude,
            addressBean.latitude,
            addressBean.name,
            addressBean.address
        )
        val msg = gson.toJson(messageBean)
        val messageInfo = MessageInfoUtil.buildCustomMessage(msg)
        mChatLayout?.sendMessage(messageInfo, false)
    }

    fun sendCustomGiftMessage(
        gift: GiftBean
    ) {
        // The location fields are null. For chatName A and a gift named Rose priced 10, the lines
        // read "送给@ A 1个" and "Rose( 10 花币)".
        val messageBean = MyCustomMessageBean(
            "礼物",null,null,null,null,
            "送给@ ${mChatInfo?.chatName} 1个",
            "${gift.name}( ${gift.productPrice} 花币)",
            gift.backgroundUrl
        )
        //消息体
        var msg = gson.toJson(messageBean);
        val messageInfo = MessageInfoUtil.buildCustomMessage(msg)
        mChatLayout?.sendMessage(messageInfo, false)
    }

    // 送礼
    fun receiver(gift: GiftBean) {
        closeSoftware();
        // The keyboard is hidden even when the gift is then dropped for lack of a partner id.
        if (userId == null) return
        viewModelScope.launch {
            receiverCoroutine(gift)
        }
    }

    fun getUserIdByImId() {
        viewModelScope.launch {
            getUserIdByImIdCoroutine()
        }
    }

    /**
     * Partner's sex code and user id. onResume sets both directly when the intent carries an id;
     * otherwise userId waits on the IM-id lookup.
     */
    var sex: Int? = null
    var userId: Int? = null
    fun getDistanceAndWxAndFollowByUserId(userId: Int, sex: Int) {
        //经度
        val longitude1 = MmkvUtils.decodeDouble("longitude")
        //纬度
        val latitude1 = MmkvUtils.decodeDouble("latitude")
        // Coordinates are whatever MMKV returns for the keys longitude and latitude, sent together
        // with the partner id.
        val params = DistanceParams(userId, longitude1, latitude1)
        viewModelScope.launch {
            getDistanceAndWxAndFollowByUserIdCoroutine(params, sex, userId)
        }
    }

    fun seeWechat(id: Int) {
        // Like followTa, refuses to act on the current user's own id.
        if (UserUtils.getCurrentUserId() == id) {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }

        viewModelScope.launch {
            seeWechatCoroutine(id)
        }
    }

    fun copy(number: String) {
        mActivity?.apply {
            // Replaces the clipboard text with the number and confirms with a toast; nothing
            // happens when mActivity is null.
            var cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cm?.text = number;
            ToastUtils.showShort("复制成功")
        }
    }

    fun followTa(id: Int) {
        if (UserUtils.getCurrentUserId() == id) {
            ToastUtils.showLong("自己不能使用此功能")
            return
        }

        viewModelScope.launch {
            followTaCoroutine(id)
        }
    }

    fun goFirendInfoActivity() {
        // With a known id, the profile page is chosen by the current user's sex code, 1 opening
        // the female page. Otherwise only the id lookup starts, and this tap opens no page.
        if (userId != null) {
            if (UserUtils.getCurrentUserSex() === 1) {
                JumpActivityUtils.jumpFemaleActivity(mFragment.activity as ChatKtActivity, viewModelScope, userId?:0)
            } else {
                JumpActivityUtils.jumpMaleActivity(mFragment.activity as ChatKtActivity, viewModelScope, userId?:0)
            }
        } else {
            getUserIdByImId()
        }
    }

    /**
     * Read only by dodoByTYpe, and only for users whose sex code is not 0.
     */
    var isCanChat = false//是否可以发消息(女士默认可以发消息)

    private fun manCanchatCheck(userId: Int, type: Int) {
        // dodoByTYpe never reaches this for sex code 0, so the guard only matters for other
        // callers.
        if (UserUtils.getCurrentUserSex() === 0) return

        viewModelScope.launch {
            manCanchatCheckCoroutine(userId, type)
        }
    }

    /**
     * Unlike manCanchatCheck, runs for any sex code and carries no action code; onResume and
     * paySuccessToLoadChatData call it.
     */
    private fun manCanchatCheck2(userId: Int) {
        viewModelScope.launch {
            manCanchatCheck2Coroutine(userId)
        }
    }

    // 显示免费vip弹框
    var mVipDialog: AlertDialog? = null
    /**
     * Type 1 offers WeChat viewing and type 2 private chat. Any other type keeps the layout's own
     * texts, and its second button then does nothing. The first button always opens VIP recharge.
     */
    fun vipDialog(type: Int, userId: Int) {
        val vip_builder = AlertDialog.Builder(mActivity!!, R.style.MyDialog)
        // A new dialog is built on every call and overwrites the previous reference.
        mVipDialog = vip_builder.create()
        val mLayoutInflater = LayoutInflater.from(mActivity)
        val view = mLayoutInflater.inflate(R.layout.dialog_center_vip, null)
        val tv1 = view.findViewById<TextView>(R.id.tv1)
        val tv2 = view.findViewById<TextView>(R.id.tv2)
        when (type) {
            1 -> {
                tv1?.text = "成为会员免费查看"
                tv2?.text = "查看微信(120花币/10元)"
            }
            2 -> {
                tv1?.text = "成为会员免费私聊"
                tv2?.text = "与Ta私聊(120花币/10元)"
            }
        }
        view.findViewById<TextView>(R.id.tv1).setOnClickListener {
            mVipDialog?.dismiss()
            val context = mActivity!!
            val intent = Intent()
            intent.setClass(context, VipRechargeActivity::class.java)
            context.startActivity(intent)
        }
        view.findViewById<TextView>(R.id.tv2).setOnClickListener {
            mVipDialog?.dismiss()
            when (type) {
                1 -> {
                    getContactPayProduct_ByCoin(type, userId)
                }
                2 -> {
                    getPrivateChatPayProduct_ByCoin(type)
                }
            }
        }

        var window = mVipDialog!!.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window!!.setGravity(Gravity.CENTER)

        var unknownStyle: Int = R.style.CenterAnimation
        window?.setWindowAnimations(unknownStyle)
        // measure(0, 0) passes UNSPECIFIED for both sides, which gives the view's natural height.
        // The width is the screen width minus 60 dp: 1080 px at 3x density gives 900 px.
        view.measure(0, 0)
        var height = view.getMeasuredHeight()
        window?.setLayout(
            SystemUtil.getDisplayMetrics(mActivity!!).widthPixels - SystemUtil.dp2px(60f),
            height
        )
        window?.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        mVipDialog!!.setCanceledOnTouchOutside(true);
        mVipDialog!!.setView(view)
        mVipDialog!!.show()
    }

    // 花币购买查看微信
    private fun getContactPayProduct_ByCoin(type: Int, userId: Int) {
        viewModelScope.launch {
            getContactPayProduct_ByCoinCoroutine(userId, type)
        }
    }

    private fun getPrivateChatPayProduct_ByCoin(type: Int) {
        viewModelScope.launch {
            getPrivateChatPayProduct_ByCoinCoroutine(type)
        }
    }

    fun getWalletPayOrder(orderParamsBean: OrderParamsBean, type: Int) {
        // Starts the coin-wallet order for the given params, passing type on to the coroutine.
        viewModelScope.launch {
            getWalletPayOrderCoroutine(orderParamsBean, type)
        }
    }

    /**
     * The local payType starts at 0, WeChat, and shadows the field, so a choice made here never
     * reaches the recharge dialog. Confirm acts only for type 2; any other type just closes the
     * dialog.
     */
    fun payDialog(type: Int) {
        val alipay_builder = AlertDialog.Builder(mActivity!!, R.style.MyDialog)
        val dialog: AlertDialog = alipay_builder.create()
        val mLayoutInflater = LayoutInflater.from(mActivity)
        val view = mLayoutInflater.inflate(R.layout.dialog_center_pay, null)
        val iv1 = view.findViewById<ImageView>(R.id.iv1)
        val iv2 = view.findViewById<ImageView>(R.id.iv2)
        var payType = 0

        view.findViewById<RelativeLayout>(R.id.wechat_rl).setOnClickListener {
            payType = 0
            iv1.setImageResource(R.mipmap.icon_selected)
            iv2.setImageResource(R.mipmap.icon_uncheck)
        }

        view.findViewById<RelativeLayout>(R.id.zfb_rl).setOnClickListener {
            payType = 1
            iv1.setImageResource(R.mipmap.icon_uncheck)
            iv2.setImageResource(R.mipmap.icon_selected)
        }

        view.findViewById<TextView>(R.id.confirm_pay_tv).setOnClickListener {
            dialog.dismiss()
            // 私聊
            if (type == 2) {
                getPrivateChatPayProduct(payType)
            }
        }

        // Coin payment does not pay here; it opens the coin recharge screen instead.
        view.findViewById<TextView>(R.id.coin_pay_tv).setOnClickListener {
            dialog.dismiss()
            val context = mActivity!!
            val intent = Intent()
            intent.setClass(context, FlowerCoinRechargeActivity::class.java)
            context.startActivity(intent)
        }

        var window = dialog.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window!!.setGravity(Gravity.CENTER)

        var unknownStyle: Int = R.style.CenterAnimation
        window?.setWindowAnimations(unknownStyle)
        view.measure(0, 0)
        var height = view.getMeasuredHeight()
        window?.setLayout(
            SystemUtil.getDisplayMetrics(mActivity!!).widthPixels - SystemUtil.dp2px(60f),
            height
        )
        window?.setBackgroundDrawableResource(R.drawable.center_dialog_shape)

        dialog.setView(view)
        dialog.show()
    }

    private fun getPrivateChatPayProduct(payType: Int) {
        viewModelScope.launch {
            getPrivateChatPayProductCoroutine(payType)
        }
    }

    fun getWxPayOrder(orderParamsBean: OrderParamsBean) {
        viewModelScope.launch {
            getWxPayOrderCoroutine(orderParamsBean)
        }
    }

    fun getAlipayOrder(orderParamsBean: OrderParamsBean) {
        viewModelScope.launch {
            getAlipayOrderCoroutine(orderParamsBean)
        }
    }

    /**
     * Re-runs the can-chat check only when the id came with the intent; after an IM-id lookup this
     * does nothing.
     */
    fun paySuccessToLoadChatData() {
        val friendUserId = mActivity?.intent?.getIntExtra("userId", 0) as Int
        if (friendUserId != 0) {
            manCanchatCheck2(friendUserId)
        }

    }

    companion object {
        /**
         * Shared by all instances and written from the title text in gotoInitView.
         */
        var firendName = ""
    }
}

/**
 * Already called inside a launch in followTa, and launches a second coroutine itself.
 */
fun ChatKtFragmentViewModel.followTaCoroutine(id: Int) {
    viewModelScope.launch {
        val params = IdBodyParams(id)
        mRepository.follow(params)
                .onStart {
                    // The wait dialog needs mActivity to be an AppCompatActivity.
                    WaitDialog.show(mActivity as AppCompatActivity, "关注中...")
                }
                .transform {
                    // Each response passes through CommonTransformHandler; an exception thrown
                    // here or upstream is handled by catch below.
                    emit(CommonTransformHandler(it))
                }
                .catch {
                    // Errors go to the shared handler with an empty callback, so nothing is added
                    // beyond what the handler itself does.
                    CommonExceptionHandler.handler(
                        it,
                        loadState,
                        mFragment.mContext
                    )
                    { }
                }
                .onCompletion {
                    // onCompletion runs after success, a caught error or cancellation, so the wait
                    // dialog is always closed.
                    WaitDialog.dismiss()
                }
                .collectLatest {
                    //关注成功后发送广播
                    ToastUtils.showShort("关注成功")
                    // Other screens can react to the follow through this broadcast. The title bar
                    // then shows the followed state, and its right group stops responding to taps.
                    mFragment.mContext.sendBroadcast(Intent("action_follow_success"))
                    mTitleBar?.rightIcon?.setImageResource(R.mipmap.icon_gz_red)
                    mTitleBar?.rightTitle?.text = "已关注"
                    mTitleBar?.rightTitle?.setTextColor(mFragment.resources.getColor(R.color.color_FF6C7D))
                    //禁止再次点击
                    mTitleBar?.rightGroup?.setOnClickListener(null)
                }
    }
}

/**
 * Runs an Alipay-params request flow only for its side effects: emitted values are collected and
 * dropped, errors are shown as a toast of their message, and the wait dialog covers the request.
 */
fun ChatKtFragmentViewModel.getAliParams(request: Flow<AliPayInfoResp>) {
    viewModelScope.launch {
        request.onStart {
            WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
        }.catch {
            CommonExceptionHandler.handler(
                it, loadState, mFragment.mContext
            )
            { s -> ToastUtils.showLong(s.message) }
        }.onCompletion {
            WaitDialog.dismiss()
        }.collect()
    }
}
