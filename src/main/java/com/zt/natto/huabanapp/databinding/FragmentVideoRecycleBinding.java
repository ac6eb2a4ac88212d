/*
 * Gives typed access to the fragment_video_recycle layout: a message text, a retry text and a
 * RecyclerView inside a SmartRefreshLayout, with no bindable variables. The inflate overloads
 * build a new tree and bind attaches to one that already exists. All of them reach ViewDataBinding
 * with R.layout.fragment_video_recycle, and the concrete subclass it returns passes the four views
 * to the constructor.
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

public abstract class FragmentVideoRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Views are taken by position and stored in final fields, so the subclass's argument order must
   * match this one.
   */
  protected FragmentVideoRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv, RecyclerView recycleview, TextView retryTv,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.recycleview = recycleview;
    this.retryTv = retryTv;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static FragmentVideoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards it, so both public paths share the same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root only to resolve layout params.
    return ViewDataBinding.<FragmentVideoRecycleBinding>inflateInternal(inflater, R.layout.fragment_video_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoRecycleBinding>inflateInternal(inflater, R.layout.fragment_video_recycle, null, false, component);
  }

  public static FragmentVideoRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from fragment_video_recycle.
    return (FragmentVideoRecycleBinding)bind(component, view, R.layout.fragment_video_recycle);
  }
}
