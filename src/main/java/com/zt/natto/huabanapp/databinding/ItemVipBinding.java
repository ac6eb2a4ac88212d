/*
 * Declares the typed handle for the item_vip layout. It exposes the avgTv, itemLl and priceTv
 * views and holds one VipRecycleAdapter.VipTypeBean for binding. setVip is abstract, so a subclass
 * decides which views the bean reaches, while getVip returns the last value stored, or null before
 * any. Each static inflate or bind overload resolves to R.layout.item_vip through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.adapter.mine.VipRecycleAdapter;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView priceTv;

  @Bindable
  protected VipRecycleAdapter.VipTypeBean mVip;

  /**
   * The three views are passed in by a subclass after it has found them in the inflated tree, and
   * the final fields keep those references for the life of the binding.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgTv, LinearLayout itemLl, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgTv = avgTv;
    this.itemLl = itemLl;
    this.priceTv = priceTv;
  }

  public abstract void setVip(@Nullable VipRecycleAdapter.VipTypeBean vip);

  @Nullable
  public VipRecycleAdapter.VipTypeBean getVip() {
    return mVip;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that gets no layout params from any
    // parent.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for item_vip being an ItemVipBinding.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
