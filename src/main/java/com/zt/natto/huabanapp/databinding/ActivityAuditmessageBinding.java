/*
 * Declares the binding for the activity_auditmessage layout: three of its views as public fields,
 * plus two bindable variables, an AuditMessageViewModel and a View, whose setters a subclass must
 * supply. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.AuditMessageViewModel;

public abstract class ActivityAuditmessageBinding extends ViewDataBinding {
  @NonNull
  public final View tiele;

  @NonNull
  public final ImageView uesrHead;

  @NonNull
  public final TextView wxid;

  /**
   * Written by the subclass setter; getViewmodel returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected AuditMessageViewModel mViewmodel;

  /**
   * A View passed in as a binding variable, apart from the root; getView returns it.
   */
  @Bindable
  protected View mView;

  /**
   * Receives the views already found in the layout; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityAuditmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tiele, ImageView uesrHead, TextView wxid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiele = tiele;
    this.uesrHead = uesrHead;
    this.wxid = wxid;
  }

  public abstract void setViewmodel(@Nullable AuditMessageViewModel viewmodel);

  @Nullable
  public AuditMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityAuditmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_auditmessage under root, attaching it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityAuditmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditmessageBinding>inflateInternal(inflater, R.layout.activity_auditmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditmessageBinding>inflateInternal(inflater, R.layout.activity_auditmessage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auditmessage, using the default component.
   */
  public static ActivityAuditmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditmessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditmessageBinding)bind(component, view, R.layout.activity_auditmessage);
  }
}
