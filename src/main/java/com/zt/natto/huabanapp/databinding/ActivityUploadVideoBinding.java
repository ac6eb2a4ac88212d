/*
 * Declares the typed view handles and the view-model slot for the upload video screen, plus the
 * static ways to obtain one: inflating R.layout.activity_upload_video or binding a view already
 * inflated from it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewmodel, which stores into mViewmodel and
 * schedules a rebind.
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
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.UploadVideoViewModel;

/**
 * Binding for R.layout.activity_upload_video.
 */
public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final View videoView;

  @NonNull
  public final ImageView zhangweiImageIv;

  /**
   * The subclass reads this at click time, so it may be null, and a replacement takes effect
   * without re-attaching any listener.
   */
  @Bindable
  protected UploadVideoViewModel mViewmodel;

  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      ImageView imageIv,
      View videoView,
      ImageView zhangweiImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.imageIv = imageIv;
    this.videoView = videoView;
    this.zhangweiImageIv = zhangweiImageIv;
  }

  public abstract void setViewmodel(@Nullable UploadVideoViewModel viewmodel);

  @Nullable
  public UploadVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_upload_video, because the library uses this
    // layout id to choose the binding to build.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
