/*
 * Fetches one user's profile by id and, when the fetch succeeds, opens a profile screen with the
 * result. Each jump method launches in the given scope and builds a one-shot flow from femaleInfo
 * or maleInfo, with the request run on the IO dispatcher. It shows a wait dialog on start and
 * passes the response through CommonTransformHandler. Errors go to CommonExceptionHandler, the
 * dialog is dismissed on completion, and the collected value is put under the "bean" extra.
 */
package com.zt.natto.huabanapp.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.network.Retrofits
import java.io.Serializable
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

object JumpActivityUtils {

    /**
     * Created once, on first use of this object, and shared by both fetch methods.
     */
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)


    internal suspend fun femaleInfo(params: IdBodyParams):Flow<HttpResponse<UserInfoBean>>{
        return  flow {
            // The flow is cold: the request runs only when the jump method collects it, and flowOn
            // moves just this upstream block to IO.
            emit(userAPI.femaleInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    internal suspend fun maleInfo(params: IdBodyParams):Flow<HttpResponse<UserInfoBean>>{
        return  flow {
            emit(userAPI.maleInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 女性信息
     * */
    fun jumpFemaleActivity(mActivity: AppCompatActivity, mViewModelScope: CoroutineScope,userId: Int){
        mViewModelScope.launch {
            femaleInfo(IdBodyParams(userId))
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    // The lambda gets the handled error; code 121 shows the membership tip dialog,
                    // and any other code shows its message as a toast.
                    CommonExceptionHandler.handler(it,MutableLiveData<State>(),mActivity){
                        if(it.code == 121){
                            Dialogs.showTip(mActivity, "非会员免费查看20次资料权限，今日已达上限。开通VIP获取更多免费权益")
                        }else{
                            ToastUtils.showLong(it.message)
                        }
                    }
                }.onCompletion {
                    // onCompletion runs after success, after an error caught above, or on
                    // cancellation, so the dialog is dismissed in each case.
                    WaitDialog.dismiss()
                }.collectLatest {
                    val intent = Intent()
                    intent.setClass(mActivity, FemaleActivity::class.java)
                    // putExtra needs a Serializable here, so the transformed value is cast before
                    // it is attached.
                    intent.putExtra("bean", it as Serializable)
                    mActivity.startActivity(intent)
                }
        }

    }

    /**
     * 男性信息
     * */
    fun jumpMaleActivity(mActivity: AppCompatActivity, mViewModelScope: CoroutineScope,userId: Int){
        mViewModelScope.launch {
            maleInfo(IdBodyParams(userId))
                .onStart {
                    WaitDialog.show(mActivity, "加载中...")
                }.transform {
                    emit(CommonTransformHandler(it))
                }.catch {
                    CommonExceptionHandler.handler(it,MutableLiveData<State>(),mActivity){
                        // Unlike the female path, there is no special code here; every handled
                        // error shows its message as a toast.
                        ToastUtils.showLong(it.message)
                    }
                }.onCompletion {
                    WaitDialog.dismiss()
                }.collectLatest {
                    val intent = Intent()
                    intent.setClass(mActivity, MaleActivity::class.java)
                    intent.putExtra("bean", it as Serializable)
                    mActivity.startActivity(intent)
                }
        }

    }
}
