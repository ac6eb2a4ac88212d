/*
 * Wraps the common_titlebar layout in a typed binding object. The static inflate and bind methods
 * all end in the ViewDataBinding helpers with R.layout.common_titlebar. statusbarView gives direct
 * access to the layout's RelativeLayout. Title and background are bindable values whose setters a
 * subclass must supply, and the getters only read back the stored fields, so before any setter
 * call they return null and 0.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public abstract class CommonTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout statusbarView;

  /**
   * Written only by the subclass setter and kept here so getTitle can return it without a binding
   * pass.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mBackground;

  /**
   * The caller finds the RelativeLayout inside _root and hands it in, which lets the field stay
   * final.
   */
  protected CommonTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout statusbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbarView = statusbarView;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackground(int Background);

  public int getBackground() {
    return mBackground;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: the component comes from DataBindingUtil, so callers need not hold
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTitlebarBinding>inflateInternal(inflater, R.layout.common_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<CommonTitlebarBinding>inflateInternal(inflater, R.layout.common_titlebar, null, false, component);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the common_titlebar layout.
    return (CommonTitlebarBinding)bind(component, view, R.layout.common_titlebar);
  }
}
