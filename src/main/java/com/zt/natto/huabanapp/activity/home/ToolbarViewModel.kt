package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityFemaleBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of FemaleViewModel: the profile page's repository and binding, its hosting activity and a
 * launcher on viewModelScope for the flow pieces of this package.
 */
abstract class ToolbarViewModel : BaseViewModel<FemaleRepository, ActivityFemaleBinding>() {

    /**
     * The cast runs on first use, when the binding's lifecycle owner is the hosting activity.
     */
    val mActivity: AppCompatActivity by lazy {
        mLifecycleOwner as AppCompatActivity
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
