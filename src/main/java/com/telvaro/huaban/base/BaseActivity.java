/*
 * Base for data-binding activities. onCreate registers the activity with AppManager and inflates
 * setLyout() through DataBindingUtil into binding. It then calls initStatusBar() and then init(),
 * so subclasses can use binding in both. onDestroy removes the activity from AppManager again.
 */
package com.telvaro.huaban.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.common.utils.AppManager;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.addActivity(this);
        binding = DataBindingUtil.setContentView(this, setLyout());
        // Set before init(), so LiveData bound in the layout follows this activity's lifecycle
        // from the start.
        binding.setLifecycleOwner(this);
        initStatusBar();
        init();
    }

    protected abstract void init();

    protected abstract void initStatusBar();

    protected abstract int setLyout();

    /**
     * 关闭软键盘
     */
    public void closeSoftware() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            // When no view has focus, nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.removeActivity(this);
    }
}
