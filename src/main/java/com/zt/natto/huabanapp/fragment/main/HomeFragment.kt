/*
 * Hosts the home screen layout and passes a city picked on another screen to its view model.
 */
package com.zt.natto.huabanapp.fragment.main

import android.content.Intent
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.view.BaseFragment
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun setLayoutResId() = R.layout.fragment_home

    /**
     * 选择城市返回（请求码 101，结果码 200，"bean" 为 CITY）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 200) {
            // A null intent or a missing extra returns silently, while an extra of another type
            // makes the cast throw.
            val city = data?.getSerializableExtra("bean") as CITY? ?: return
            mViewModel.changeCity(city)
        }
    }

}
