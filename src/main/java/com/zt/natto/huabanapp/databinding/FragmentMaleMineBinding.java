/*
 * Gives typed access to the views of the fragment_male_mine layout, plus two bindable variables
 * the layout's expressions read: a MaleMineViewModel and a MineInfoBean. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a tree that was already
 * inflated from it. Both paths go through ViewDataBinding, which returns a concrete subclass. That
 * subclass fills the final view fields through the constructor and implements the two setters, so
 * setting a variable is how new data reaches the screen.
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
import com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel;

public abstract class FragmentMaleMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView burnCountTv;

  @NonNull
  public final RelativeLayout burnRl;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final FrameLayout oneFl;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightJt;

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
   * Holds the last value passed to setViewmodel and stays null until that call; getViewmodel only
   * reads it back.
   */
  @Bindable
  protected MaleMineViewModel mViewmodel;

  /**
   * Holds the last value passed to setUserinfo, null until set; getUserinfo returns it unchanged.
   */
  @Bindable
  protected MineInfoBean mUserinfo;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding, while each view
   * argument is stored once in a final field and cannot be swapped later.
   */
  protected FragmentMaleMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView burnCountTv, RelativeLayout burnRl, ImageView coinIv,
      SelectableRoundedImageView logoIv, FrameLayout oneFl, ImageView rightIv, ImageView rightJt,
      ImageView rzIv, TextView seeTv, SmartRefreshLayout smartrefreshlayout,
      SelectableRoundedImageView threeIv, FrameLayout twoFl, View unreadView, ImageView walletIv,
      TextView yhjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnCountTv = burnCountTv;
    this.burnRl = burnRl;
    this.coinIv = coinIv;
    this.logoIv = logoIv;
    this.oneFl = oneFl;
    this.rightIv = rightIv;
    this.rightJt = rightJt;
    this.rzIv = rzIv;
    this.seeTv = seeTv;
    this.smartrefreshlayout = smartrefreshlayout;
    this.threeIv = threeIv;
    this.twoFl = twoFl;
    this.unreadView = unreadView;
    this.walletIv = walletIv;
    this.yhjf = yhjf;
  }

  /**
   * Abstract, so the concrete binding decides how a new viewmodel reaches the layout; because
   * getViewmodel returns mViewmodel, an implementation has to store the value there for the getter
   * to see it.
   */
  public abstract void setViewmodel(@Nullable MaleMineViewModel viewmodel);

  @Nullable
  public MaleMineViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUserinfo(@Nullable MineInfoBean userinfo);

  @Nullable
  public MineInfoBean getUserinfo() {
    return mUserinfo;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, and with false root only supplies layout params.
   */
  @NonNull
  public static FragmentMaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that accepts a caller-supplied component; the three-argument form ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentMaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaleMineBinding>inflateInternal(inflater, R.layout.fragment_male_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root element's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMaleMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaleMineBinding>inflateInternal(inflater, R.layout.fragment_male_mine, null, false, component);
  }

  /**
   * The view must come from fragment_male_mine, since the lookup and the cast in the two-argument
   * bind are keyed to that layout id.
   */
  public static FragmentMaleMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaleMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaleMineBinding)bind(component, view, R.layout.fragment_male_mine);
  }
}
