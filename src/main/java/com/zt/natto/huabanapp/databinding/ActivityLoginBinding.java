/*
 * Describes the login screen binding. It exposes thirteen views of R.layout.activity_login as
 * public fields, plus two @Bindable variables: a View and a LoginViewModel. The variables are set
 * through abstract setters that a subclass supplies, and read back through plain getters over the
 * protected fields. Instances come from the inflate overloads or from bind on an existing
 * activity_login tree. Overloads without a component use DataBindingUtil's default.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView coderrorNotiTv;

  @NonNull
  public final TextView countpassNotiTv;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView phoneNotiTv;

  @NonNull
  public final ImageView psShow;

  @NonNull
  public final TextView towTv;

  @NonNull
  public final TextView verifCode;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView ysxy;

  @Bindable
  protected View mView;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The views arrive in alphabetical field order; each is stored once and the set stays fixed for
   * the object's life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView,
      ImageView checkIv,
      TextView coderrorNotiTv,
      TextView countpassNotiTv,
      EditText etPassword,
      EditText etPhone,
      TextView oneTv,
      TextView phoneNotiTv,
      ImageView psShow,
      TextView towTv,
      TextView verifCode,
      TextView yhxy,
      TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkIv = checkIv;
    this.coderrorNotiTv = coderrorNotiTv;
    this.countpassNotiTv = countpassNotiTv;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.oneTv = oneTv;
    this.phoneNotiTv = phoneNotiTv;
    this.psShow = psShow;
    this.towTv = towTv;
    this.verifCode = verifCode;
    this.yhxy = yhxy;
    this.ysxy = ysxy;
  }

  /**
   * Abstract, so a subclass decides how the value is stored; getView reads it back from mView.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns mView, which stays null until something assigns it.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  /**
   * Same pattern for the view model: the result is null unless a value has been stored.
   */
  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The tree is bound under the activity_login layout id, and the generic result is cast to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
