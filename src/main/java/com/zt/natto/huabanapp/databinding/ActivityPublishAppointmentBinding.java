/*
 * Holds typed references to the views of the activity_publish_appointment layout, plus three
 * bindable values that the layout reads: a SUBJECT, a PublishAppointmentViewModel and a tjyq
 * string. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that one layout id, then casts the result to this type. The setters are abstract, so the
 * concrete subclass decides how a new value reaches the views, while the getters here just return
 * the stored fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.annotation.SuppressLint;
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

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.SUBJECT;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.publish.PublishAppointmentViewModel;

@SuppressLint("RestrictedApi")
public abstract class ActivityPublishAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowTv;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView openIv;
    @NonNull
    public final SelectableRoundedImageView pictureIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tjyqTv;
  /**
   * Backing values for the abstract setters; each getter below returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected SUBJECT mSubject;
  @Bindable
  protected PublishAppointmentViewModel mViewmodel;
  @Bindable
  protected String mTjyq;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so the caller decides which inflated view fills each public field.
   */
  protected ActivityPublishAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowTv, TextView cityTv, ImageView closeIv, TextView dateTv,
      ImageView openIv, SelectableRoundedImageView pictureIv, TextView timeTv, TextView tjyqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowTv = allowTv;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.dateTv = dateTv;
    this.openIv = openIv;
    this.pictureIv = pictureIv;
    this.timeTv = timeTv;
    this.tjyqTv = tjyqTv;
  }

  public abstract void setSubject(@Nullable SUBJECT subject);

  @Nullable
  public PublishAppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable PublishAppointmentViewModel viewmodel);

  public abstract void setTjyq(@Nullable String tjyq);

  @Nullable
  public SUBJECT getSubject() {
    return mSubject;
  }

  @Nullable
  public String getTjyq() {
    return mTjyq;
  }

  @NonNull
  public static ActivityPublishAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, so all four inflate overloads
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated, and the cast to this type relies on that
    // layout's binding extending this class.
    return ViewDataBinding.<ActivityPublishAppointmentBinding>inflateInternal(inflater, R.layout.activity_publish_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPublishAppointmentBinding>inflateInternal(inflater, R.layout.activity_publish_appointment, null, false, component);
  }

  public static ActivityPublishAppointmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view is expected to be the root of
    // an activity_publish_appointment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the same layout id as inflate, so both paths give the same binding type for this
    // layout.
    return (ActivityPublishAppointmentBinding)bind(component, view, R.layout.activity_publish_appointment);
  }
}
