/*
 * Gives typed access to a title text view and a ViewPager2 in one layout, plus static helpers that
 * inflate or attach that layout through the data-binding runtime. No bindable variables are
 * declared, so the binding carries only view references. Every inflate and bind overload resolves
 * to the same layout resource, and the short forms fall back to DataBindingUtil's default
 * component.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zt.natto.huabanapp.R;

public abstract class ActivitySeeimagevideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount is passed straight to the base class. This class keeps no observable state of
   * its own.
   */
  protected ActivitySeeimagevideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivitySeeimagevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeimagevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<ActivitySeeimagevideoBinding>inflateInternal(inflater, R.layout.activity_seeimagevideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeimagevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeimagevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySeeimagevideoBinding>inflateInternal(inflater, R.layout.activity_seeimagevideo, null, false, component);
  }

  public static ActivitySeeimagevideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeimagevideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind resolves the binding
    // class by layout id.
    return (ActivitySeeimagevideoBinding)bind(component, view, R.layout.activity_seeimagevideo);
  }
}
