/*
 * Gives typed access to the fragment_seeimage layout: a zoomable PhotoView with a
 * RealtimeBlurView, several text views, a count row and a SpringProgressView, and no bindable
 * variables. The inflate overloads build the tree and bind wraps an existing one, each delegating
 * to ViewDataBinding with R.layout.fragment_seeimage. The matching concrete class in this document
 * is FragmentSeeimageBindingImpl, which pulls the eight views out of its slot array and passes
 * them to the constructor.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.widget.SpringProgressView;

public abstract class FragmentSeeimageBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout countView;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final TextView notiTv;

  @NonNull
  public final SpringProgressView progress;

  /**
   * The name is kept as spelled; in FragmentSeeimageBindingImpl this view sits in slot 1 of the
   * binding array.
   */
  @NonNull
  public final PhotoView seeIamgeview;

  /**
   * Parameters arrive by position, so reordering them here needs the same change to the super call
   * in FragmentSeeimageBindingImpl, or views would land in the wrong fields and the casts there
   * would fail.
   */
  protected FragmentSeeimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurview, TextView countTv, LinearLayout countView, TextView iconTv,
      TextView joinTv, TextView notiTv, SpringProgressView progress, PhotoView seeIamgeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.countTv = countTv;
    this.countView = countView;
    this.iconTv = iconTv;
    this.joinTv = joinTv;
    this.notiTv = notiTv;
    this.progress = progress;
    this.seeIamgeview = seeIamgeview;
  }

  @NonNull
  public static FragmentSeeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, while false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeimageBinding>inflateInternal(inflater, R.layout.fragment_seeimage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave adding the returned root to a container to the
    // caller.
    return ViewDataBinding.<FragmentSeeimageBinding>inflateInternal(inflater, R.layout.fragment_seeimage, null, false, component);
  }

  public static FragmentSeeimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_seeimage.
    return (FragmentSeeimageBinding)bind(component, view, R.layout.fragment_seeimage);
  }
}
