/*
 * Declares the binding for R.layout.activity_vip_privilege, whose only public handle is the nested
 * binding of an included title bar layout. The constructor registers that nested binding as
 * contained, making this binding its parent. The static inflate and bind overloads resolve the
 * default component when none is given, then call ViewDataBinding's inflateInternal or bind with
 * this layout id. No view-model variable is declared.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  protected ActivityVipPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This must follow the assignment. It links the include to this binding, and the subclass's
    // invalidateAll, hasPendingBindings and executeBindingsOn paths all work on that include.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
  }

  public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
  }
}
