/*
 * Base binding for the item_grid layout. It exposes five named views to callers, holds the two
 * bindable variables user and ageStr, and provides static factories. The inflate variants inflate
 * R.layout.item_grid through inflateInternal and return the matching implementation. The bind
 * variants wrap a view that is already inflated. The setters are abstract, and ItemGridBindingImpl
 * implements them by marking dirty bits and scheduling a rebind.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;

public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final TextView imageCountTv;

  @NonNull
  public final FrameLayout imageFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView videoCountTv;

  /**
   * This holds the last value given to setUser. getUser returns this same reference.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mAgeStr;

  /**
   * _localFieldCount is the number of observable fields the binding watches. ItemGridBindingImpl
   * passes 0 because it does not observe fields on its variables.
   */
  protected ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView image, TextView imageCountTv, FrameLayout imageFl,
      TextView titleTv, TextView videoCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCountTv = imageCountTv;
    this.imageFl = imageFl;
    this.titleTv = titleTv;
    this.videoCountTv = videoCountTv;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAgeStr(@Nullable String AgeStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, null, false, component);
  }

  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the item_grid layout id tells the binder which generated implementation to create
    // for the view.
    return (ItemGridBinding)bind(component, view, R.layout.item_grid);
  }
}
