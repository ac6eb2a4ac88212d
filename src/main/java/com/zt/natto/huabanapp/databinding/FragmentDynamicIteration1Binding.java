/*
 * Typed binding for the fragment_dynamic_iteration1 layout. It gives final fields for ten of its
 * views, among them an app bar, a banner, a tab strip and a view pager, plus one bindable
 * DynamicIteration1ViewModel whose setter a subclass supplies. getViewmodel returns the last
 * stored value, null before any set. The inflate overloads and bind methods resolve to the
 * ViewDataBinding helpers with R.layout.fragment_dynamic_iteration1 and cast the result to this
 * type.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel;

public abstract class FragmentDynamicIteration1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout idCoordinator;

  @NonNull
  public final TextView sexNameTv;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final ImageView toggleIv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Held here so getViewmodel can return it; storing it and scheduling any view update is left to
   * the subclass setter.
   */
  @Bindable
  protected DynamicIteration1ViewModel mViewmodel;

  /**
   * The caller locates all ten views inside _root and hands them in, in the alphabetical order of
   * the field names. The fields are final.
   */
  protected FragmentDynamicIteration1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner, TextView cityNameTv,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout idCoordinator,
      TextView sexNameTv, SlidingTabLayout slidingTablayout, SmartRefreshLayout smartrefreshlayout,
      ImageView toggleIv, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.cityNameTv = cityNameTv;
    this.collapsingToolbar = collapsingToolbar;
    this.idCoordinator = idCoordinator;
    this.sexNameTv = sexNameTv;
    this.slidingTablayout = slidingTablayout;
    this.smartrefreshlayout = smartrefreshlayout;
    this.toggleIv = toggleIv;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable DynamicIteration1ViewModel Viewmodel);

  @Nullable
  public DynamicIteration1ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDynamicIteration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from DataBindingUtil, so callers pass only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicIteration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation helper along with the
    // layout id.
    return ViewDataBinding.<FragmentDynamicIteration1Binding>inflateInternal(inflater, R.layout.fragment_dynamic_iteration1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicIteration1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicIteration1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentDynamicIteration1Binding>inflateInternal(inflater, R.layout.fragment_dynamic_iteration1, null, false, component);
  }

  @NonNull
  public static FragmentDynamicIteration1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicIteration1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view comes from the fragment_dynamic_iteration1 layout.
    return (FragmentDynamicIteration1Binding)bind(component, view, R.layout.fragment_dynamic_iteration1);
  }
}
