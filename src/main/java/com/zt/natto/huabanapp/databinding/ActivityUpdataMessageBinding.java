/*
 * Gives typed access to the activity_updata_message layout: several TextViews, two EditTexts, a
 * plain View named tiele, a SelectableRoundedImageView named uesrHead and an
 * UpdataMessageViewModel variable held in mViewmodel. The constructor stores each view once in a
 * final field, and the subclass implements setViewmodel and pushes the view model's values and
 * click handlers into these views. The inflate and bind overloads create the layout or attach to
 * an existing one, all ending in ViewDataBinding with R.layout.activity_updata_message. This
 * layout includes no other binding.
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
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel;

public abstract class ActivityUpdataMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText etWX;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView profession;

  @NonNull
  public final TextView shenggao;

  @NonNull
  public final View tiele;

  @NonNull
  public final TextView tizhong;

  @NonNull
  public final SelectableRoundedImageView uesrHead;

  @NonNull
  public final TextView yuehui;

  /**
   * Set only through the subclass's setViewmodel; null until then.
   */
  @Bindable
  protected UpdataMessageViewModel mViewmodel;

  protected ActivityUpdataMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      TextView city,
      EditText etWX,
      TextView income,
      TextView label,
      EditText nicknameEdit,
      TextView profession,
      TextView shenggao,
      View tiele,
      TextView tizhong,
      SelectableRoundedImageView uesrHead,
      TextView yuehui) {
    // With no included layout there is no contained binding to link, so the constructor only
    // stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.etWX = etWX;
    this.income = income;
    this.label = label;
    this.nicknameEdit = nicknameEdit;
    this.profession = profession;
    this.shenggao = shenggao;
    this.tiele = tiele;
    this.tizhong = tizhong;
    this.uesrHead = uesrHead;
    this.yuehui = yuehui;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind; passing null removes the
   * click handlers on the next pass.
   */
  public abstract void setViewmodel(@Nullable UpdataMessageViewModel viewmodel);

  @Nullable
  public UpdataMessageViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityUpdataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataMessageBinding>inflateInternal(inflater, R.layout.activity_updata_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ActivityUpdataMessageBinding>inflateInternal(inflater, R.layout.activity_updata_message, null, false, component);
  }

  public static ActivityUpdataMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdataMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_updata_message tree instead of inflating a new one.
    return (ActivityUpdataMessageBinding)bind(component, view, R.layout.activity_updata_message);
  }
}
