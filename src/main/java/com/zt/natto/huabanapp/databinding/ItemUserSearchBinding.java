/*
 * Declares the typed handle for the item_user_search layout. It exposes six child views as public
 * final fields and holds a User and an age string for binding, whose setters a subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_user_search, using DataBindingUtil's default component unless one is passed in.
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

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;

public abstract class ItemUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final SelectableRoundedImageView logoView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView workTv;

  /**
   * Both getters return whatever the last setter stored, or null before any setter has run.
   */
  @Bindable
  protected String mAgeStr;

  @Bindable
  protected User mUser;

  /**
   * The views arrive already found in the inflated tree, so each field is set once and is never
   * null afterwards.
   */
  protected ItemUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, TextView labelTv, SelectableRoundedImageView logoView, TextView nameTv,
      ImageView stateIv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.labelTv = labelTv;
    this.logoView = logoView;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.workTv = workTv;
  }

  public abstract void setAgeStr(@Nullable String ageStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has no layout params from any
    // parent.
    return ViewDataBinding.<ItemUserSearchBinding>inflateInternal(inflater, R.layout.item_user_search, null, false, component);
  }

  public static ItemUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for item_user_search being an
    // ItemUserSearchBinding.
    return (ItemUserSearchBinding)bind(component, view, R.layout.item_user_search);
  }
}
