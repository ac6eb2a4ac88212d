/*
 * Binds the item_dynamic_text layout to typed references for its views and to two bindable
 * variables, a DynamicBean and a String. Callers get an instance from an inflate or bind overload.
 * When no component is given, each overload passes DataBindingUtil's default component to the
 * variant that takes one. The constructor stores every view, while setDynamic and setBefore stay
 * abstract, so a concrete subclass writes the mDynamic and mBefore values that the getters return.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemDynamicTextBinding extends ViewDataBinding {
  /**
   * blurView (a FrameLayout) and blurview (a RealtimeBlurView) are separate fields whose names
   * differ only in letter case, so check which one a change targets.
   */
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView jbTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final LinearLayout loveLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView workTv;

  /**
   * Both bindable fields start as null, so getDynamic and getBefore return null until a setter
   * implementation assigns them.
   */
  @Bindable
  protected DynamicBean mDynamic;

  @Bindable
  protected String mBefore;

  protected ItemDynamicTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, RealtimeBlurView blurview, LinearLayout contentView,
      RelativeLayout infoRl, ImageView jbTv, SelectableRoundedImageView logoIv, LinearLayout loveLl,
      TextView nameTv, LinearLayout rightView, TextView signupTv, TextView workTv) {
    // The superclass call must run first, with the local field count, before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurview = blurview;
    this.contentView = contentView;
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.loveLl = loveLl;
    this.nameTv = nameTv;
    this.rightView = rightView;
    this.signupTv = signupTv;
    this.workTv = workTv;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  public abstract void setBefore(@Nullable String before);

  @Nullable
  public String getBefore() {
    return mBefore;
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, this overload forwards the default component to the
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTextBinding>inflateInternal(inflater, R.layout.item_dynamic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemDynamicTextBinding>inflateInternal(inflater, R.layout.item_dynamic_text, null, false, component);
  }

  public static ItemDynamicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_dynamic_text layout, since the
    // layout id passed to bind must match it.
    return (ItemDynamicTextBinding)bind(component, view, R.layout.item_dynamic_text);
  }
}
