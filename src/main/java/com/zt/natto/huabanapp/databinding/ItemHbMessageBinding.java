package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.item_hb_message. It exposes the three views that have ids and declares no
 * bindable variables, so callers set avatar, content and time directly on these views.
 */
public abstract class ItemHbMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatorIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The views arrive already looked up and are stored in final fields, so each field points at the
   * same view for the life of the binding.
   */
  protected ItemHbMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatorIv, TextView contentTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorIv = avatorIv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
  }

  /**
   * Uses the default component registered through DataBindingUtil. With attachToRoot true the
   * inflated view is added to root.
   */
  public static ItemHbMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHbMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHbMessageBinding>inflateInternal(inflater, R.layout.item_hb_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  public static ItemHbMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHbMessageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHbMessageBinding>inflateInternal(inflater, R.layout.item_hb_message, null, false, component);
  }

  /**
   * The view must be the root of an item_hb_message layout, because that layout id is passed along
   * to bind.
   */
  public static ItemHbMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHbMessageBinding bind(View view, @Nullable Object component) {
    return (ItemHbMessageBinding)bind(component, view, R.layout.item_hb_message);
  }
}
