/*
 * Declares the typed binding for the item_whoseeme layout: six public views, a nullable User
 * variable and a nullable time string. Static inflate and bind factories go through
 * ViewDataBinding with the layout id. Subclasses implement setUser and setTime, and each getter
 * returns what its setter last stored. The two variables are held separately, so either can be set
 * without the other.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemWhoseemeBinding extends ViewDataBinding {

  /**
   * The subclass passes in the six views after mapping the layout, and each is stored once in a
   * final field.
   */
  protected ItemWhoseemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, SelectableRoundedImageView logoView, TextView nameTv, TextView seeTimeTv,
      ImageView stateIv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.logoView = logoView;
    this.nameTv = nameTv;
    this.seeTimeTv = seeTimeTv;
    this.stateIv = stateIv;
    this.workTv = workTv;
  }

  public final FrameLayout fl;

  public final SelectableRoundedImageView logoView;

  public final TextView nameTv;

  public final TextView seeTimeTv;

  public final ImageView stateIv;

  public final TextView workTv;

  /**
   * Returns the last User passed to setUser; it is null until then.
   */
  @Bindable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  protected User mUser;

  /**
   * time is a plain string variable, kept apart from user.
   */
  @Bindable
  public String getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable String time);

  protected String mTime;

  @NonNull
  public static ItemWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemWhoseemeBinding>inflateInternal(inflater, R.layout.item_whoseeme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhoseemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default DataBindingComponent before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWhoseemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemWhoseemeBinding>inflateInternal(inflater, R.layout.item_whoseeme, null, false, component);
  }

  public static ItemWhoseemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemWhoseemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_whoseeme.
    return (ItemWhoseemeBinding)bind(component, view, R.layout.item_whoseeme);
  }
}
