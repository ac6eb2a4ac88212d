/*
 * Base view model that lazily builds its repository, holds a data binding and turns each loadState
 * value into a call to an overridable show hook. gotoInit connects the observer to the binding's
 * lifecycle owner and then runs the subclass's initView and initData.
 */
package com.zt.mvvm.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.zt.mvvm.common.utils.CommonUtil
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import com.zt.mvvm.repository.BaseRepository

abstract class BaseViewModel<R : BaseRepository, DB : ViewDataBinding> : ViewModel() {
    val mRepository: R by lazy {
        // Built on first access through the no-argument constructor of the class that
        // CommonUtil.getClass returns for this object, so R needs such a constructor.
        CommonUtil.getClass<R>(this).getDeclaredConstructor().newInstance()
    }

    lateinit var mBinding: DB
    /**
     * Read once and then cached, so mBinding and its lifecycleOwner must be set before the first
     * read; otherwise null is kept and gotoInit fails at the !! check.
     */
    val mLifecycleOwner: LifecycleOwner? by lazy {
        mBinding.lifecycleOwner
    }

    val loadState: MutableLiveData<State> by lazy {
        MutableLiveData<State>()
    }
    val observer: Observer<State> by lazy {
        Observer<State>{
            it?.let {
               when(it.state){
                   StateType.LOADING->showLoading()
                   StateType.SUCCESS->showSuccess()
                   StateType.ERROR->showError(it.message)
                   StateType.EMPTY->showEmpty()
                   else->{}
               }
            }

        }
    }

    internal fun gotoInit(){
        // The observer is attached before initView and initData, so states they post are already
        // delivered to the show hooks.
        loadState.observe(mLifecycleOwner!!,  observer)
        initView()
        initData()
    }

    open fun showLoading() {

    }

    open fun showSuccess() {

    }

    open fun showError(msg: String) {

    }

    open fun showEmpty() {

    }
    abstract fun initView()
    abstract fun initData()
}
