/*
 * Gives typed access to the activity_tx layout: two TextViews, an EditText, a contained title-bar
 * binding and a TxViewModel variable held in mViewmodel. The constructor stores the views once,
 * and the concrete subclass implements setViewmodel and decides how the view model reaches the
 * views. The static inflate and bind overloads create the layout or attach to it, all ending in
 * ViewDataBinding with R.layout.activity_tx.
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

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.TxViewModel;

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final TextView canCashFlowerTv;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final TextView wechatTv;

  @Bindable
  protected TxViewModel mViewmodel;

  protected ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canCashFlowerTv, EditText countEdit, CommonTitlebarBinding include,
      TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canCashFlowerTv = canCashFlowerTv;
    this.countEdit = countEdit;
    this.include = include;
    // Links the title bar's binding to this one, so the included views are rebound from this
    // binding's pass.
    setContainedBinding(this.include);
    this.wechatTv = wechatTv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable TxViewModel viewmodel);

  @Nullable
  public TxViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, null, false, component);
  }

  public static ActivityTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from activity_tx rather than creating new ones.
    return (ActivityTxBinding)bind(component, view, R.layout.activity_tx);
  }
}
