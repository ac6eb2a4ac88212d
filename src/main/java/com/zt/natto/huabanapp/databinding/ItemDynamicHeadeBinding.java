/*
 * Exposes the single Banner view of the item_dynamic_heade layout. It declares no bindable
 * variables, so it has no setters, getters or rebind logic. The inflate overloads route through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind. Both use
 * R.layout.item_dynamic_heade and cast the result to this type.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zt.natto.huabanapp.R;

public abstract class ItemDynamicHeadeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ItemDynamicHeadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemDynamicHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so one set through DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicHeadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_heade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicHeadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return (ItemDynamicHeadeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_heade, null, false, component);
  }

  public static ItemDynamicHeadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHeadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_heade.
    return (ItemDynamicHeadeBinding)bind(component, view, R.layout.item_dynamic_heade);
  }
}
