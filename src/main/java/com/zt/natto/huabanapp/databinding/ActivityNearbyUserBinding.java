/*
 * Typed view holder for the activity_nearby_user layout. It exposes the included title bar
 * binding, the SmartRefreshLayout, the RecyclerView and two text views as final fields set once at
 * construction. Every static inflate and bind overload ends in the base-class inflateInternal or
 * bind with R.layout.activity_nearby_user. The views themselves are supplied by
 * ActivityNearbyUserBindingImpl after it maps the inflated tree.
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

public abstract class ActivityNearbyUserBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar. The constructor marks it as contained, so its rebind
   * requests run through this binding.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Receives views the subclass has already found and cast; nothing here inflates or searches the
   * view tree.
   */
  protected ActivityNearbyUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitlebarBinding include, TextView msgTv, RecyclerView recycleview, TextView retryTv, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.msgTv = msgTv;
    this.recycleview = recycleview;
    this.retryTv = retryTv;
    this.smartrefreshlayout = smartrefreshlayout;
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyUserBinding>inflateInternal(inflater, R.layout.activity_nearby_user, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * its own container.
   */
  @NonNull
  public static ActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyUserBinding>inflateInternal(inflater, R.layout.activity_nearby_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNearbyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyUserBinding)bind(component, view, R.layout.activity_nearby_user);
  }
}
