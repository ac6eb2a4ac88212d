/*
 * Declares the typed handle for activity_city_dynamic: an included title bar binding, a recycler
 * view, a SmartRefreshLayout and a nullable Boolean isEmpty variable. The constructor registers
 * the title bar as a contained binding so this binding can drive it. The static inflate and bind
 * overloads all resolve through the data binding library with the one layout id.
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

public abstract class ActivityCityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Null is allowed here; the subclass treats a null value as false when it sets visibilities.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The argument order is title bar, recycler view, refresh layout, and the subclass passes its
   * mapped slots in that order.
   */
  protected ActivityCityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitlebarBinding include, RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
    // Must run after include is assigned, because it marks this binding as the title bar's
    // container.
    setContainedBinding(this.include);
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Short form that supplies the default component; attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDynamicBinding>inflateInternal(inflater, R.layout.activity_city_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent.
   */
  @NonNull
  public static ActivityCityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityDynamicBinding>inflateInternal(inflater, R.layout.activity_city_dynamic, null, false, component);
  }

  /**
   * Binds an existing root of activity_city_dynamic using the default component.
   */
  public static ActivityCityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityDynamicBinding)bind(component, view, R.layout.activity_city_dynamic);
  }
}
