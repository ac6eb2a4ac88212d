/*
 * Abstract binding for activity_black. It exposes the included title bar, a RecyclerView and a
 * SmartRefreshLayout as final fields, with static inflate and bind entry points tied to that
 * layout id. It declares no variables, so callers work through the view fields only.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.activity_black.
 */
public abstract class ActivityBlackBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Refresh container mapped from the smartrefreshlayout id.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  protected ActivityBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include,
      RecyclerView recycleview,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Records this binding as the container of the title bar binding.
    setContainedBinding(this.include);
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form delegates to the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root view are not applied until the
    // view is added.
    return ViewDataBinding.<ActivityBlackBinding>inflateInternal(inflater, R.layout.activity_black, null, false, component);
  }

  public static ActivityBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_black.
    return (ActivityBlackBinding)bind(component, view, R.layout.activity_black);
  }
}
