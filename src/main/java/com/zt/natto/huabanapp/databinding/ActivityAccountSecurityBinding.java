/*
 * Abstract data-binding class for the activity_account_security layout. It exposes the nested
 * title bar binding and holds a bindable AccountSecurityViewModel. The setter is abstract;
 * ActivityAccountSecurityBindingImpl implements it by storing the model in mViewmodel and
 * scheduling a rebind. The static factories without a component argument pass the default
 * component on to the deprecated overloads, which inflate or bind with this layout's id.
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
import com.zt.natto.huabanapp.activity.mine.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;
  /**
   * Written only through the subclass setter; getViewmodel returns null until a model is set.
   */
  @Bindable
  protected AccountSecurityViewModel mViewmodel;
  /**
   * The title bar binding is registered as contained, so its rebinds go through this binding.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CommonTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }
  /**
   * The implementation also raises a property change and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable AccountSecurityViewModel viewmodel);
  @Nullable
  public AccountSecurityViewModel getViewmodel() {
    return mViewmodel;
  }
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments reach the LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAccountSecurityBinding)ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_account_security.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the matching binding for this view.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
