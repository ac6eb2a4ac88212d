/*
 * Declares the binding for the item_flower_coin_list layout. A subclass constructor passes in
 * three TextViews, coinTv, oldPriceTv and priceTv, and a bindable Product variable feeds them. The
 * static inflate and bind methods all route to ViewDataBinding, supplying the default
 * DataBindingComponent when none is given. The subclass that implements setProduct decides how the
 * product reaches the views.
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

import com.zt.mvvm.network.app.bean.Product;
import com.zt.natto.huabanapp.R;

public abstract class ItemFlowerCoinListBinding extends ViewDataBinding {
    @NonNull
    public final TextView coinTv;
    @NonNull
    public final TextView oldPriceTv;
    @NonNull
    public final TextView priceTv;
    /**
     * Returned by getProduct, so it stays null until something assigns it.
     */
    @Bindable
    protected Product mProduct;

    protected ItemFlowerCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coinTv, TextView oldPriceTv, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTv = coinTv;
        this.oldPriceTv = oldPriceTv;
        this.priceTv = priceTv;
    }
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemFlowerCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowerCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFlowerCoinListBinding>inflateInternal(inflater, R.layout.item_flower_coin_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlowerCoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFlowerCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ItemFlowerCoinListBinding>inflateInternal(inflater, R.layout.item_flower_coin_list, null, false, component);
    }
    public static ItemFlowerCoinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowerCoinListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout in a binding object.
        return (ItemFlowerCoinListBinding)bind(component, view, R.layout.item_flower_coin_list);
    }
}
