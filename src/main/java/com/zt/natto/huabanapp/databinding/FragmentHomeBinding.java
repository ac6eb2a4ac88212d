/*
 * Declares the public view fields and the HomeViewModel variable for the fragment_home layout, and
 * provides static factories that inflate or bind that layout through ViewDataBinding. The
 * constructor receives already-found views and stores them in final fields; setViewmodel is left
 * to the concrete binding. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.fragment_home.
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

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.fragment.main.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final ImageView greetIv;

  @NonNull
  public final FrameLayout idHomeContentFramelayout;

  @NonNull
  public final ImageView idSearchIv;

  @NonNull
  public final ImageView toggleIv;

  /**
   * Holds the last value handed to setViewmodel; getViewmodel returns it and may return null.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The views must arrive already found and cast; _localFieldCount goes to ViewDataBinding for
   * observing fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameTv, ImageView greetIv, FrameLayout idHomeContentFramelayout,
      ImageView idSearchIv, ImageView toggleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.greetIv = greetIv;
    this.idHomeContentFramelayout = idHomeContentFramelayout;
    this.idSearchIv = idSearchIv;
    this.toggleIv = toggleIv;
  }

  /**
   * Each concrete binding stores the value and schedules its own rebind.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home into root when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // bind wraps an existing view that must come from fragment_home; the layout id is checked
    // against it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
