/*
 * Declares the typed view handles and the video variable for the item_scroll_video layout, plus
 * static factories that inflate or bind it. The short inflate overloads and the one-argument bind
 * add DataBindingUtil's default component and forward to the longer overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_scroll_video. The concrete subclass
 * implements setVideo and writes the views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.VideoBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.tiktok.JzvdStdTikTok;

public abstract class ItemScrollVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final JzvdStdTikTok jzvdStd;

  @NonNull
  public final ImageView seetaIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected VideoBean mVideo;

  protected ItemScrollVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIv, JzvdStdTikTok jzvdStd, ImageView seetaIv, TextView titleTv) {
    // The superclass receives the root and the local field count before the four view handles are
    // stored. The handles are final, so each one stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.jzvdStd = jzvdStd;
    this.seetaIv = seetaIv;
    this.titleTv = titleTv;
  }

  public abstract void setVideo(@Nullable VideoBean video);

  @Nullable
  public VideoBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemScrollVideoBinding>inflateInternal(inflater, R.layout.item_scroll_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached.
    return ViewDataBinding.<ItemScrollVideoBinding>inflateInternal(inflater, R.layout.item_scroll_video, null, false, component);
  }

  public static ItemScrollVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_scroll_video for the cast to
    // ItemScrollVideoBinding to hold.
    return (ItemScrollVideoBinding)bind(component, view, R.layout.item_scroll_video);
  }
}
