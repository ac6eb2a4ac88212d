/*
 * Exposes the activity_like_list layout's parts as fields: an included title bar held as its own
 * CommonTitlebarBinding, a sliding tab strip and a ViewPager. The static inflate overloads inflate
 * R.layout.activity_like_list, and bind wraps an existing tree of that layout. Overloads without a
 * component argument use DataBindingUtil's default. The constructor also registers the included
 * binding, so it is handled as part of this one.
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

public abstract class ActivityLikeListBinding extends ViewDataBinding {
  /**
   * This field is a nested binding, not a view; its own fields reach the title bar's views.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitlebarBinding include, SlidingTabLayout slidingTablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.slidingTablayout = slidingTablayout;
    this.viewpager = viewpager;
    // setContainedBinding links the child to this binding so that its rebinds are handled through
    // the parent. It runs after the field is assigned, so the stored include is the one that gets
    // linked.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the tree comes back
    // unattached.
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
  }

  public static ActivityLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLikeListBinding)bind(component, view, R.layout.activity_like_list);
  }
}
