/*
 * Holds the activity_whoseeme layout's views that callers reach directly: a count text, the list
 * and its refresh container. It also holds the included title bar binding and one bindable Boolean
 * for the empty state. The isEmpty setter is abstract, so a subclass decides how the flag changes
 * the views. The static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.activity_whoseeme, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.activity_whoseeme.
 */
public abstract class ActivityWhoseemeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView seeCountTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Boxed so it can be null; getIsEmpty returns it as stored, null included.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The included title bar is registered with setContainedBinding as soon as it is assigned, so
   * its changes are observed through this binding's local fields. _localFieldCount must cover that
   * registration.
   */
  protected ActivityWhoseemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include,
      RecyclerView recycleview,
      TextView seeCountTv,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recycleview = recycleview;
    this.seeCountTv = seeCountTv;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoseemeBinding>inflateInternal(inflater, R.layout.activity_whoseeme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityWhoseemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoseemeBinding>inflateInternal(inflater, R.layout.activity_whoseeme, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_whoseeme instead of inflating a new one.
   */
  public static ActivityWhoseemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoseemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhoseemeBinding)bind(component, view, R.layout.activity_whoseeme);
  }
}
