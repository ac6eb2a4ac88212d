/*
 * Typed binding for the fragment_dynamic layout. Final fields give direct access to the city and
 * sex TextViews, the RecyclerView and the SmartRefreshLayout. Two bindable values, a
 * DynamicViewModel and a nullable Boolean empty flag, are held in fields whose setters a subclass
 * supplies. The getters return only what the last setter stored, null before any call. All inflate
 * and bind methods resolve to the ViewDataBinding helpers with R.layout.fragment_dynamic.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView sexNameTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @Bindable
  protected DynamicViewModel mViewmodel;

  /**
   * Boxed so it can be null. The getter returns that null as is, and any unboxing is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The caller locates the four views inside _root and hands them in, and the fields are final.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameTv, RecyclerView recycleview, TextView sexNameTv,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.recycleview = recycleview;
    this.sexNameTv = sexNameTv;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  public abstract void setViewmodel(@Nullable DynamicViewModel Viewmodel);

  @Nullable
  public DynamicViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass implementation stores the value and is responsible for scheduling the view
   * update.
   */
  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the fragment_dynamic layout.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
