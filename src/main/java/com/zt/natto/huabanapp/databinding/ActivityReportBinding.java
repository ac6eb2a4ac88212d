/*
 * Holds typed references to the report screen's views and its nullable ReportViewModel, and builds
 * itself either by inflating the activity_report layout or by attaching to an already inflated
 * root. Every static factory ends in ViewDataBinding's inflateInternal or bind with that single
 * layout id, and the concrete subclass supplies the view wiring. The view model is stored in
 * mViewmodel by the abstract setViewmodel and read back through getViewmodel, so callers set it
 * after inflating.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.ReportViewModel;
import com.zt.natto.huabanapp.views.MaxRecyclerView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final MaxRecyclerView imageRecycleview;

  /**
   * The title bar is a nested binding rather than a plain view, so the constructor registers it as
   * a child and its bindings run together with this one.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final MaxRecyclerView typeRecycleview;

  @NonNull
  public final TextView wechatTv;

  @Bindable
  protected ReportViewModel mViewmodel;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, MaxRecyclerView imageRecycleview, CommonTitlebarBinding include,
      MaxRecyclerView typeRecycleview, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.imageRecycleview = imageRecycleview;
    this.include = include;
    // Registration reads the field assigned just above, so it must follow that assignment; the
    // child then shares this binding's lifecycle owner and pending-rebind state.
    setContainedBinding(this.include);
    this.typeRecycleview = typeRecycleview;
    this.wechatTv = wechatTv;
  }

  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and the caller must attach
    // it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_report layout; the generic bind result is
    // cast to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
