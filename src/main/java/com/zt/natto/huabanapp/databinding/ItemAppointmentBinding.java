/*
 * Gives typed access to the views of the item_appointment layout: a user header (logo, name,
 * work), blur frames and a RoundRectBlurView, a signup text and several containers. It also holds
 * three bindable variables the layout's expressions read: a DynamicBean and two strings named
 * before and yhnr. The concrete subclass that ViewDataBinding returns fills the views through the
 * constructor and implements the three setters. The getters here only read back the protected
 * fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.views.RoundRectBlurView;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView jbTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundRectBlurView roundBurlView;

  @NonNull
  public final SelectableRoundedImageView roundiamgeIv;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final RelativeLayout topUserinfoView;

  @NonNull
  public final TextView workTv;

  /**
   * Last value given to setDynamic; null until the first call.
   */
  @Bindable
  protected DynamicBean mDynamic;

  /**
   * Last value given to setBefore; null until set.
   */
  @Bindable
  protected String mBefore;

  /**
   * Last value given to setYhnr; null until set.
   */
  @Bindable
  protected String mYhnr;

  /**
   * Twelve views are taken by position and kept in final fields; a change to this order must be
   * mirrored in the subclass's super call.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, FrameLayout bottomView, FrameLayout contentView, RelativeLayout infoRl,
      ImageView jbTv, SelectableRoundedImageView logoIv, TextView nameTv,
      RoundRectBlurView roundBurlView, SelectableRoundedImageView roundiamgeIv, TextView signupTv,
      RelativeLayout topUserinfoView, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.contentView = contentView;
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.roundBurlView = roundBurlView;
    this.roundiamgeIv = roundiamgeIv;
    this.signupTv = signupTv;
    this.topUserinfoView = topUserinfoView;
    this.workTv = workTv;
  }

  /**
   * Abstract because the concrete binding decides how the value reaches the views; getDynamic
   * returns mDynamic, so an implementation must store the value there.
   */
  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  /**
   * Follows the same pattern as setDynamic, with getBefore reading mBefore.
   */
  public abstract void setBefore(@Nullable String before);

  @Nullable
  public String getBefore() {
    return mBefore;
  }

  /**
   * Same pattern; getYhnr reads mYhnr, and null is allowed.
   */
  public abstract void setYhnr(@Nullable String yhnr);

  @Nullable
  public String getYhnr() {
    return mYhnr;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false lets root supply layout params without
    // attaching the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.item_appointment.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_appointment.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
