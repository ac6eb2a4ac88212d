/*
 * Declares the typed handle for the activity_edit_female profile form. Its text fields, edit boxes
 * and round head image are public final fields. It also holds five bindable variables (user,
 * appointment, tag, view and viewmodel), each with a getter here and a setter left to a subclass.
 * The static inflate and bind methods pass the activity_edit_female layout id to ViewDataBinding
 * and cast the result. Callers then set the variables, which the subclass turns into view text and
 * click handling.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.EditFemaleViewModel;

public abstract class ActivityEditFemaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText etWX;

  @NonNull
  public final TextView gxbqLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView profession;

  @NonNull
  public final TextView shenggao;

  @NonNull
  public final TextView tizhong;

  @NonNull
  public final SelectableRoundedImageView uesrHead;

  @NonNull
  public final TextView yhnrLabel;

  @NonNull
  public final TextView yuehui;

  /**
   * These fields hold the last values given to the setters. The getters return them as stored, and
   * each is null until its setter has been called.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected String mAppointment;

  @Bindable
  protected String mTag;

  @Bindable
  protected View mView;

  @Bindable
  protected EditFemaleViewModel mViewmodel;

  /**
   * Receives views already located and cast by the subclass and stores them unchanged. No text or
   * listeners are set here.
   */
  protected ActivityEditFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView city, EditText etWX, TextView gxbqLabel, TextView label,
      EditText nicknameEdit, TextView profession, TextView shenggao, TextView tizhong,
      SelectableRoundedImageView uesrHead, TextView yhnrLabel, TextView yuehui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.etWX = etWX;
    this.gxbqLabel = gxbqLabel;
    this.label = label;
    this.nicknameEdit = nicknameEdit;
    this.profession = profession;
    this.shenggao = shenggao;
    this.tizhong = tizhong;
    this.uesrHead = uesrHead;
    this.yhnrLabel = yhnrLabel;
    this.yuehui = yuehui;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAppointment(@Nullable String appointment);

  @Nullable
  public String getAppointment() {
    return mAppointment;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable EditFemaleViewModel viewmodel);

  @Nullable
  public EditFemaleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and defer to the
    // deprecated ones, so every inflate ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFemaleBinding>inflateInternal(inflater, R.layout.activity_edit_female, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<ActivityEditFemaleBinding>inflateInternal(inflater, R.layout.activity_edit_female, null, false, component);
  }

  public static ActivityEditFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_female layout, since bind
    // resolves the binding by that layout id.
    return (ActivityEditFemaleBinding)bind(component, view, R.layout.activity_edit_female);
  }
}
