/*
 * Typed view holder for the activity_privacy_setting layout, holding an included title bar, two
 * image views and a bindable PrivacySettingViewModel. The view fields are final and set once
 * through the constructor. The view model is the only mutable state: it is written through the
 * abstract setViewmodel and read back through getViewmodel. Static inflate and bind overloads all
 * end in the base-class inflateInternal or bind for R.layout.activity_privacy_setting.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.setup.PrivacySettingViewModel;

/**
 * Binding for R.layout.activity_privacy_setting.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final ImageView payseeIv;

  /**
   * Kept as a field so the subclass click handlers can read it at tap time. It stays null until a
   * view model is set.
   */
  @Bindable
  protected PrivacySettingViewModel mViewmodel;

  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include,
      ImageView openIv,
      ImageView payseeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.openIv = openIv;
    this.payseeIv = payseeIv;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PrivacySettingViewModel viewmodel);

  @Nullable
  public PrivacySettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
