/*
 * Shows one user list chosen by the type number stored in the fragment arguments, and
 * UserViewModel loads the list data. During initView it registers a receiver for the home refresh
 * action, which passes a nonzero cityId on to the view model. The receiver is unregistered in
 * onDestroy.
 */
package com.zt.natto.huabanapp.fragment.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentGridBinding

/**
 * type：0 推荐(宫格)，1 新人，2 附近，3 男生；列表数据由 UserViewModel 按 type 请求
 */
class UserFragment() : BaseFragment<UserViewModel, FragmentGridBinding>() {
    //type 放在 arguments 里，FragmentManager 重建时用无参构造也能取回
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * requireArguments throws if the fragment has no arguments. getInt returns 0 when the key is
     * missing.
     */
    val type get() = requireArguments().getInt("type")

    override fun setLayoutResId(): Int {
        return R.layout.fragment_grid
    }

    private var br: BroadcastReceiver? = null

    override fun initView() {
        super.initView()
        //定位得到城市后刷新
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent and a missing extra both become 0, which the check below ignores.
                val cityId = intent?.getIntExtra("cityId", 0) ?: 0
                if (cityId != 0) {
                    mViewModel.refresh(cityId)
                }
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within the app.
        activity?.registerReceiver(br, IntentFilter("action_refresh_home_data"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when initView has created a receiver.
        br?.let { activity?.unregisterReceiver(it) }
    }
}
