/*
 * Declares the typed handle for the activity_choose_sex layout: two image views exposed as final
 * fields and a viewmodel slot that subclasses fill through setViewmodel. The static inflate and
 * bind helpers all end in the data binding library's inflateInternal or bind with that one layout
 * id, so callers get a ready instance whether they build the views or already have them.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.login.ChooseSexViewModel;

public abstract class ActivityChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView manimage;

  @NonNull
  public final ImageView womanimage;

  /**
   * Holds the last viewmodel given to setViewmodel; getViewmodel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  protected ChooseSexViewModel mViewmodel;

  /**
   * Stores the two image views picked out of the layout; the local field count tells the base
   * class how many observable fields this binding watches.
   */
  protected ActivityChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView manimage,
      ImageView womanimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manimage = manimage;
    this.womanimage = womanimage;
  }

  public abstract void setViewmodel(@Nullable ChooseSexViewModel viewmodel);

  @Nullable
  public ChooseSexViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form relies on the view being the
   * root of activity_choose_sex.
   */
  public static ActivityChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseSexBinding)bind(component, view, R.layout.activity_choose_sex);
  }
}
