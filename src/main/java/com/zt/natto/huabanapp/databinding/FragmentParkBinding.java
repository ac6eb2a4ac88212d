/*
 * Gives typed access to the fragment_park layout: an empty-state text, a RecyclerView and the
 * SmartRefreshLayout around it, with no bindable variables. The inflate overloads create a fresh
 * tree and bind wraps an existing one. Both resolve through ViewDataBinding with
 * R.layout.fragment_park, and the concrete subclass it returns hands the three views to the
 * constructor.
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

public abstract class FragmentParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * The three views are fixed for the life of the binding; _localFieldCount is forwarded so the
   * base class can size its tracking of observed fields.
   */
  protected FragmentParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once and delegates, so the two public paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with R.layout.fragment_park, and the
    // generic type pins the result to this class.
    return ViewDataBinding.<FragmentParkBinding>inflateInternal(inflater, R.layout.fragment_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentParkBinding>inflateInternal(inflater, R.layout.fragment_park, null, false, component);
  }

  public static FragmentParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_park; a view from another layout
    // does not yield this type.
    return (FragmentParkBinding)bind(component, view, R.layout.fragment_park);
  }
}
