/*
 * Gives typed access to the activity_taalbum layout: a contained title-bar binding, a RecyclerView
 * and a SmartRefreshLayout, each held in a final field that the constructor sets once. The static
 * inflate and bind methods either inflate the layout or attach to an already inflated view, and
 * each passes the layout id to ViewDataBinding. The concrete subclass finds the views and passes
 * them to the constructor. The layout declares no variables, so callers only read the views.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityTaalbumBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  protected ActivityTaalbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include, RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
    // Links the title bar's binding to this one, so the included views are rebound as part of this
    // binding's pass.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityTaalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaalbumBinding>inflateInternal(inflater, R.layout.activity_taalbum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaalbumBinding>inflateInternal(inflater, R.layout.activity_taalbum, null, false, component);
  }

  public static ActivityTaalbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaalbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_taalbum view tree instead of inflating a new one.
    return (ActivityTaalbumBinding)bind(component, view, R.layout.activity_taalbum);
  }
}
