/*
 * Exposes the views of the activity_invite_detail layout as public final fields of a binding
 * object: an empty-state text, a list and a pull-to-refresh container. Callers get an instance in
 * one of two ways. The static inflate overloads inflate R.layout.activity_invite_detail, and bind
 * wraps a view tree already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component. The class declares no bindable variables, so the object is
 * only a typed handle to the three views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * The subclass passes in the views it found in the inflated tree; they are stored once here and
   * never reassigned.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView recycleview, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.recycleview = recycleview;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root yields a detached tree.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_invite_detail, because the
    // lookup is keyed by that layout id; the generic result is cast to this type.
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
