/*
 * Declares the typed binding for the item_coin_detail layout. It has two public views, costTv and
 * logoIv, and a bindable CoinMingxiBean from CoinDetailRecycleAdapter. Its static factories
 * inflate the layout or attach to an existing view, all delegating to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_coin_detail. setMingxi is left for a
 * subclass to implement.
 */
package com.zt.natto.huabanapp.databinding;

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

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.adapter.mine.CoinDetailRecycleAdapter;

public abstract class ItemCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView costTv;

  @NonNull
  public final ImageView logoIv;

  /**
   * Set only through setMingxi; getMingxi returns the stored value, possibly null.
   */
  @Bindable
  protected CoinDetailRecycleAdapter.CoinMingxiBean mMingxi;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costTv, ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costTv = costTv;
    this.logoIv = logoIv;
  }

  public abstract void setMingxi(@Nullable CoinDetailRecycleAdapter.CoinMingxiBean mingxi);

  @Nullable
  public CoinDetailRecycleAdapter.CoinMingxiBean getMingxi() {
    return mMingxi;
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil; with attachToRoot false the
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCoinDetailBinding>inflateInternal(inflater, R.layout.item_coin_detail, null, false, component);
  }

  public static ItemCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_coin_detail layout.
    return (ItemCoinDetailBinding)bind(component, view, R.layout.item_coin_detail);
  }
}
