/*
 * Exposes the views of the search screen's layout, which include an input field, a list inside a
 * refresh container, an empty-state text and a cancel button. It also holds two bindable
 * variables, a Boolean flag and the SearchViewModel. Callers create it through the static inflate
 * methods or attach it to an existing view with bind. The concrete subclass implements both
 * setters and applies the values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText contnet;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Nullable boxed Boolean; stays null until setIsEmpty is called, so readers must handle null as
   * well as true and false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Search view model last passed to setViewmodel, or null.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * Receives the seven views in a fixed argument order from the subclass and stores each
   * unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText contnet, TextView emptyTv, TextView lineTv,
      RecyclerView recycleview, ImageView searchIv, SmartRefreshLayout smartrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contnet = contnet;
    this.emptyTv = emptyTv;
    this.lineTv = lineTv;
    this.recycleview = recycleview;
    this.searchIv = searchIv;
    this.smartrefreshlayout = smartrefreshlayout;
  }

  /**
   * Implemented by the concrete binding; the flag is kept in mIsEmpty.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Implemented by the concrete binding; the model is kept in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; the view is attached to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id to the library, which builds the matching concrete binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds this layout, which the layout id
    // identifies.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
