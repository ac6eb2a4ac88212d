/*
 * Drives a two-pane city picker. It loads the province dictionary through the repository and shows
 * a wait dialog while the request runs. The left list shows provinces and the right list shows the
 * cities of the chosen province. Tapping a city, or the current-location label, puts that CITY
 * under the "bean" extra, sets result code 200 and finishes the activity. The recycler views are
 * set up only after data arrives, and a nationwide entry is added at the top when the launching
 * intent sets isFromDynamic.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.PROVINCE
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.CityLeftRecycleAdapter
import com.zt.natto.huabanapp.adapter.CityRightRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivityCityselectBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.views.ListItemDivider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class CitySelectViewModel :
    BaseViewModel<CitySelectRepository, ActivityCityselectBinding>() {

    /**
     * The cast runs on first access, so the lifecycle owner must be a CitySelectActivity by then
     * or a ClassCastException is thrown.
     */
    private val mActivity: CitySelectActivity by lazy {
        mLifecycleOwner as CitySelectActivity
    }

    override fun initView() {
        mBinding.include.setTitle("城市选择")
        // Falls back to the "全国" label when no location city name is stored.
        mBinding.cityTv.text = if (UserUtils.getCurrentUserLocationCityName()
                .isEmpty()
        ) "全国" else UserUtils.getCurrentUserLocationCityName()
        mBinding.cityTv.setOnClickListener {
            // Returns the stored location city with an empty third field, using the same result
            // code and key as a tap in the city list, so the caller handles both the same way.
            val intent = Intent()
            val city = CITY(
                UserUtils.getCurrentUserLocationCityID(),
                UserUtils.getCurrentUserLocationCityName(),
                ""
            )
            intent.putExtra("bean", city)
            mActivity.setResult(200, intent)
            mActivity.finish()
        }
    }

    override fun initData() {
        getCityData()
    }

    fun getCityData() {
        viewModelScope.launch {
            // Only the PROVINCE dictionary is requested; the cities arrive nested inside each
            // province.
            val params =
                DictBean(
                    mutableListOf("PROVINCE")
                )
            val repose =
                mRepository.getDict(params).onStart {
                    // onStart shows the dialog before the request begins, and onCompletion
                    // dismisses it after success and after an error caught below.
                    WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    // Errors go to CommonExceptionHandler together with loadState; the lambda
                    // builds a message dialog from the error's HTTP status and message.
                    CommonExceptionHandler.handler(
                        it,
                        loadState,
                        mActivity
                    ) {
                        MessageDialog.show(
                            mActivity as AppCompatActivity,
                            it.httpStatus.toString(),
                            it.message
                        )
                    }
                }.onCompletion {
                    WaitDialog.dismiss()
                }
            // Each emitted result rebuilds the lists through initRecycle; collectLatest cancels a
            // block still running if a newer value arrives.
            repose.collectLatest {
                initRecycle(it.PROVINCE)
            }
        }
    }

    fun initRecycle(provinces: MutableList<PROVINCE>?) {
        // A null or empty province list leaves both lists without a layout manager or adapter.
        if (provinces == null || provinces.size == 0) {
        } else {
            val fromDynamic: Boolean = mActivity.getIntent()
                .getBooleanExtra("isFromDynamic", false)
            if (fromDynamic) {
                // nationwide entry placed first
                val cityList = ArrayList<CITY>()
                cityList.add(CITY(-1, "全国", "CITY"))
                val pROVINCE =
                    PROVINCE(cityList, -1, "全国", "PROVINCE", false)
                // Inserting at index 0 changes the caller's list and makes the nationwide entry,
                // id -1, the province whose cities the right pane shows first.
                provinces.add(0, pROVINCE)
            }
            mBinding.leftRecycleview.layoutManager =
                LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            mBinding.leftRecycleview.addItemDecoration(
                ListItemDivider(
                    mActivity, RecyclerView.VERTICAL, 1,
                    mActivity.resources.getColor(R.color.tt_red)
                )
            )
            val leftAdapter = CityLeftRecycleAdapter(provinces)
            leftAdapter.setHasStableIds(true)
            mBinding.leftRecycleview.adapter = leftAdapter
            mBinding.rightRecycleview.layoutManager =
                LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            mBinding.rightRecycleview.addItemDecoration(
                ListItemDivider(
                    mActivity, RecyclerView.VERTICAL, 1,
                    mActivity.resources.getColor(R.color.tt_red)
                )
            )
            // Copies the first province's cities into a new list, so with isFromDynamic set the
            // right pane starts with only the nationwide CITY.
            val citys = ArrayList<CITY>()
            citys.addAll(provinces.get(0).CITY)
            val rightAdapter = CityRightRecycleAdapter(citys)
            mBinding.rightRecycleview.adapter = rightAdapter
            // This listener is the only link between the panes: tapping a province replaces the
            // right adapter's data with that province's cities.
            leftAdapter.itemClickListener = object : CityLeftRecycleAdapter.ItemClickListener {
                override fun click(province: PROVINCE, position: Int) {
                    rightAdapter.changeDatas(province.CITY)
                }
            }
            rightAdapter.itemClickListener = object : CityRightRecycleAdapter.ItemClickListener {
                override fun click(city: CITY, position: Int) {
                    val intent = Intent()
                    intent.putExtra("bean", city)
                    mActivity.setResult(200, intent)
                    mActivity.finish()
                }
            }
        }
    }
}
