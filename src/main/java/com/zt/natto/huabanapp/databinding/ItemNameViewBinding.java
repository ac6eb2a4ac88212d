/*
 * Wraps the item_name_view layout and exposes its single TextView as nameTv, with static inflate
 * and bind methods that create the binding or attach it to existing views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public abstract class ItemNameViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * The concrete subclass supplies the TextView it has already found, and _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected ItemNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths end in inflateInternal
    // for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNameViewBinding>inflateInternal(inflater, R.layout.item_name_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ItemNameViewBinding>inflateInternal(inflater, R.layout.item_name_view, null, false, component);
  }

  public static ItemNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_name_view hierarchy instead of inflating a new one, and casts
    // the result to this type.
    return (ItemNameViewBinding)bind(component, view, R.layout.item_name_view);
  }
}
