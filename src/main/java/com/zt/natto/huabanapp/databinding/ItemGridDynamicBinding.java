/*
 * Base binding for the item_grid_dynamic layout. It exposes a close icon and a rounded image to
 * callers, holds one bindable string, type, and provides the usual static factories. inflate
 * creates the view tree from R.layout.item_grid_dynamic, and bind wraps a view that already
 * exists. ItemGridDynamicBindingImpl implements setType and uses the type to show or hide one
 * inner view.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.natto.huabanapp.R;

public abstract class ItemGridDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final SelectableRoundedImageView imageIv;

  /**
   * This holds the last value passed to setType, which getType returns unchanged.
   */
  @Bindable
  protected String mType;

  /**
   * The views arrive from the implementation's bindings array, so they must match the layout's ids
   * in type.
   */
  protected ItemGridDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, SelectableRoundedImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.imageIv = imageIv;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemGridDynamicBinding>inflateInternal(inflater, R.layout.item_grid_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGridDynamicBinding>inflateInternal(inflater, R.layout.item_grid_dynamic, null, false, component);
  }

  public static ItemGridDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation, so the view must come from
    // item_grid_dynamic.
    return (ItemGridDynamicBinding)bind(component, view, R.layout.item_grid_dynamic);
  }
}
