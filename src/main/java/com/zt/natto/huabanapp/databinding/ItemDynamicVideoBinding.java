/*
 * Binds the item_dynamic_video layout. It keeps typed references to twelve of the layout's views
 * and two bindable values: a DynamicBean and a String. The static inflate methods create the view
 * hierarchy from R.layout.item_dynamic_video, and the bind methods attach to a view that already
 * exists. The two setters are abstract, so a concrete subclass supplies how values are stored and
 * applied, while the getters here only return the stored fields.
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

public abstract class ItemDynamicVideoBinding extends ViewDataBinding {
  /**
   * Differs from blurview only by letter case: this one is a FrameLayout and the next is a
   * RealtimeBlurView, so go by type when editing either.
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
  public final SelectableRoundedImageView videoThumbIv;

  @NonNull
  public final TextView workTv;

  /**
   * Nothing in this class assigns this field, so getDynamic returns null until an implementation
   * of setDynamic stores a value.
   */
  @Bindable
  protected DynamicBean mDynamic;

  @Bindable
  protected String mBefore;

  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, RealtimeBlurView blurview, LinearLayout contentView,
      RelativeLayout infoRl, ImageView jbTv, SelectableRoundedImageView logoIv,
      LinearLayout loveLl, TextView nameTv, LinearLayout rightView, TextView signupTv,
      SelectableRoundedImageView videoThumbIv, TextView workTv) {
    // The superclass receives the root view and local field count before the view fields are
    // filled in.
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
    this.videoThumbIv = videoThumbIv;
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
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the usual LayoutInflater rules decide
    // whether the new view is added to root.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemDynamicVideoBinding>inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  public static ItemDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_video, since that layout id is what
    // the lookup is keyed on.
    return (ItemDynamicVideoBinding)bind(component, view, R.layout.item_dynamic_video);
  }
}
