/*
 * Declares the typed binding for the item_cash_record layout. It has one public view, statusTv,
 * and a bindable cash record bean from CashRecordRecycleAdapter. Its static factories inflate the
 * layout or attach to an inflated view, each ending in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_cash_record. The subclass implements setCash and the view updates.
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

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.adapter.mine.CashRecordRecycleAdapter;

public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  /**
   * Holds the record last passed to setCash; getCash returns it as stored, null included.
   */
  @Bindable
  protected CashRecordRecycleAdapter.MyCashRecordBean mCash;

  /**
   * Stores the status view located by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
  }

  public abstract void setCash(@Nullable CashRecordRecycleAdapter.MyCashRecordBean cash);

  @Nullable
  public CashRecordRecycleAdapter.MyCashRecordBean getCash() {
    return mCash;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, null, false, component);
  }

  public static ItemCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_cash_record layout.
    return (ItemCashRecordBinding)bind(component, view, R.layout.item_cash_record);
  }
}
