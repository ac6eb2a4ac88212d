/*
 * Declares the typed binding for the item_who_signup layout: two public views and a nullable
 * UserInfo variable. Static inflate and bind factories pass the layout id to ViewDataBinding.
 * Subclasses such as ItemWhoSignupBindingImpl must implement setUser to store mUser and schedule a
 * rebind.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;

public abstract class ItemWhoSignupBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the two views after
   * mapping them from the inflated layout.
   */
  protected ItemWhoSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView avatorIv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorIv = avatorIv;
    this.contentTv = contentTv;
  }

  public final SelectableRoundedImageView avatorIv;

  public final TextView contentTv;

  @Bindable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserInfo user);

  protected UserInfo mUser;

  @NonNull
  public static ItemWhoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWhoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemWhoSignupBinding>inflateInternal(inflater, R.layout.item_who_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhoSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWhoSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemWhoSignupBinding>inflateInternal(inflater, R.layout.item_who_signup, null, false, component);
  }

  public static ItemWhoSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemWhoSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_who_signup.
    return (ItemWhoSignupBinding)bind(component, view, R.layout.item_who_signup);
  }
}
