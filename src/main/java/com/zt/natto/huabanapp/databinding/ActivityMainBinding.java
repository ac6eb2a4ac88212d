/*
 * Exposes the main screen's views from R.layout.activity_main as fields: a ViewPager2 and four
 * TextViews named for home, dynamic, message and mine. Callers get an instance through the inflate
 * overloads, which inflate that layout, or through bind on an existing tree of it. Overloads
 * without a component use DataBindingUtil's default. No bindable variables are declared, so the
 * binding is only a typed set of view references.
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
import androidx.viewpager2.widget.ViewPager2;
import com.zt.natto.huabanapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView mineTv;

  /**
   * The references are fixed at construction; the subclass passes them in alphabetical field
   * order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicTv,
      TextView homeTv,
      ViewPager2 mainVp,
      TextView messageTv,
      TextView mineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTv = dynamicTv;
    this.homeTv = homeTv;
    this.mainVp = mainVp;
    this.messageTv = messageTv;
    this.mineTv = mineTv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the activity_main layout id, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
