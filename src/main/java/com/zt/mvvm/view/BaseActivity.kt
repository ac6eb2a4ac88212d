/*
 * Generic MVVM base activity. onCreate registers with AppManager and builds the VB binding. It
 * gets VM from ViewModelProvider, links it to the binding, then runs initImmersionBar(),
 * initView() and mViewModel.gotoInit() in that order. onDestroy clears the ViewModelStore and
 * unregisters from AppManager.
 */
package com.zt.mvvm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.zt.mvvm.BR
import com.zt.mvvm.common.utils.AppManager
import com.zt.mvvm.common.utils.CommonUtil
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.common.utils.StateType
import com.zt.mvvm.viewmodel.BaseViewModel

/**
 * VM 与 VB 由类型参数决定；setLayoutResId() 返回 0 时按 VB 的 inflate 方法创建布局
 */
abstract class BaseActivity<VM : BaseViewModel<*, VB>, VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        // setLayoutResId() is called twice here, so overrides must return the same value each
        // time.
        mDataBinding = if (setLayoutResId() != 0) {
            DataBindingUtil.setContentView(this, setLayoutResId())
        } else {
            // Type argument 1 is VB. Reflection calls its generated static
            // inflate(LayoutInflater), whose root is not attached yet, so setContentView(root) is
            // needed.
            @Suppress("UNCHECKED_CAST")
            (CommonUtil.getClass<VB>(this, 1).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB).also { setContentView(it.root) }
        }
        mDataBinding.lifecycleOwner = this
        // Type argument 0 is VM; the default factory must be able to construct it.
        mViewModel = ViewModelProvider(this).get(CommonUtil.getClass<VM>(this))
        // Set before setVariable and gotoInit, so the ViewModel can already use the binding during
        // its init.
        mViewModel.mBinding = mDataBinding
        // The layout must declare a variable named viewmodel; otherwise setVariable returns false
        // and nothing is bound.
        mDataBinding.setVariable(BR.viewmodel, mViewModel)
        initImmersionBar()
        initView()
        // Runs last, so views set up in initView exist before the ViewModel's init logic runs.
        mViewModel.gotoInit()
    }

    open fun setLayoutResId(): Int = 0

    open fun initView() {
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(setStatusBarColor())
            .navigationBarColor(setNavigationBarColor())
            .init()
    }

    open fun setStatusBarColor(): Int = android.R.color.black

    open fun setNavigationBarColor(): Int = android.R.color.black

    open fun isSupportSwipeBack(): Boolean = true

    /**
     * 关闭软键盘
     */
    fun closeSoftware() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun setLoadingView() {
        // mViewModel is lateinit, so this throws if called before onCreate has assigned it.
        mViewModel.loadState.value = State(StateType.LOADING)
    }

    override fun onDestroy() {
        super.onDestroy()
        //VM 记着创建它的 Activity(mLifecycleOwner)，不留给重建后的 Activity
        viewModelStore.clear()
        AppManager.removeActivity(this)
    }
}
