/*
 * Holds typed references to the views of the activity_multiple_search layout, plus a single
 * bindable MultipleSearchViewModel. Callers get an instance from one of the inflate overloads or
 * from bind on a view that is already inflated. Every route ends in ViewDataBinding with
 * R.layout.activity_multiple_search, and the concrete subclass fills the view fields and
 * implements setViewmodel. The view fields are final and assigned once in the constructor, so they
 * point at the same views for the binding's whole life.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel;
import com.zt.natto.huabanapp.views.CustomGridView;

public abstract class ActivityMultipleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText contnet;

  @NonNull
  public final CustomGridView gridviewAty;

  @NonNull
  public final CustomGridView gridviewLabel;

  @NonNull
  public final CustomGridView gridviewLike;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Only the subclass's setViewmodel writes this field. getViewmodel returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected MultipleSearchViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored by position,
   * so the subclass must pass them in exactly this order.
   */
  protected ActivityMultipleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText contnet, CustomGridView gridviewAty, CustomGridView gridviewLabel,
      CustomGridView gridviewLike, TextView lineTv, ImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contnet = contnet;
    this.gridviewAty = gridviewAty;
    this.gridviewLabel = gridviewLabel;
    this.gridviewLike = gridviewLike;
    this.lineTv = lineTv;
    this.searchIv = searchIv;
  }

  public abstract void setViewmodel(@Nullable MultipleSearchViewModel viewmodel);

  @Nullable
  public MultipleSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<ActivityMultipleSearchBinding>inflateInternal(inflater, R.layout.activity_multiple_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMultipleSearchBinding>inflateInternal(inflater, R.layout.activity_multiple_search, null, false, component);
  }

  public static ActivityMultipleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultipleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from an activity_multiple_search layout.
    return (ActivityMultipleSearchBinding)bind(component, view, R.layout.activity_multiple_search);
  }
}
