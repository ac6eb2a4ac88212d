/*
 * Declares the typed view fields and the gift variable for the gift item layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_gift. The overloads without a
 * component pass DataBindingUtil's default component. The subclass supplies setGift, which fills
 * mGift for getGift to return.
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
import com.zt.mvvm.network.app.bean.GiftBean;
import com.zt.natto.huabanapp.R;

/**
 * The views are final and set once by the constructor from the mapped layout.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView giftCoinTv;

  @NonNull
  public final TextView giftNameTv;

  @Bindable
  protected GiftBean mGift;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLl, TextView giftCoinTv, TextView giftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.giftCoinTv = giftCoinTv;
    this.giftNameTv = giftNameTv;
  }

  public abstract void setGift(@Nullable GiftBean gift);

  @Nullable
  public GiftBean getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gift.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
