/*
 * Typed view holder for activity_how_user with two views, a back view and an ImageView, and no
 * binding variables. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout id. The forms without a component
 * use DataBindingUtil.getDefaultComponent(), and the subclass from the data binding library fills
 * in the fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;

/**
 * Binding for R.layout.activity_how_user.
 */
public abstract class ActivityHowUserBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ImageView image;

  protected ActivityHowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView,
      ImageView image) {
    // The local field count comes from the subclass; the subclass shown passes 0 because this
    // layout has no observed fields or includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.image = image;
  }

  @NonNull
  public static ActivityHowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHowUserBinding>inflateInternal(inflater, R.layout.activity_how_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowUserBinding>inflateInternal(inflater, R.layout.activity_how_user, null, false, component);
  }

  public static ActivityHowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_how_user, because both the lookup and the
    // cast are tied to that layout.
    return (ActivityHowUserBinding)bind(component, view, R.layout.activity_how_user);
  }
}
