/*
 * Declares the abstract binding for the item_follow layout. It exposes six views as public final
 * fields, holds three bindable variables (user, age and type), and offers static factories that
 * inflate or bind through ViewDataBinding. The setters are abstract: ItemFollowBindingImpl
 * implements them by storing the value, marking a dirty bit and requesting a rebind, and its
 * executeBindings reads these protected fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.FollowBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemFollowBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final SelectableRoundedImageView logoView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView stateIv;
    @NonNull
    public final TextView workTv;
    /**
     * These fields are read by the subclass during rebinding and should change only through the
     * setters, so that a dirty bit is raised.
     */
    @Bindable
    protected String mAge;
    @Bindable
    protected Integer mType;
    @Bindable
    protected FollowBean mUser;
    /**
     * Receives views already located by the subclass's mapBindings call; localFieldCount is the
     * number of observable fields tracked.
     */
    protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView cancelTv, FrameLayout fl, SelectableRoundedImageView logoView,
                                TextView nameTv, ImageView stateIv, TextView workTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.fl = fl;
        this.logoView = logoView;
        this.nameTv = nameTv;
        this.stateIv = stateIv;
        this.workTv = workTv;
    }

    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_follow and returns its binding; root and
        // attachToRoot behave as they do in LayoutInflater.
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow,
                root, attachToRoot, component);
    }

    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated row detached.
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow,
                null, false, component);
    }

    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated item_follow layout.
        return (ItemFollowBinding) bind(component, view, R.layout.item_follow);
    }

    public FollowBean getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable FollowBean User);

    public String getAge() {
        return mAge;
    }

    public abstract void setAge(@Nullable String age);

    public Integer getType() {
        return mType;
    }

    public abstract void setType(@Nullable Integer type);
}
