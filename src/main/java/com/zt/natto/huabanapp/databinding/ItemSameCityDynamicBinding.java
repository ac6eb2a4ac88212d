/*
 * Declares the typed view handles and the dynamic variable for the item_same_city_dynamic layout,
 * plus static factories that inflate or bind that layout. Each short inflate overload and the
 * one-argument bind add DataBindingUtil's default component and forward to a longer overload. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.item_same_city_dynamic,
 * and the concrete subclass supplies setDynamic and the rebind logic.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.adapter.message.SameCityDynamicRecycleAdapter;

public abstract class ItemSameCityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView avatorIv;

  @NonNull
  public final FrameLayout rightFl;

  @Bindable
  protected SameCityDynamicRecycleAdapter.DynamicItemBean mDynamic;

  protected ItemSameCityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView avatorIv, FrameLayout rightFl) {
    // The superclass keeps the root view and the count of observable local fields before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorIv = avatorIv;
    this.rightFl = rightFl;
  }

  public abstract void setDynamic(@Nullable SameCityDynamicRecycleAdapter.DynamicItemBean dynamic);

  @Nullable
  public SameCityDynamicRecycleAdapter.DynamicItemBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static ItemSameCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take its layout params from root. It is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSameCityDynamicBinding>inflateInternal(inflater, R.layout.item_same_city_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameCityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemSameCityDynamicBinding>inflateInternal(inflater, R.layout.item_same_city_dynamic, null, false, component);
  }

  public static ItemSameCityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameCityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_same_city_dynamic for the cast to this binding type to hold.
    return (ItemSameCityDynamicBinding)bind(component, view, R.layout.item_same_city_dynamic);
  }
}
