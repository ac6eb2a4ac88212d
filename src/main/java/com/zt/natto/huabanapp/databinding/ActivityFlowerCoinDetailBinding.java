/*
 * Typed handle over the activity_flower_coin_detail layout. It exposes the included title bar as
 * its own CommonTitlebarBinding, a RecyclerView, a SmartRefreshLayout and a nullable Boolean
 * variable mIsEmpty. Every factory resolves to R.layout.activity_flower_coin_detail, and the
 * concrete subclass implements setIsEmpty and decides how the flag changes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityFlowerCoinDetailBinding extends ViewDataBinding {
  /**
   * Held as a binding, not a View. The constructor registers it with setContainedBinding, so a
   * rebind request from the title bar is routed through this binding.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Boxed, so null is a legal value distinct from false; getIsEmpty returns it unchanged.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * _localFieldCount is passed through to the base class, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityFlowerCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitlebarBinding include, RecyclerView recycleview,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityFlowerCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityFlowerCoinDetailBinding>inflateInternal(inflater, R.layout.activity_flower_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFlowerCoinDetailBinding>inflateInternal(inflater, R.layout.activity_flower_coin_detail, null, false, component);
  }

  public static ActivityFlowerCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree; the cast assumes the view was inflated from
    // activity_flower_coin_detail.
    return (ActivityFlowerCoinDetailBinding)bind(component, view, R.layout.activity_flower_coin_detail);
  }
}
