/*
 * Keeps the activity passed to the constructor and uses it as the Context for short toasts;
 * subclasses implement clear().
 */
package com.telvaro.huaban.base;

import android.widget.Toast;

public abstract class BaseViewModel<A extends BaseActivity<?>> {
    protected A mActivity;

    public BaseViewModel(A mActivity) {
        this.mActivity = mActivity;
    }

    public abstract void clear();

    protected void showToastShort(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }
}
