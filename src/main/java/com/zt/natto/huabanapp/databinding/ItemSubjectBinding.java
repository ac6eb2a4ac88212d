/*
 * Abstract binding for the item_subject layout that holds the rightIv image view and the bindable
 * txt and isshow values. A concrete subclass supplies the setters that store a value and schedule
 * a rebind. The static inflate and bind methods resolve the layout through ViewDataBinding and
 * cast the result to this type.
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

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIv;

  /**
   * Written only through setTxt in a subclass. The getter returns the last stored value, or null
   * before the first set.
   */
  @Bindable
  protected String mTxt;

  @Bindable
  protected Boolean mIsshow;

  /**
   * The local field count is passed straight to ViewDataBinding, and the subclass here passes 0.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIv = rightIv;
  }

  public abstract void setTxt(@Nullable String txt);

  @Nullable
  public String getTxt() {
    return mTxt;
  }

  public abstract void setIsshow(@Nullable Boolean isshow);

  @Nullable
  public Boolean getIsshow() {
    return mIsshow;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil instead of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.zt.natto.huabanapp.R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.zt.natto.huabanapp.R.layout.item_subject, null, false, component);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectBinding)bind(component, view, com.zt.natto.huabanapp.R.layout.item_subject);
  }
}
