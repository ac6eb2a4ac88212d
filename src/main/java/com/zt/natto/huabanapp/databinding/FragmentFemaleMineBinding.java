/*
 * Holds typed references to the views of the fragment_female_mine layout, along with a
 * FemaleMineViewModel and a MineInfoBean that the layout's expressions can read. A concrete
 * subclass passes every view to the constructor, which stores it once, and that subclass also
 * supplies the two abstract setters. The getters just return whatever was last stored. The static
 * inflate and bind methods create or attach the binding for that layout, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.mvvm.network.app.bean.MineInfoBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel;

public abstract class FragmentFemaleMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView burnCountTv;

  @NonNull
  public final RelativeLayout burnRl;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final ImageView coinIv0;

  @NonNull
  public final TextView identificationTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final FrameLayout oneFl;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightJt;

  @NonNull
  public final ImageView rightJt0;

  @NonNull
  public final ImageView rzIv;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final SelectableRoundedImageView threeIv;

  @NonNull
  public final FrameLayout twoFl;

  @NonNull
  public final View unreadView;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView yhjf;

  /**
   * Null until setViewmodel stores a view model; getViewmodel returns the field unchanged.
   */
  @Bindable
  protected FemaleMineViewModel mViewmodel;

  /**
   * Null until setUserinfo stores a bean, so expressions that read it must allow for null.
   */
  @Bindable
  protected MineInfoBean mUserinfo;

  /**
   * Views must be passed in exactly this parameter order. _localFieldCount goes straight to the
   * base class as the number of observable fields to track.
   */
  protected FragmentFemaleMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView burnCountTv, RelativeLayout burnRl, ImageView coinIv, ImageView coinIv0,
      TextView identificationTv, SelectableRoundedImageView logoIv, FrameLayout oneFl,
      ImageView rightIv, ImageView rightJt, ImageView rightJt0, ImageView rzIv, TextView seeTv,
      SmartRefreshLayout smartrefreshlayout, SelectableRoundedImageView threeIv, FrameLayout twoFl,
      View unreadView, ImageView walletIv, TextView yhjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCountTv = burnCountTv;
    this.burnRl = burnRl;
    this.coinIv = coinIv;
    this.coinIv0 = coinIv0;
    this.identificationTv = identificationTv;
    this.logoIv = logoIv;
    this.oneFl = oneFl;
    this.rightIv = rightIv;
    this.rightJt = rightJt;
    this.rightJt0 = rightJt0;
    this.rzIv = rzIv;
    this.seeTv = seeTv;
    this.smartrefreshlayout = smartrefreshlayout;
    this.threeIv = threeIv;
    this.twoFl = twoFl;
    this.unreadView = unreadView;
    this.walletIv = walletIv;
    this.yhjf = yhjf;
  }

  public abstract void setViewmodel(@Nullable FemaleMineViewModel viewmodel);

  @Nullable
  public FemaleMineViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUserinfo(@Nullable MineInfoBean userinfo);

  @Nullable
  public MineInfoBean getUserinfo() {
    return mUserinfo;
  }

  /**
   * root may be null; when attachToRoot is true, the new view is added to root.
   */
  public static FragmentFemaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFemaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_female_mine and binds it with the given
    // component.
    return ViewDataBinding.<FragmentFemaleMineBinding>inflateInternal(inflater, R.layout.fragment_female_mine, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned view is detached and gets no parent layout params.
   */
  public static FragmentFemaleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFemaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFemaleMineBinding>inflateInternal(inflater, R.layout.fragment_female_mine, null, false, component);
  }

  /**
   * The view must come from a fragment_female_mine layout for the cast in the overload below to
   * succeed.
   */
  public static FragmentFemaleMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFemaleMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFemaleMineBinding)bind(component, view, R.layout.fragment_female_mine);
  }
}
