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

import com.zt.mvvm.network.app.bean.PROVINCE;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.item_left_city. It exposes tv and one variable, province, which feeds tv's
 * text.
 */
public abstract class ItemLeftCityBinding extends ViewDataBinding {

  /**
   * The same view is also filled from the province on each bind, so text set here by hand is
   * overwritten on the next rebind.
   */
  @NonNull
  public final TextView tv;

  /**
   * Only the subclass setter writes this field. getProvince returns the last value set, including
   * null.
   */
  @Bindable
  protected PROVINCE mProvince;

  protected ItemLeftCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or tv keeps showing the old
   * name.
   */
  public abstract void setProvince(@Nullable PROVINCE province);

  @Nullable
  public PROVINCE getProvince() {
    return mProvince;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  public static ItemLeftCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLeftCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftCityBinding>inflateInternal(inflater, R.layout.item_left_city, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout params from a parent.
   */
  public static ItemLeftCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLeftCityBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftCityBinding>inflateInternal(inflater, R.layout.item_left_city, null, false, component);
  }

  /**
   * The view must be the root of an item_left_city layout.
   */
  public static ItemLeftCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLeftCityBinding bind(View view, @Nullable Object component) {
    return (ItemLeftCityBinding)bind(component, view, R.layout.item_left_city);
  }
}
