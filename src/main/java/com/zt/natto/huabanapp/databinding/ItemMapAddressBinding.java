/*
 * Declares the binding for the item_map_address layout, exposing the check image and a bindable
 * MapAddressBean that subclasses push into the views. The static inflate and bind overloads create
 * or attach the binding through ViewDataBinding and return it typed to this class.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.MapAddressBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemMapAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIv;
    @Bindable
    protected MapAddressBean mAddress;

    protected ItemMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
    }
    /**
     * Implementations must store the value in mAddress and trigger a rebind, because getAddress
     * only returns that field.
     */
    public abstract void setAddress(@Nullable MapAddressBean address);
    @Nullable
    public MapAddressBean getAddress() {
        return mAddress;
    }
    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_map_address into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attach false, the inflated view has no parent until the caller adds
        // it.
        return ViewDataBinding.<ItemMapAddressBinding>inflateInternal(inflater, R.layout.item_map_address, null, false, component);
    }
    @NonNull
    public static ItemMapAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the cast holds only if that view came from
        // item_map_address.
        return (ItemMapAddressBinding)bind(component, view, R.layout.item_map_address);
    }
}
