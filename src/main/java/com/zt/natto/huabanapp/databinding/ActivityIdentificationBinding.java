/*
 * Typed view holder for activity_identification that exposes the included title bar binding, a
 * photo ImageView and an upload TextView, plus a bindable IdentificationViewModel slot. The
 * subclass implements setViewmodel, which stores the value and triggers a rebind, while
 * getViewmodel returns the stored field. All static inflate and bind factories resolve to
 * inflateInternal or bind with the activity_identification layout id. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.IdentificationViewModel;

/**
 * Binding for R.layout.activity_identification.
 */
public abstract class ActivityIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView uploadTv;

  /**
   * Only the subclass's setViewmodel writes this field. It may be null, and the subclass's click
   * handler checks for null before calling the view model.
   */
  @Bindable
  protected IdentificationViewModel mViewmodel;

  protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include,
      ImageView photoIv,
      TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the title bar as a child of this binding, so its rebind requests go through the
    // parent.
    setContainedBinding(this.include);
    this.photoIv = photoIv;
    this.uploadTv = uploadTv;
  }

  public abstract void setViewmodel(@Nullable IdentificationViewModel viewmodel);

  @Nullable
  public IdentificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
  }

  public static ActivityIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
  }
}
