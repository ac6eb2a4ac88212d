/*
 * Fetches the SUBJECT dictionary category and shows it as a vertical list, handing the tapped
 * entry back to the calling screen. initData starts a coroutine whose flow shows a wait dialog on
 * start, maps each response through CommonTransformHandler, shows failures in a message dialog,
 * dismisses the wait dialog on completion, and passes each result to initRecycleList.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.SUBJECT
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.SubjectRecycleAdapter
import com.zt.natto.huabanapp.databinding.ActivitySubjectBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import java.io.Serializable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class SubjectViewModel : BaseViewModel<SubjectRepository, ActivitySubjectBinding>() {

    /**
     * Cast on first access, so this throws ClassCastException if the lifecycle owner is not a
     * SubjectActivity.
     */
    private val mActivity by lazy {
        mLifecycleOwner as SubjectActivity
    }

    override fun initView() {
        mBinding.include.title = "动态主题"
    }

    override fun initData() {
        viewModelScope.launch {
            // The request asks only for the "SUBJECT" category, so only DictResultBean.SUBJECT is
            // read below.
            val categories = mutableListOf("SUBJECT")
            val param = DictBean(categories)
            mRepository.getDict(param)
                .onStart {
                    WaitDialog.show(mActivity,"加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }
                .catch {
                    CommonExceptionHandler.handler(it,loadState,mActivity){ state ->
                        MessageDialog.show(mActivity, state.httpStatus.toString(),state.message)
                    }
                }.onCompletion {
                    WaitDialog.dismiss()
                }.collectLatest {
                    initRecycleList(it)
                }
        }
    }

    private fun initRecycleList(data : DictResultBean){
        // A missing or empty list only shows a toast, leaving the RecyclerView with no layout
        // manager or adapter.
        if (data.SUBJECT == null || data.SUBJECT.isNullOrEmpty()){
            ToastUtils.showLong("暂无数据")
            return
        }
        mBinding.recycleview.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // If the caller sent no "subjectId" extra, the adapter receives -1.
        val subjectId = mActivity.intent.getIntExtra("subjectId",-1)
        val adapter = SubjectRecycleAdapter(subjectId,data.SUBJECT)
        mBinding.recycleview.adapter = adapter
        // A tap ends the screen with result code 200 and the chosen SUBJECT under the "subject"
        // extra, cast to Serializable so it fits in the Intent.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = Intent()
            data.putExtra("subject", (adapter.getItem(position) as SUBJECT) as Serializable)
            mActivity.setResult(200, data)
            mActivity.finish()
        }
    }

}
