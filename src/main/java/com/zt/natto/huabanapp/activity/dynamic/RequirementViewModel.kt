/*
 * Loads the REQUIREMENT dictionary, shows it as a tag layout that allows at most three picks, and
 * returns the picked names and ids to the calling screen. The adapter field is set only by
 * initTagLayoutView after data arrives. The tag click listener and ok() both read that adapter's
 * checkTags. So ok() can only succeed after initData has loaded a non-empty list.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.telvaro.huaban.utils.FindUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.dynamic.RequirementFlowTagAdapter
import com.zt.natto.huabanapp.databinding.ActivityRequirementBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class RequirementViewModel : BaseViewModel<RequirementRepository, ActivityRequirementBinding>() {
    /**
     * Lazy, so the cast of the lifecycle owner to RequirementActivity happens on first use, not at
     * construction.
     */
    val mActivity by lazy { mLifecycleOwner as RequirementActivity }
    private var adapter: RequirementFlowTagAdapter ? =null    //标签适配器

    override fun initView() {
        mBinding.include.setTitle("条件要求")
        mBinding.viewmodel = this
        // The counter label starts at zero of three, with the count passed as the part to find.
        mBinding.notiTv.text = FindUtil.findSearch(mActivity,R.color.color_9A7CFE,"已选条件要求0/3","0")
    }
    override fun initData() {
        viewModelScope.launch {
            // The wait dialog shows when collection starts. Errors go to CommonExceptionHandler,
            // which may show a message dialog with the HTTP status. onCompletion dismisses the
            // dialog on both success and failure.
            mRepository.getDict(DictBean(mutableListOf("REQUIREMENT"))).onStart {
                WaitDialog.show(mActivity,"加载中...")
            }.transform { emit(CommonTransformHandler(it)) }
                .catch {
                    CommonExceptionHandler.handler(it,loadState,mActivity){
                        MessageDialog.show(mActivity,it.httpStatus.toString(),it.message)
                    }
                }.onCompletion {
                    WaitDialog.dismiss()
                }.collectLatest {
                    initTagLayoutView(it)
                }
        }
    }
    fun initTagLayoutView(data:DictResultBean){
        // When the REQUIREMENT list is null or empty no adapter is set, so ok() also stops.
        if (data.REQUIREMENT==null || data.REQUIREMENT.isNullOrEmpty()){
            ToastUtils.showLong("暂无数据")
            return
        }
        adapter = RequirementFlowTagAdapter(mActivity,data.REQUIREMENT)
        mBinding.tagflowlayout.adapter = adapter
        mBinding.tagflowlayout.setMaxSelectCount(3)
        // The label is built from checkTags.size at click time. For example, with two tags checked
        // it reads 2/3. At three, a click on an unchecked tag also shows the limit toast.
        // Returning false is what the listener hands back to the layout.
        mBinding.tagflowlayout.setOnTagClickListener { view, position, parent ->
            if (adapter!!.checkTags.size == 3){
                mBinding.notiTv.text = FindUtil.findSearch(mActivity,R.color.color_9A7CFE,"已选条件要求3/3","3")
                if (!adapter!!.checkTags.contains(data.REQUIREMENT!![position])) {
                    ToastUtils.showLong("最多只能选择3个条件要求")
                }
            }else {
                val mutableSize = adapter?.checkTags?.size.toString()
                mBinding.notiTv.text =FindUtil.findSearch(mActivity,R.color.color_9A7CFE,"已选条件要求$mutableSize/3",mutableSize)
            }
            false
        }
    }
    fun ok(){
        if (adapter==null){
            ToastUtils.showLong("暂无数据")
            return
        }
        adapter?.checkTags?.let {
            if (it.size==0){
                ToastUtils.showLong("至少选择1个条件")
                return
            }
        }
        // Names are joined with a trailing space each and then trimmed, so tags A and B give "A
        // B". Ids keep the same order.
        var txt = ""
        val requirementIds = ArrayList<Int>()
        adapter?.checkTags!!.forEach {
            txt=txt+it.name+" "
            requirementIds.add(it.id)
        }
        Intent().run {
            putExtra("txt",txt.trim())
            putIntegerArrayListExtra("requirementIds",requirementIds)
            // The caller gets result code 201 with the "txt" and "requirementIds" extras, and the
            // activity then closes.
            mActivity.setResult(201,this)
            mActivity.finish()
        }
    }
}
