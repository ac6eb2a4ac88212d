/*
 * Drives the home screen: it shows the current city, swaps between a grid child fragment and a
 * list child fragment chosen by the saved sex, opens city selection and search, and builds the
 * greeting dialog. initView observes the shared city name and adds the grid only if it is not
 * already attached. initData shows the stored city name or resolves one from the saved
 * coordinates, then starts loading greeting data. changeCity writes a picked city to storage, to
 * the name LiveData and to UserViewModel.cityObservable, so list fragments observing it can
 * reload.
 */
package com.zt.natto.huabanapp.fragment.main

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.GreetUser
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.home.CitySelectActivity
import com.zt.natto.huabanapp.activity.search.MultipleSearchActivity
import com.zt.natto.huabanapp.adapter.home.CallRecycleAdapter
import com.zt.natto.huabanapp.databinding.FragmentHomeBinding
import com.zt.natto.huabanapp.fragment.home.FemaleFragment
import com.zt.natto.huabanapp.fragment.home.UserFragment
import com.zt.natto.huabanapp.fragment.home.UserViewModel
import com.zt.natto.huabanapp.utils.SystemUtil
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel<HomeRepository, FragmentHomeBinding>() {

    /**
     * The cast fails unless the owner is a HomeFragment. Because the property is lazy, the cast is
     * only checked on first use.
     */
    internal val mFragment by lazy { mLifecycleOwner as HomeFragment }

    //打招呼的文案和用户
    var text: String = ""
    /**
     * showDialog dereferences this with !!, so it must be filled before the dialog opens.
     */
    var greetUsers: List<GreetUser>? = null
    val greetUserIds: MutableList<Int> = arrayListOf()

    //首页内容按存的性别(1 男)：男生看女生，宫格(推荐/视频/新人) 与 列表(附近) 切换；女生看男生(type 3)
    //重建时 FragmentManager 已恢复宫格与列表，按 tag 取回，不再新加
    private val isMale = MmkvUtils.decodeInt(Constants.SEX) == 1
    /**
     * Example: a male user gets FemaleFragment for the grid and UserFragment(2) for the list.
     * Anyone else gets UserFragment(3) for both.
     */
    private val gridFragment: Fragment by lazy { mFragment.childFragmentManager.findFragmentByTag("grid") ?: if (isMale) FemaleFragment() else UserFragment(3) }
    private val listFragment: Fragment by lazy { mFragment.childFragmentManager.findFragmentByTag("list") ?: UserFragment(if (isMale) 2 else 3) }
    /**
     * True while the list child is the visible one. toggle flips it.
     */
    private var isList = false

    override fun initView() {
        mBinding.viewmodel = this
        cityNameLiveData.observe(mFragment) { mBinding.cityNameTv.text = it }
        // After recreation the restored grid is already added, and this check stops the same
        // instance from being added twice.
        if (!gridFragment.isAdded) {
            mFragment.childFragmentManager.beginTransaction()
                .add(R.id.id_home_content_framelayout, gridFragment, "grid")
                .commit()
        }
        // A hidden grid after restoration means the list was showing before, so the flag resumes
        // from that state.
        isList = gridFragment.isHidden
    }

    override fun initData() {
        val cityName = MmkvUtils.decodeString("cityName")
        if (!isEmpty(cityName)) {
            mBinding.cityNameTv.text = cityName
        } else {
            //还没有城市，按保存的经纬度获取
            viewModelScope.launch {
                // Runs in viewModelScope, so the lookup is cancelled if the view model is cleared
                // first.
                TodoCityCoroutine(
                    this@HomeViewModel,
                    MmkvUtils.decodeDouble("longitude"),
                    MmkvUtils.decodeDouble("latitude")
                ).invoke()
            }
        }
        // Starts whether or not a city name was stored.
        viewModelScope.launch { getGreetCoroutine() }
    }

    /**
     * 选择城市，结果(200, "bean")回到 HomeFragment
     */
    fun toggleCity() {
        mFragment.startActivityForResult(Intent(mFragment.mContext, CitySelectActivity::class.java), 101)
    }

    /**
     * 选中的城市：保存，显示城市名，首页列表按新城市刷新
     */
    internal fun changeCity(city: CITY) {
        // Storage is written before cityObservable changes, so an observer that reads "cityId"
        // sees the new value. Both value assignments must run on the main thread.
        MmkvUtils.encode("cityId", city.id)
        MmkvUtils.encode("cityName", city.name)
        cityNameLiveData.value = city.name
        UserViewModel.cityObservable.value = city
    }

    /**
     * Trace: the first call sets isList to true, adds the list under "list" if needed, hides the
     * grid and shows the list. The next call hides the list and shows the grid.
     */
    fun toggle() {
        isList = !isList
        val transaction = mFragment.childFragmentManager.beginTransaction()
        // The list fragment is only added on the first toggle. After recreation the lazy lookup
        // finds it by tag, so isAdded is already true.
        if (!listFragment.isAdded) {
            transaction.add(R.id.id_home_content_framelayout, listFragment, "list")
        }
        transaction.hide(if (isList) gridFragment else listFragment)
            .show(if (isList) listFragment else gridFragment)
            .commit()
    }

    fun search() {
        val context = mFragment.mContext
        context.startActivity(Intent(context, MultipleSearchActivity::class.java))
    }

    fun callDailog() {
        viewModelScope.launch { callDailogGreet() }
    }

    /**
     * 打招呼弹框：列出可打招呼的用户和文案，确认后一键打招呼
     */
    fun showDialog() {
        // The cast requires the fragment to be attached to an AppCompatActivity.
        val activity = mFragment.activity as AppCompatActivity
        val greetDialog = AlertDialog.Builder(activity, R.style.MyDialog).create()
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_greet, null)
        val recycleview = dialogView.findViewById<RecyclerView>(R.id.recycleview)
        // Greeting users are shown three per row.
        recycleview.layoutManager = GridLayoutManager(activity, 3)
        // toMutableList hands the adapter a copy, so the adapter's edits leave greetUsers
        // unchanged.
        recycleview.adapter = CallRecycleAdapter(greetUsers!!.toMutableList(), activity, viewModelScope)
        dialogView.findViewById<TextView>(R.id.text_tv).text = text
        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            greetDialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.send_tv).setOnClickListener {
            // The dialog closes first. The greeting request then runs in viewModelScope, which
            // does not depend on the dialog.
            greetDialog.dismiss()
            viewModelScope.launch { greetCoroutine() }
        }
        greetDialog.setView(dialogView)
        // The window can be null, so gravity and background are applied only when it exists.
        greetDialog.window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawableResource(R.drawable.center_dialog_shape)
        }
        greetDialog.show()
        // The size is set after show. The width is the screen width minus dp2px(60f): if that
        // gives 180 on a 1080px screen, the dialog is 900px wide.
        greetDialog.window?.setLayout(
            SystemUtil.getDisplayMetrics(activity).widthPixels - SystemUtil.dp2px(60f),
            android.view.WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        //当前城市名，定位或选择城市后更新
        val cityNameLiveData = MutableLiveData<String>()
    }
}
