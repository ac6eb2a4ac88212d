/*
 * Holds typed references to the views of the appointment-detail layout, plus four bindable values
 * that the layout's expressions read: a DynamicBean, two strings and a signup count. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_appointmentdetail, so the
 * returned object's view fields point into that inflated or existing view tree. The value setters
 * are abstract. Each getter just returns the protected field behind it, so it gives null until the
 * matching setter has stored a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.views.RoundRectBlurView;

public abstract class ActivityAppointmentdetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView jbTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recycleviewPerson;

  @NonNull
  public final RoundRectBlurView roundBurlView;

  @NonNull
  public final SelectableRoundedImageView roundiamgeIv;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView singupCountTv;

  @NonNull
  public final RelativeLayout topUserinfoView;

  @NonNull
  public final TextView workTv;

  /**
   * These fields are protected so that a subclass's setters can write them; the getters below only
   * read them.
   */
  @Bindable
  protected DynamicBean mDynamic;

  @Bindable
  protected String mBefore;

  @Bindable
  protected String mYhnr;

  @Bindable
  protected Integer mSingupcount;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it tracks.
   * The view arguments are stored unchanged, each in the field of the same name.
   */
  protected ActivityAppointmentdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blurView, FrameLayout contentView,
      CommonTitlebarBinding include, RelativeLayout infoRl, ImageView jbTv,
      SelectableRoundedImageView logoIv, TextView nameTv, RecyclerView recycleviewPerson,
      RoundRectBlurView roundBurlView, SelectableRoundedImageView roundiamgeIv, TextView signupTv,
      TextView singupCountTv, RelativeLayout topUserinfoView, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.contentView = contentView;
    this.include = include;
    // Registering the included title-bar binding lets the base class carry pending bindings and
    // lifecycle changes down to it; without this the nested binding would not refresh when this
    // one executes.
    setContainedBinding(this.include);
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.recycleviewPerson = recycleviewPerson;
    this.roundBurlView = roundBurlView;
    this.roundiamgeIv = roundiamgeIv;
    this.signupTv = signupTv;
    this.singupCountTv = singupCountTv;
    this.topUserinfoView = topUserinfoView;
    this.workTv = workTv;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  public abstract void setBefore(@Nullable String before);

  @Nullable
  public String getBefore() {
    return mBefore;
  }

  public abstract void setYhnr(@Nullable String yhnr);

  @Nullable
  public String getYhnr() {
    return mYhnr;
  }

  /**
   * The count is an Integer rather than an int, so it can be null, which is also what the getter
   * returns before any set.
   */
  public abstract void setSingupcount(@Nullable Integer singupcount);

  @Nullable
  public Integer getSingupcount() {
    return mSingupcount;
  }

  @NonNull
  public static ActivityAppointmentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentdetailBinding>inflateInternal(inflater, R.layout.activity_appointmentdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated root view is not attached and gets no layout params
    // from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAppointmentdetailBinding>inflateInternal(inflater, R.layout.activity_appointmentdetail, null, false, component);
  }

  public static ActivityAppointmentdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_appointmentdetail. The base bind is declared
    // to return ViewDataBinding, hence the cast.
    return (ActivityAppointmentdetailBinding)bind(component, view, R.layout.activity_appointmentdetail);
  }
}
