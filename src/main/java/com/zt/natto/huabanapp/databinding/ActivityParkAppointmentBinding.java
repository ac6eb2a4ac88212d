/*
 * Typed view holder for the activity_park_appointment layout, holding an included title bar, a
 * SlidingTabLayout and a ViewPager. Every static inflate and bind overload resolves to the
 * base-class inflateInternal or bind with R.layout.activity_park_appointment. The default
 * DataBindingComponent is passed unless one of the deprecated overloads supplies another.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityParkAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The view arguments arrive already cast from the mapped binding array; nothing here inflates or
   * looks up views.
   */
  protected ActivityParkAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitlebarBinding include, SlidingTabLayout slidingTablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the title bar binding as contained, so its rebind requests are routed through this
    // binding and executed with it.
    setContainedBinding(this.include);
    this.slidingTablayout = slidingTablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkAppointmentBinding>inflateInternal(inflater, R.layout.activity_park_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkAppointmentBinding>inflateInternal(inflater, R.layout.activity_park_appointment, null, false, component);
  }

  /**
   * Binds to a view that was inflated from this layout elsewhere, instead of inflating a new tree.
   */
  public static ActivityParkAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkAppointmentBinding)bind(component, view, R.layout.activity_park_appointment);
  }
}
