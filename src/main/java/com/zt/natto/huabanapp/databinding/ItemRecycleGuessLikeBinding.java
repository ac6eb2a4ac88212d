/*
 * Declares the binding type for the item_recycle_guess_like layout. It exposes five views (city,
 * logo, name, state, work) as public final fields and holds two bindable variables, a User and an
 * age string. Their setters are abstract and left to a concrete subclass. The static inflate and
 * bind methods all lead to ViewDataBinding's inflateInternal or bind with this layout; the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemRecycleGuessLikeBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityTv;
  @NonNull
  public final SelectableRoundedImageView logoView;
  @NonNull
  public final TextView nameTv;
  @NonNull
  public final ImageView stateIv;
  @NonNull
  public final TextView workTv;
  /**
   * Last values given to the setters, kept here so the getters below can return them; both may be
   * null.
   */
  @Bindable
  protected User mUser;
  @Bindable
  protected String mAgeStr;

  /**
   * Called by a subclass with views it has already looked up. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ItemRecycleGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, SelectableRoundedImageView logoView, TextView nameTv, ImageView stateIv,
      TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.logoView = logoView;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.workTv = workTv;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value and schedule a
   * rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAgeStr(@Nullable String ageStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  @NonNull
  public static ItemRecycleGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recycle_guess_like, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemRecycleGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recycle_guess_like under root. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemRecycleGuessLikeBinding>inflateInternal(inflater, R.layout.item_recycle_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recycle_guess_like, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static ItemRecycleGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to anything.
    return ViewDataBinding.<ItemRecycleGuessLikeBinding>inflateInternal(inflater, R.layout.item_recycle_guess_like, null, false, component);
  }

  public static ItemRecycleGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecycleGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recycle_guess_like layout, because bind looks up the
    // binding by this layout id before the cast.
    return (ItemRecycleGuessLikeBinding)bind(component, view, R.layout.item_recycle_guess_like);
  }
}
