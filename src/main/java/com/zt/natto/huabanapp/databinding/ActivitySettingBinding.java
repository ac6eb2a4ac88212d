/*
 * Exposes the settings screen's views, which are three clickable rows, a version text and an
 * included title bar binding, along with the bound SettingViewModel. The constructor stores the
 * views and registers the title bar's binding as contained in this one. The static inflate and
 * bind methods create the concrete binding, and the subclass supplies setViewmodel.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.setup.SettingViewModel;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout czxyRl;

  /**
   * The included title bar layout comes with its own binding object rather than a plain view.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RelativeLayout useRl;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final RelativeLayout yszcRl;

  @Bindable
  protected SettingViewModel mViewmodel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout czxyRl,
      CommonTitlebarBinding include,
      RelativeLayout useRl,
      TextView versionTv,
      RelativeLayout yszcRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.czxyRl = czxyRl;
    this.include = include;
    // Registers the included binding as a child right after it is assigned, so it is linked to
    // this binding.
    setContainedBinding(this.include);
    this.useRl = useRl;
    this.versionTv = versionTv;
    this.yszcRl = yszcRl;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component inflate; root provides layout parameters and is also the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the library's shared inflater with this screen's layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view of this layout, chosen by the layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
