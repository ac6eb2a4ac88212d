/*
 * Holds references to the scroll video screen's RecyclerView, SmartRefreshLayout and the
 * LinearLayout zhezaoViewLl, and creates them from the activity_scroll_video layout through static
 * inflate and bind factories. It declares no bindable variables, so callers only read the views;
 * each factory ends in ViewDataBinding's inflateInternal or bind with that single layout id.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityScrollVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final LinearLayout zhezaoViewLl;

  protected ActivityScrollVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout, LinearLayout zhezaoViewLl) {
    // The three views arrive already cast by the subclass and are stored with no further setup,
    // since this layout has no included binding to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.zhezaoViewLl = zhezaoViewLl;
  }

  @NonNull
  public static ActivityScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true adds the root to the given
    // parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollVideoBinding>inflateInternal(inflater, R.layout.activity_scroll_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollVideoBinding>inflateInternal(inflater, R.layout.activity_scroll_video, null, false, component);
  }

  @NonNull
  public static ActivityScrollVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_scroll_video layout for this cast to succeed.
    return (ActivityScrollVideoBinding)bind(component, view, R.layout.activity_scroll_video);
  }
}
