/*
 * Gives typed access to the fragment_yh layout: an empty-state text, a RecyclerView and a
 * SmartRefreshLayout, with no bindable variables. inflate creates the tree from
 * R.layout.fragment_yh and bind wraps an existing one. Both delegate to ViewDataBinding, whose
 * concrete subclass supplies the three views to the constructor.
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

public abstract class FragmentYhBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * The views are assigned once; _localFieldCount goes to the base class for tracking observed
   * fields.
   */
  protected FragmentYhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static FragmentYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_yh.
    return ViewDataBinding.<FragmentYhBinding>inflateInternal(inflater, R.layout.fragment_yh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYhBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYhBinding>inflateInternal(inflater, R.layout.fragment_yh, null, false, component);
  }

  public static FragmentYhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_yh.
    return (FragmentYhBinding)bind(component, view, R.layout.fragment_yh);
  }
}
