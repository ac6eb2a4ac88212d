/*
 * Typed handle over the activity_findpassword layout: it exposes the phone field, the
 * verification-code field and two password EditText fields, two ImageView icons, a
 * verification-code TextView, a view named tiele, and two bindable variables, mView and
 * mViewmodel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_findpassword. The concrete subclass implements the setters and decides whether
 * storing a variable schedules a rebind. The view references are final and assigned once in the
 * constructor.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.FindPasswordViewModel;

public abstract class ActivityFindpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifCode;

  @NonNull
  public final ImageView psShow1;

  @NonNull
  public final ImageView psShow2;

  @NonNull
  public final View tiele;

  @NonNull
  public final TextView verifCode;

  /**
   * Written only by the subclass setters; the getters below just read back whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected FindPasswordViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already resolved from the inflated tree and are stored as given.
   */
  protected ActivityFindpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword1, EditText etPassword2, EditText etPhone, EditText etVerifCode,
      ImageView psShow1, ImageView psShow2, View tiele, TextView verifCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etVerifCode = etVerifCode;
    this.psShow1 = psShow1;
    this.psShow2 = psShow2;
    this.tiele = tiele;
    this.verifCode = verifCode;
  }

  /**
   * Abstract so the concrete subclass chooses whether assigning this variable marks anything
   * dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable FindPasswordViewModel viewmodel);

  @Nullable
  public FindPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFindpasswordBinding>inflateInternal(inflater, R.layout.activity_findpassword, null, false, component);
  }

  public static ActivityFindpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated tree instead of inflating one; the cast assumes the view came from
    // activity_findpassword.
    return (ActivityFindpasswordBinding)bind(component, view, R.layout.activity_findpassword);
  }
}
