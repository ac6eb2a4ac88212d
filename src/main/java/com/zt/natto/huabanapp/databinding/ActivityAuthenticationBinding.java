/*
 * Abstract binding for activity_authentication. It exposes the included title bar and a viewmodel
 * variable, plus static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal or bind with this layout id. The implementation stores setViewmodel's argument
 * in mViewmodel, which getViewmodel returns.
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
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.AuthenticationViewModel;

/**
 * Binding for R.layout.activity_authentication.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @Bindable
  protected AuthenticationViewModel mViewmodel;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Records this binding as the container of the title bar binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewmodel(@Nullable AuthenticationViewModel viewmodel);

  @Nullable
  public AuthenticationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form delegates to the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root view are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_authentication.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
