/*
 * Typed view holder for the activity_guess_like layout. It exposes the included title bar binding,
 * a RecyclerView and a SmartRefreshLayout as final fields, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, so a concrete subclass from the data binding library supplies the views. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  protected ActivityGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include, RecyclerView recycleview,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the title bar as a contained binding makes this binding its parent, so rebind
    // requests from the title bar go through this binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached; the cast to this type depends on the layout id matching this class.
    return ViewDataBinding.<ActivityGuessLikeBinding>inflateInternal(inflater, R.layout.activity_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityGuessLikeBinding>inflateInternal(inflater, R.layout.activity_guess_like, null, false, component);
  }

  public static ActivityGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_guess_like, because both the lookup and the cast are keyed
    // to that layout id.
    return (ActivityGuessLikeBinding)bind(component, view, R.layout.activity_guess_like);
  }
}
