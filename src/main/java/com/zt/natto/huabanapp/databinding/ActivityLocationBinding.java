/*
 * Exposes the activity_location layout's parts as fields: a Baidu MapView, the included title bar
 * binding, a RecyclerView and a send TextView. Instances come from the inflate overloads, which
 * inflate R.layout.activity_location, or from bind on a tree already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default. The constructor stores the four
 * references and registers the title bar binding as contained in this one.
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
import com.baidu.mapapi.map.MapView;
import com.zt.natto.huabanapp.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView sendTv;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapView, CommonTitlebarBinding include, RecyclerView recycleview, TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.include = include;
    this.recycleview = recycleview;
    this.sendTv = sendTv;
    // Links the included binding to this one; the subclass then forwards invalidation, pending
    // checks and the lifecycle owner to it.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back unattached; with true, the tree
    // is added to root.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_location, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
