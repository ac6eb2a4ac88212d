/*
 * Exposes the requirement screen's views, its included title bar binding and a nullable
 * RequirementViewModel, and builds itself from the activity_requirement layout through static
 * inflate and bind factories. Every factory ends in inflateInternal or bind with that one layout
 * id, and the overloads without a component argument fill in DataBindingUtil's default component.
 * The concrete subclass supplies setViewmodel and the view wiring.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.dynamic.RequirementViewModel;

public abstract class ActivityRequirementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * The title bar is held as a nested binding and registered as a child in the constructor.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final TagFlowLayout tagflowlayout;

  @Bindable
  protected RequirementViewModel mViewmodel;

  protected ActivityRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, CommonTitlebarBinding include, TextView notiTv,
      TagFlowLayout tagflowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Registration reads the field assigned just above, so it must follow it; the child then
    // shares this binding's lifecycle owner and rebind passes.
    setContainedBinding(this.include);
    this.notiTv = notiTv;
    this.tagflowlayout = tagflowlayout;
  }

  public abstract void setViewmodel(@Nullable RequirementViewModel viewmodel);

  @Nullable
  public RequirementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequirementBinding>inflateInternal(inflater, R.layout.activity_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and the caller must attach it.
    return ViewDataBinding.<ActivityRequirementBinding>inflateInternal(inflater, R.layout.activity_requirement, null, false, component);
  }

  @NonNull
  public static ActivityRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_requirement layout for the cast to hold.
    return (ActivityRequirementBinding)bind(component, view, R.layout.activity_requirement);
  }
}
