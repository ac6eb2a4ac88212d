/*
 * Lists the users who signed up for one post. onCreate builds the request params from the "postId"
 * extra and loads the list through AppointmentDetailRepository under a wait dialog. It unwraps the
 * response and hands it to refreshUI. refreshUI either shows an empty notice or fills a vertical
 * list, and tapping an item opens the male or female profile by the user's sex. Failures go to
 * CommonExceptionHandler with a new, unobserved LiveData.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.User
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.adapter.dynamic.SignUpRecycleAdapter
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * 报名详情：约会动态的报名人列表
 */
class SignupDetailActivity : AppCompatActivity() {

    private val repository = AppointmentDetailRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup_detail)
        findViewById<TextView>(R.id.titleName).text = "报名详情"
        // A missing "postId" extra becomes 0, and the request is still sent.
        val params = SignupPageParamsBean(null, 0, 20000, intent.getIntExtra("postId", 0))
        // lifecycleScope cancels the request when the activity is destroyed, and onCompletion
        // still dismisses the wait dialog in that case.
        lifecycleScope.launch {
            repository.signupList(params)
                .onStart { WaitDialog.show(this@SignupDetailActivity, "加载中...") }
                .transform { emit(CommonTransformHandler(it)) }
                .catch { CommonExceptionHandler.handler(it, MutableLiveData(), this@SignupDetailActivity) }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest { refreshUI(it) }
        }
    }

    private fun refreshUI(userListBean: UserListBean) {
        val list = userListBean.list
        // A null or empty list shows empty_tv and leaves the RecyclerView without an adapter or
        // layout manager.
        if (list.isNullOrEmpty()) {
            findViewById<View>(R.id.empty_tv).visibility = View.VISIBLE
            return
        }
        val recycleview = findViewById<RecyclerView>(R.id.recycleview)
        // Each call builds a new adapter and layout manager from the received list.
        val adapter = SignUpRecycleAdapter(list)
        recycleview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycleview.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position) as User
            // Sex 1 opens the male profile. Any other value, including an unset one, opens the
            // female profile.
            if (user.sex == 1) {
                JumpActivityUtils.jumpMaleActivity(this, lifecycleScope, user.id)
            } else {
                JumpActivityUtils.jumpFemaleActivity(this, lifecycleScope, user.id)
            }
        }
    }
}
