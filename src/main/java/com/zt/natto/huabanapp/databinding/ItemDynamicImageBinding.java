/*
 * Declares thirteen view references from the item_dynamic_image layout, including a fold text, a
 * RecyclerView, a blur overlay and a rounded logo. It also declares two bindable variables: a
 * DynamicBean and a String held in mBefore. The getters return the stored fields, while setDynamic
 * and setBefore are abstract, so a concrete subclass stores the values and refreshes the views.
 * Static inflate and bind methods create or attach an instance for R.layout.item_dynamic_image
 * through the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.views.FoldTextView;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FoldTextView foldTextView;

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
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView workTv;

  /**
   * Written through setDynamic in the subclass; null until set.
   */
  @Bindable
  protected DynamicBean mDynamic;

  /**
   * Written through setBefore; held separately from mDynamic, so each can change alone.
   */
  @Bindable
  protected String mBefore;

  protected ItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, RealtimeBlurView blurview, LinearLayout contentView,
      FoldTextView foldTextView, RelativeLayout infoRl, ImageView jbTv,
      SelectableRoundedImageView logoIv, LinearLayout loveLl, TextView nameTv,
      RecyclerView recycleview, LinearLayout rightView, TextView signupTv, TextView workTv) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurview = blurview;
    this.contentView = contentView;
    this.foldTextView = foldTextView;
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.loveLl = loveLl;
    this.nameTv = nameTv;
    this.recycleview = recycleview;
    this.rightView = rightView;
    this.signupTv = signupTv;
    this.workTv = workTv;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the views keep their old
   * content.
   */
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
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets one set through DataBindingUtil take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (ItemDynamicImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return (ItemDynamicImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image, null, false, component);
  }

  public static ItemDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_image.
    return (ItemDynamicImageBinding)bind(component, view, R.layout.item_dynamic_image);
  }
}
