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

import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.item_linear. It exposes four views with ids and two independent variables,
 * user and ageStr.
 */
public abstract class ItemLinearBinding extends ViewDataBinding {

  /**
   * Exposed for direct use by callers. No binding code in this class writes to it.
   */
  @NonNull
  public final FrameLayout logoView;

  /**
   * 姓名
   */
  @NonNull
  public final TextView nameTv;

  /**
   * The state image is exposed for callers to change directly.
   */
  @NonNull
  public final ImageView stateIv;

  /**
   * 工作
   */
  @NonNull
  public final TextView workTv;

  /**
   * Only the subclass setter writes this field. getUser returns the last value set, including
   * null.
   */
  @Bindable
  protected User mUser;

  /**
   * Age is passed as a separate variable, so it can be set without replacing the user.
   */
  @Bindable
  protected String mAgeStr;

  /**
   * The four views arrive already looked up and are stored in final fields.
   */
  protected ItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout logoView, TextView nameTv, ImageView stateIv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameTv = nameTv;
    this.stateIv = stateIv;
    this.workTv = workTv;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or the views keep the
   * previous user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The age is set apart from setUser, so each setter must be called on its own when either value
   * changes.
   */
  public abstract void setAgeStr(@Nullable String ageStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root.
   */
  public static ItemLinearBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ItemLinearBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearBinding>inflateInternal(inflater, R.layout.item_linear, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout params from a parent.
   */
  public static ItemLinearBinding inflate(LayoutInflater inflater) {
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
  public static ItemLinearBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearBinding>inflateInternal(inflater, R.layout.item_linear, null, false, component);
  }

  /**
   * The view must be the root of an item_linear layout, because that layout id is passed along to
   * bind.
   */
  public static ItemLinearBinding bind(View view) {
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
  public static ItemLinearBinding bind(View view, @Nullable Object component) {
    return (ItemLinearBinding)bind(component, view, R.layout.item_linear);
  }
}
