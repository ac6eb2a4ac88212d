/*
 * Holds typed references to the views of activity_myalbum plus three bindable variables: two
 * nullable Boolean flags, edit and isEmpty, and a MyAlbumViewModel. Each getter returns what the
 * subclass's setter last stored, so each one is null until it is set. Instances come from the
 * inflate overloads or from bind on an existing view, and all of them resolve through
 * ViewDataBinding with R.layout.activity_myalbum. The concrete subclass supplies the views and the
 * setters that schedule a rebind.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel;

public abstract class ActivityMyalbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout burnLl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * In this layout's binding a null value unboxes to false, so edit mode counts as off until a
   * value is set.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * Null also unboxes to false here, so the list is shown and the empty view is hidden.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected MyAlbumViewModel mViewmodel;

  /**
   * Views are stored in parameter order. The subclass passes them from fixed slots of its bindings
   * array.
   */
  protected ActivityMyalbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, LinearLayout burnLl, TextView deleteTv, TextView editTv,
      RecyclerView recycleview, TextView selectCountTv, SmartRefreshLayout smartrefreshlayout,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.burnLl = burnLl;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.recycleview = recycleview;
    this.selectCountTv = selectCountTv;
    this.smartrefreshlayout = smartrefreshlayout;
    this.topBar = topBar;
  }

  /**
   * The implementation stores the value and schedules a rebind, so visibility changes appear on
   * the next binding pass, not at once.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setViewmodel(@Nullable MyAlbumViewModel viewmodel);

  @Nullable
  public MyAlbumViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyalbumBinding>inflateInternal(inflater, R.layout.activity_myalbum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyalbumBinding>inflateInternal(inflater, R.layout.activity_myalbum, null, false, component);
  }

  public static ActivityMyalbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyalbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from an activity_myalbum layout.
    return (ActivityMyalbumBinding)bind(component, view, R.layout.activity_myalbum);
  }
}
