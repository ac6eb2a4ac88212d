/*
 * Declares the binding for the item_park_image layout, holding fifteen view references and two
 * bindable variables, a DynamicBean and a String. A subclass implements setDynamic and setBefore
 * and does the actual view updates, while the getters here return the stored mDynamic and mBefore.
 * Instances come from the inflate overloads, which lead to inflateInternal with the default
 * component or a given one, or from bind for a view that is already inflated.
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
import com.zt.natto.huabanapp.views.FoldTextView;

public abstract class ItemParkImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurView;

  /**
   * blurView (a FrameLayout) and blurview (a RealtimeBlurView) differ only in letter case, and
   * they are separate views of different types.
   */
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout chatLl;

  @NonNull
  public final FrameLayout contentBurlView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FoldTextView foldTv;

  @NonNull
  public final LinearLayout imageContentLl;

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
  public final RelativeLayout topUserinfoView;

  @NonNull
  public final TextView workTv;

  /**
   * Written only through the subclass's setDynamic and read back by getDynamic; it stays null
   * until set.
   */
  @Bindable
  protected DynamicBean mDynamic;

  /**
   * Follows the same pattern through setBefore and getBefore.
   */
  @Bindable
  protected String mBefore;

  protected ItemParkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, RealtimeBlurView blurview, RelativeLayout bottomRl, LinearLayout chatLl,
      FrameLayout contentBurlView, LinearLayout contentView, FoldTextView foldTv,
      LinearLayout imageContentLl, RelativeLayout infoRl, ImageView jbTv,
      SelectableRoundedImageView logoIv, LinearLayout loveLl, TextView nameTv,
      RelativeLayout topUserinfoView, TextView workTv) {
    // Each view parameter is stored in the field of the same name, so the subclass must pass the
    // views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurview = blurview;
    this.bottomRl = bottomRl;
    this.chatLl = chatLl;
    this.contentBurlView = contentBurlView;
    this.contentView = contentView;
    this.foldTv = foldTv;
    this.imageContentLl = imageContentLl;
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.loveLl = loveLl;
    this.nameTv = nameTv;
    this.topUserinfoView = topUserinfoView;
    this.workTv = workTv;
  }

  /**
   * Abstract so the layout-specific subclass can store the value and refresh the affected views.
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
  public static ItemParkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing true for attachToRoot adds the inflated
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkImageBinding>inflateInternal(inflater, R.layout.item_park_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemParkImageBinding>inflateInternal(inflater, R.layout.item_park_image, null, false, component);
  }

  public static ItemParkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_park_image hierarchy instead of inflating a new one.
    return (ItemParkImageBinding)bind(component, view, R.layout.item_park_image);
  }
}
