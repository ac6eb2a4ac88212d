/*
 * Shows a list of followed users as RecyclerView rows, backed by the mutable `datas` list passed
 * in and changed in place. Each bind fills the row's data binding, picks a badge image, opens a
 * male or female profile on tap, and wires the cancel button. The cancel button starts a flow in
 * `viewModelScope` that calls `userAPI.cancelFollow` on IO, passes the result through
 * `CommonTransformHandler`, then removes that bean from `datas`. When a removal empties the list,
 * `emptyCall` runs. The add, refresh and clear helpers edit the same list and then ask for a full
 * rebind.
 */
package com.zt.natto.huabanapp.adapter.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.FollowBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemFollowBinding
import com.zt.natto.huabanapp.network.Retrofits
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.SystemUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * `type` is copied into every row's binding, and `emptyCall` runs only when cancelling a follow
 * removes the last row.
 */
class FollowRecycleAdapter(
    val datas: MutableList<FollowBean>,
    val mActivity: AppCompatActivity,
    val viewModelScope: CoroutineScope,
    val type: Int,
    val emptyCall: () -> Unit
) : RecyclerView.Adapter<FollowRecycleAdapter.ItemViewHolder>() {

    //关注 取消关注接口
    private val userAPI: UserAPI =
        Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_follow, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound on first use and then reused each time a recycled holder is rebound.
         */
        private val binding by lazy {
            ItemFollowBinding.bind(itemView)
        }

        fun bind(bean: FollowBean, position: Int) {
            binding.user = bean
            binding.age = SystemUtil.getAge(bean.ageName)

            binding.type = type

            // For sex 1, the badge shows the VIP image only when vip is 1 and is hidden otherwise.
            // Any other sex always shows a badge: certified when identification is 1, not
            // certified for any other value.
            binding.stateIv.also {
                if (bean.sex == 1) {
                    if (bean.vip == 1) {
                        it.visibility = View.VISIBLE
                        it.setImageResource(R.mipmap.img_vip)
                    } else {
                        it.visibility = View.GONE
                    }
                } else {
                    if (bean.identification == 1) {
                        //已认证
                        it.visibility = View.VISIBLE
                        it.setImageResource(R.mipmap.img_certification)
                    } else {
                        it.visibility = View.VISIBLE
                        it.setImageResource(R.mipmap.img_nocertification)
                    }
                }
            }


            // Listeners are set again on every bind, so a recycled row acts on its newest bean.
            itemView.setOnClickListener {
                if (bean.sex == 1) {
                    JumpActivityUtils.jumpMaleActivity(mActivity, viewModelScope, bean.id)
                } else {
                    JumpActivityUtils.jumpFemaleActivity(mActivity, viewModelScope, bean.id)
                }
            }

            val cancelTv = binding.cancelTv
            cancelTv.setOnClickListener {

                //请求取消关注
                viewModelScope.launch {
                    // If the request or transform throws, `catch` hands the error to
                    // `CommonExceptionHandler` with a throwaway LiveData and emits nothing, so
                    // `collectLatest` never runs and the row stays in the list.
                    cancelFollow(IdBodyParams(bean.id))
                        .onStart {
                        }
                        .transform {
                            emit(CommonTransformHandler(it))
                        }
                        .catch {
                            CommonExceptionHandler.handler(
                                it,
                                MutableLiveData<State>(),
                                mActivity
                            ) {}
                        }
                        .onCompletion {
                        }
                        .collectLatest {
                            // Removes by the bean's current index, since the list may have
                            // changed after this row was bound.
                            // notifyDataSetChanged rebinds every visible row, so each listener
                            // then holds its current index.
                            val index = datas.indexOfFirst { item -> item === bean }
                            if (index < 0) return@collectLatest
                            datas.removeAt(index)
                            notifyDataSetChanged()

                            // The empty callback fires only here, not from `clearAllDatas` or from
                            // a refresh with an empty list.
                            if (datas.size == 0) {
                                emptyCall()
                            }
                        }
                }
            }
        }
    }

    //添加
    fun addDatas(newDatas: List<FollowBean>) {
        // Appends to the shared list, then rebinds every row instead of notifying only the
        // inserted range.
        this.datas += newDatas
        notifyDataSetChanged()
    }

    //刷新
    fun refreshDatas(newDatas: List<FollowBean>) {
        // Clears the list first, then reuses `addDatas`, so a refresh triggers one notify only.
        this.datas.clear()
        this.addDatas(newDatas)

    }

    //清除 刷新
    fun clearAllDatas() {
        this.datas.clear()
        notifyDataSetChanged()
    }

    // 取消关注
    suspend fun cancelFollow(params: IdBodyParams)
            : Flow<HttpResponse<Any>> =
        flow {
            // The flow is cold, so nothing is sent until it is collected, and `flowOn` runs the
            // call on the IO dispatcher.
            emit(userAPI.cancelFollow(params))
        }.flowOn(Dispatchers.IO)
}
