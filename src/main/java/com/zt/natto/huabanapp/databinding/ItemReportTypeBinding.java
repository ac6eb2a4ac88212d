/*
 * Declares the typed binding for the item_report_type layout, which exposes no public views and
 * carries one bindable REPORT in mReport. The static inflate and bind overloads differ only in
 * whether a component and a parent are given. Those without a component use DataBindingUtil's
 * default, and all of them resolve the layout through R.layout.item_report_type.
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

import com.zt.mvvm.network.app.bean.REPORT;
import com.zt.natto.huabanapp.R;

public abstract class ItemReportTypeBinding extends ViewDataBinding {
  @Bindable
  protected REPORT mReport;

  /**
   * No views are exposed publicly, so only the component, root and observable-field count reach
   * ViewDataBinding.
   */
  protected ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the report and request a rebind; getReport returns whatever was last
   * stored, possibly null.
   */
  public abstract void setReport(@Nullable REPORT report);

  @Nullable
  public REPORT getReport() {
    return mReport;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }

  public static ItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the same layout id as the inflate paths.
    return (ItemReportTypeBinding)bind(component, view, R.layout.item_report_type);
  }
}
