package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.InviteUser;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.item_invite_detail with one variable, user. No view is exposed as a field,
 * so the views are filled only from the user.
 */
public abstract class ItemInviteDetailBinding extends ViewDataBinding {

  /**
   * Only the subclass setter writes this field. getUser returns the last value set, including
   * null.
   */
  @Bindable
  protected InviteUser mUser;

  protected ItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the views keep showing
   * the old user.
   */
  public abstract void setUser(@Nullable InviteUser user);

  @Nullable
  public InviteUser getUser() {
    return mUser;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  public static ItemInviteDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInviteDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout params from a parent.
   */
  public static ItemInviteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInviteDetailBinding inflate(LayoutInflater inflater, @Nullable Object component
  ) {
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, null, false, component);
  }

  /**
   * The view must be the root of an item_invite_detail layout.
   */
  public static ItemInviteDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemInviteDetailBinding bind(View view, @Nullable Object component) {
    return (ItemInviteDetailBinding)bind(component, view, R.layout.item_invite_detail);
  }
}
