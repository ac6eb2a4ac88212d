/*
 * Declares the typed binding for the item_recycle_video layout: three public image views, a
 * bindable VideoBean held in mVideo, and static factories that inflate or bind the layout.
 * Overloads without a component use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with the item_recycle_video layout id, so callers get back the concrete
 * subclass mapped to that layout.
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
import com.zt.mvvm.network.app.bean.VideoBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemRecycleVideoBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView image;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgSeeTaIv;

  @Bindable
  protected VideoBean mVideo;

  /**
   * The subclass constructor passes the views already cast; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ItemRecycleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView image, ImageView imgIv, ImageView imgSeeTaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgIv = imgIv;
    this.imgSeeTaIv = imgSeeTaIv;
  }

  /**
   * Implementations store the value in mVideo and schedule a rebind, and getVideo returns that
   * field unchanged, possibly null.
   */
  public abstract void setVideo(@Nullable VideoBean video);

  @Nullable
  public VideoBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning: when true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleVideoBinding>inflateInternal(inflater, R.layout.item_recycle_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // is needed.
    return ViewDataBinding.<ItemRecycleVideoBinding>inflateInternal(inflater, R.layout.item_recycle_video, null, false, component);
  }

  public static ItemRecycleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_recycle_video layout, because the same layout id
    // is used for the lookup.
    return (ItemRecycleVideoBinding)bind(component, view, R.layout.item_recycle_video);
  }
}
