/*
 * Declares the typed binding for the item_right_city layout, holding one bindable CITY in mCity
 * and no public views. Callers inflate it or bind it to an existing view through the static
 * methods. Overloads without a component fall back to DataBindingUtil's default component, and the
 * concrete subclass supplies setCity.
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

import com.zt.mvvm.network.app.bean.CITY;
import com.zt.natto.huabanapp.R;

public abstract class ItemRightCityBinding extends ViewDataBinding {
  @Bindable
  protected CITY mCity;

  /**
   * Only the component, root and observable-field count reach ViewDataBinding; no views are
   * exposed.
   */
  protected ItemRightCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the city in mCity, which getCity returns, and schedule a rebind.
   */
  public abstract void setCity(@Nullable CITY city);

  @Nullable
  public CITY getCity() {
    return mCity;
  }

  @NonNull
  public static ItemRightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightCityBinding>inflateInternal(inflater, R.layout.item_right_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the item is created detached.
    return ViewDataBinding.<ItemRightCityBinding>inflateInternal(inflater, R.layout.item_right_city, null, false, component);
  }

  public static ItemRightCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the item_right_city layout id.
    return (ItemRightCityBinding)bind(component, view, R.layout.item_right_city);
  }
}
