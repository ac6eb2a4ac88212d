/*
 * Declares the typed binding for the item_buy_flower_coin layout. It exposes the layout's views
 * that have ids as public fields and holds the bound Product in a bindable field. Its static
 * factories either inflate that layout or attach to a view that is already inflated, and each one
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_buy_flower_coin. The concrete
 * subclass supplies setProduct and the actual view updates.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.Product;
import com.zt.natto.huabanapp.R;

public abstract class ItemBuyFlowerCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView oldPriceTv;

  /**
   * Written only through the abstract setProduct; getProduct returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views the subclass has already located and stores them in the final fields before any
   * binding pass runs.
   */
  protected ItemBuyFlowerCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgTv, LinearLayout itemLl, TextView oldPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgTv = avgTv;
    this.itemLl = itemLl;
    this.oldPriceTv = oldPriceTv;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Passes the default component from DataBindingUtil; when attachToRoot is false the root only
   * supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemBuyFlowerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyFlowerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyFlowerCoinBinding>inflateInternal(inflater, R.layout.item_buy_flower_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyFlowerCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyFlowerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemBuyFlowerCoinBinding>inflateInternal(inflater, R.layout.item_buy_flower_coin, null, false, component);
  }

  public static ItemBuyFlowerCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_buy_flower_coin layout.
   */
  @Deprecated
  public static ItemBuyFlowerCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyFlowerCoinBinding)bind(component, view, R.layout.item_buy_flower_coin);
  }
}
