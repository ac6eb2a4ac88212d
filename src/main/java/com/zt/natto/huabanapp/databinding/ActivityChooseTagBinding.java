/*
 * Declares the typed handle for the activity_choose_tag layout, exposing its recycler view, a text
 * view and a plain title view, plus a slot for a ChooseTagViewModel. Every inflate and bind
 * overload routes to the library with R.layout.activity_choose_tag, and the shorter forms supply
 * the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.ChooseTagViewModel;

public abstract class ActivityChooseTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tagNums;

  @NonNull
  public final View title;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel hands back this reference, which is
   * null before the first set.
   */
  @Bindable
  protected ChooseTagViewModel mViewmodel;

  /**
   * title is typed as View, so callers that need a specific widget must cast it.
   */
  protected ActivityChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTag,
      TextView tagNums,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.tagNums = tagNums;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ChooseTagViewModel viewmodel);

  @Nullable
  public ChooseTagViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTagBinding>inflateInternal(inflater, R.layout.activity_choose_tag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTagBinding>inflateInternal(inflater, R.layout.activity_choose_tag, null, false, component);
  }

  /**
   * Relies on the view being the root of an inflated activity_choose_tag layout.
   */
  public static ActivityChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseTagBinding)bind(component, view, R.layout.activity_choose_tag);
  }
}
