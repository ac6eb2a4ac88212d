/*
 * Declares the typed view handles and the user variable for the item_signup layout, and static
 * factories that inflate or bind it. The short inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component and forward to the longer ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_signup, and a subclass implements setUser and the
 * view updates.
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

public abstract class ItemSignupBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView logoView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView workTv;

  @Bindable
  protected User mUser;

  protected ItemSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView logoView, TextView nameTv, ImageView stateIv, TextView workTv) {
    // The superclass records the root and the local field count first. The four final handles are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.workTv = workTv;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root is used only for layout
    // params.
    return ViewDataBinding.<ItemSignupBinding>inflateInternal(inflater, R.layout.item_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemSignupBinding>inflateInternal(inflater, R.layout.item_signup, null, false, component);
  }

  public static ItemSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_signup for the cast to ItemSignupBinding to hold.
    return (ItemSignupBinding)bind(component, view, R.layout.item_signup);
  }
}
