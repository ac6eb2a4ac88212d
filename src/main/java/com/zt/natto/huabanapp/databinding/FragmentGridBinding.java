/*
 * Exposes the message text, recycler view, retry text and refresh layout of the fragment_grid
 * layout as final fields. Static inflate and bind methods create this binding for that layout. The
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class FragmentGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Views arrive in parameter order and are stored once; _localFieldCount is handed to the base
   * class unchanged.
   */
  protected FragmentGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv, RecyclerView recycleview, TextView retryTv,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.recycleview = recycleview;
    this.retryTv = retryTv;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGridBinding>inflateInternal(inflater, R.layout.fragment_grid, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached to any view group.
   */
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGridBinding>inflateInternal(inflater, R.layout.fragment_grid, null, false, component);
  }

  public static FragmentGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_grid.
    return (FragmentGridBinding)bind(component, view, R.layout.fragment_grid);
  }
}
