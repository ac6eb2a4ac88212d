/*
 * Declares the typed handles for R.layout.activity_vip_recharge, plus the VipRechargeViewModel
 * slot. The handles are an included title bar binding, the recharge TextView, a RecyclerView, the
 * wechat TextView and two check ImageViews. The constructor stores the include and registers it as
 * a contained binding before setting the other fields. Static overloads inflate this layout or
 * bind an inflated view, resolving DataBindingUtil's default component when none is passed.
 * setViewmodel is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.VipRechargeViewModel;

public abstract class ActivityVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView wechatTv;

  @NonNull
  public final ImageView wxCheckIv;

  @NonNull
  public final ImageView zfbCheckIv;

  /**
   * The subclass reads this at click time, so it may be null and the click handlers must allow for
   * that.
   */
  @Bindable
  protected VipRechargeViewModel mViewmodel;

  protected ActivityVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include, TextView rechargeTv, RecyclerView recycleview,
      TextView wechatTv, ImageView wxCheckIv, ImageView zfbCheckIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This links the include to this binding as its parent. The subclass's invalidate,
    // pending-check and execute paths rely on that link.
    setContainedBinding(this.include);
    this.rechargeTv = rechargeTv;
    this.recycleview = recycleview;
    this.wechatTv = wechatTv;
    this.wxCheckIv = wxCheckIv;
    this.zfbCheckIv = zfbCheckIv;
  }

  public abstract void setViewmodel(@Nullable VipRechargeViewModel viewmodel);

  @Nullable
  public VipRechargeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, null, false, component);
  }

  public static ActivityVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_vip_recharge for the layout id lookup to match.
    return (ActivityVipRechargeBinding)bind(component, view, R.layout.activity_vip_recharge);
  }
}
