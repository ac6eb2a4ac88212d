/*
 * Declares the binding type for the item_park_topping layout. It holds nine view references and
 * two bindable values, a DynamicBean and a String, and leaves the setters to a subclass. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding's internals
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;

public abstract class ItemParkToppingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentBurlView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView foldTv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView jbTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout topUserinfoView;

  @NonNull
  public final TextView workTv;

  @Bindable
  protected DynamicBean mDynamic;

  @Bindable
  protected String mBefore;

  /**
   * Takes the views in a fixed parameter order, which a subclass must follow when passing its
   * mapped slots; the stored references are final.
   */
  protected ItemParkToppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentBurlView, LinearLayout contentView, TextView foldTv, RelativeLayout infoRl,
      ImageView jbTv, SelectableRoundedImageView logoIv, TextView nameTv,
      RelativeLayout topUserinfoView, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBurlView = contentBurlView;
    this.contentView = contentView;
    this.foldTv = foldTv;
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.topUserinfoView = topUserinfoView;
    this.workTv = workTv;
  }

  /**
   * Implemented by the subclass, and getDynamic returns whatever that implementation stored in
   * mDynamic; the same holds for setBefore and getBefore.
   */
  public abstract void setDynamic(@Nullable DynamicBean Dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  public abstract void setBefore(@Nullable String Before);

  @Nullable
  public String getBefore() {
    return mBefore;
  }

  /**
   * Inflates R.layout.item_park_topping; when attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemParkToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemParkToppingBinding)inflateInternal(inflater, R.layout.item_park_topping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkToppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkToppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return (ItemParkToppingBinding)inflateInternal(inflater, R.layout.item_park_topping, null, false, component);
  }

  /**
   * Meant for a view inflated from item_park_topping; the result is cast to this type.
   */
  public static ItemParkToppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkToppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkToppingBinding)bind(component, view, R.layout.item_park_topping);
  }
}
