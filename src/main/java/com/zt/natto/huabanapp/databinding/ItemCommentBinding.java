/*
 * Declares the item_comment layout's views: a count text, a nickname text and a LinearLayout root,
 * plus the MaleAndFemaleComment variable they show. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment, and casts the result to this
 * type. setComment is left to the concrete subclass, which also refreshes the views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.MaleAndFemaleComment;
import com.zt.natto.huabanapp.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Written only by the subclass's setComment and returned by getComment; null until a comment is
   * set.
   */
  @Bindable
  protected MaleAndFemaleComment mComment;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, TextView nicknameTv, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nicknameTv = nicknameTv;
    this.rootView = rootView;
  }

  public abstract void setComment(@Nullable MaleAndFemaleComment comment);

  @Nullable
  public MaleAndFemaleComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes a component set through DataBindingUtil apply to this
    // binding as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
