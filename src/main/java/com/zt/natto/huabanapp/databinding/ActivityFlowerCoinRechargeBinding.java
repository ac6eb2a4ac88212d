/*
 * Typed handle over the activity_flower_coin_recharge layout. It exposes the included title bar as
 * a CommonTitlebarBinding, a NestedScrollView, a RecyclerView, TextViews such as canUseCoinTv and
 * confirmPayTv, the wxCheckIv and zfbCheckIv images, and a bindable FlowerCoinRechargeViewModel.
 * Callers obtain it through the inflate or bind factories, which resolve to
 * R.layout.activity_flower_coin_recharge, then hand over the model through the abstract
 * setViewmodel. getViewmodel returns whatever was last stored, or null before that.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeViewModel;

public abstract class ActivityFlowerCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView canUseCoinTv;

  @NonNull
  public final TextView confirmPayTv;

  /**
   * A binding rather than a View. setContainedBinding in the constructor links it to this binding,
   * so its rebind requests go through the parent.
   */
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView wechatTv;

  @NonNull
  public final ImageView wxCheckIv;

  @NonNull
  public final ImageView zfbCheckIv;

  /**
   * Null until the owner calls setViewmodel; the concrete subclass decides what storing it
   * triggers.
   */
  @Bindable
  protected FlowerCoinRechargeViewModel mViewmodel;

  /**
   * The values are positional, so the order here must match the subclass's super call exactly or
   * views land in the wrong fields.
   */
  protected ActivityFlowerCoinRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canUseCoinTv, TextView confirmPayTv,
      CommonTitlebarBinding include, NestedScrollView nestedscrollview, RecyclerView recycleview,
      TextView tv1, TextView tv3, TextView wechatTv, ImageView wxCheckIv, ImageView zfbCheckIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canUseCoinTv = canUseCoinTv;
    this.confirmPayTv = confirmPayTv;
    this.include = include;
    setContainedBinding(this.include);
    this.nestedscrollview = nestedscrollview;
    this.recycleview = recycleview;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.wechatTv = wechatTv;
    this.wxCheckIv = wxCheckIv;
    this.zfbCheckIv = zfbCheckIv;
  }

  public abstract void setViewmodel(@Nullable FlowerCoinRechargeViewModel viewmodel);

  @Nullable
  public FlowerCoinRechargeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFlowerCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether it is added there immediately.
    return ViewDataBinding.<ActivityFlowerCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_flower_coin_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityFlowerCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_flower_coin_recharge, null, false, component);
  }

  public static ActivityFlowerCoinRechargeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerCoinRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_flower_coin_recharge.
    return (ActivityFlowerCoinRechargeBinding)bind(component, view, R.layout.activity_flower_coin_recharge);
  }
}
