/*
 * Declares the abstract binding for the item_friend_call layout, which exposes no view fields and
 * carries a single bindable GreetUser. Static inflate and bind methods go through ViewDataBinding,
 * using either the default component or one passed in, and a concrete subclass supplies setUser.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.GreetUser;
import com.zt.natto.huabanapp.R;

public abstract class ItemFriendCallBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's rebinding code can read it; getUser returns whatever was
     * last stored.
     */
    @Bindable
    protected GreetUser mUser;

    protected ItemFriendCallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed in, so views in this layout are reachable only from the
        // binding's root view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFriendCallBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendCallBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendCallBinding>inflateInternal(inflater, R.layout.item_friend_call
                , root, attachToRoot, component);
    }

    public static ItemFriendCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendCallBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<ItemFriendCallBinding>inflateInternal(inflater
                , R.layout.item_friend_call, null, false, component);
    }

    public static ItemFriendCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated item_friend_call layout.
        return (ItemFriendCallBinding) bind(component, view, R.layout.item_friend_call);
    }

    /**
     * Abstract: the concrete binding decides how a new GreetUser reaches the views, while getUser
     * below only returns the stored field.
     */
    public abstract void setUser(@Nullable GreetUser User);

    public GreetUser getUser() {
        return mUser;
    }
}
