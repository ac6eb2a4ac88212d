/*
 * Declares the bound views and the user value for the item_black layout, and offers the static
 * ways to obtain a binding. The inflate overloads build the view tree from R.layout.item_black,
 * and bind attaches to a view that already holds that layout. A subclass implements setUser and
 * fills the views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.BlackUserBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemBlackBinding extends ViewDataBinding {

    @NonNull
    public final TextView jcTv;
    @NonNull
    public final SelectableRoundedImageView logoIv;

    @Bindable
    protected BlackUserBean mUser;

    /**
     * _localFieldCount is the number of observable values the subclass listens to. The two views
     * are kept here so callers can reach them after inflation.
     */
    protected ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jcTv, SelectableRoundedImageView logoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jcTv = jcTv;
        this.logoIv = logoIv;
    }

    /**
     * Implemented by the subclass; getUser returns whatever was last stored in mUser.
     */
    public abstract void setUser(@Nullable BlackUserBean user);

    @Nullable
    public BlackUserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, null, false, component);
    }

    public static ItemBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // ItemBlackBinding.
        return (ItemBlackBinding) bind(component, view, R.layout.item_black);
    }
}
