/*
 * Exposes the activity_wallet layout's views that callers reach directly, two bindable variables
 * (a WalletViewModel and a WalletInfoBean), and static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_wallet, and
 * every bind overload ends in the library's bind with the same id. The one-argument and
 * three-argument forms supply DataBindingUtil.getDefaultComponent(). The setters for the two
 * variables are abstract; ActivityWalletBindingImpl implements them to record what changed and
 * refresh the views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.mvvm.network.app.bean.WalletInfoBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Holds the last value passed to setViewmodel; the getter below only returns it and refreshes no
   * view.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  @Bindable
  protected WalletInfoBean mWallet;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount is the
   * number of observed fields the base class tracks, and ActivityWalletBindingImpl passes 0.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv, TextView emptyViewTv, RecyclerView recycleview,
      SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.emptyViewTv = emptyViewTv;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setWallet(@Nullable WalletInfoBean wallet);

  @Nullable
  public WalletInfoBean getWallet() {
    return mWallet;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_wallet instead of inflating a new
   * one.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
