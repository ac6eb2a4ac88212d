/*
 * Declares the typed handle for activity_cityselect, which has no data variables: a city text
 * view, an included title bar binding and two recycler views. The constructor stores them and
 * registers the title bar as a contained binding. The inflate and bind overloads resolve through
 * the library with the one layout id, and the short forms pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zt.natto.huabanapp.R;

public abstract class ActivityCityselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView leftRecycleview;

  @NonNull
  public final RecyclerView rightRecycleview;

  /**
   * The argument order is city text, title bar, left list, right list, and the subclass must pass
   * its mapped views in that order.
   */
  protected ActivityCityselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, CommonTitlebarBinding include, RecyclerView leftRecycleview, RecyclerView rightRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.include = include;
    this.leftRecycleview = leftRecycleview;
    this.rightRecycleview = rightRecycleview;
    // Called only after include is set, linking the title bar binding to this one as its
    // container.
    setContainedBinding(this.include);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityselectBinding>inflateInternal(inflater, R.layout.activity_cityselect, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent.
   */
  @NonNull
  public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityselectBinding>inflateInternal(inflater, R.layout.activity_cityselect, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_cityselect.
   */
  public static ActivityCityselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityselectBinding)bind(component, view, R.layout.activity_cityselect);
  }
}
