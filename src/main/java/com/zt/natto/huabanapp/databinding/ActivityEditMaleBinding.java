/*
 * Declares the typed binding for the activity_edit_make layout: final references to eight of its
 * views, plus four bindable variables (view, viewmodel, user, tag). The variable setters are
 * abstract and are implemented by ActivityEditMaleBindingImpl. A caller gets an instance through
 * inflate or bind and then sets the variables. The implementation copies user and tag values into
 * the views and sends taps on them to the viewmodel.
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
import com.zt.natto.huabanapp.activity.mine.EditMaleViewModel;

public abstract class ActivityEditMaleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can use
   * it without a null check.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView gxbqFlageTv;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView profession;

  @NonNull
  public final SelectableRoundedImageView uesrHead;

  /**
   * These four fields hold the current variable values. The getters below return them as they are,
   * while writes go through the abstract setters so the implementation can mark them dirty and
   * schedule a rebind.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected EditMaleViewModel mViewmodel;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mTag;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. Six of them are
   * TextViews, so passing two of those in swapped order would still compile but wire the wrong
   * view to the field.
   */
  protected ActivityEditMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView city, TextView gxbqFlageTv, TextView income, TextView label,
      EditText nicknameEdit, TextView profession, SelectableRoundedImageView uesrHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.gxbqFlageTv = gxbqFlageTv;
    this.income = income;
    this.label = label;
    this.nicknameEdit = nicknameEdit;
    this.profession = profession;
    this.uesrHead = uesrHead;
  }

  /**
   * In ActivityEditMaleBindingImpl this only stores the value: executeBindings never reads mView,
   * so no rebind follows.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable EditMaleViewModel Viewmodel);

  @Nullable
  public EditMaleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated tree is left detached.
   */
  @NonNull
  public static ActivityEditMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaleBinding>inflateInternal(inflater, R.layout.activity_edit_male, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEditMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaleBinding>inflateInternal(inflater, R.layout.activity_edit_male, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_edit_male instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ActivityEditMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMaleBinding)bind(component, view, R.layout.activity_edit_male);
  }
}
