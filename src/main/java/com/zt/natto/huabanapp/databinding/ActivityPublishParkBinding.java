/*
 * Exposes the views of the post-publishing screen's layout and the view model variable bound to
 * it, and provides the static entry points that inflate that layout or attach to an
 * already-inflated copy. Every public view field is handed in once through the constructor and is
 * final, so callers read the views directly instead of looking them up by id. The concrete
 * subclass supplies setViewmodel and performs the actual binding work. The overloads that take no
 * component argument all pass the data binding default component to the component-taking
 * overloads.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.publish.PublishParkViewModel;

public abstract class ActivityPublishParkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView surplusLengthTv;

  @NonNull
  public final RelativeLayout videoView;

  /**
   * Bound view model; written by the subclass's setViewmodel and may be null until one is set or
   * after null is passed.
   */
  @Bindable
  protected PublishParkViewModel mViewmodel;

  /**
   * Receives the views already resolved by the subclass from the inflated hierarchy; the counts
   * and view types must match the layout, since each argument is stored as is without checks.
   */
  protected ActivityPublishParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, EditText contentEdit, ImageView imageIv, TextView locationTv,
      RecyclerView recycleview, TextView surplusLengthTv, RelativeLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentEdit = contentEdit;
    this.imageIv = imageIv;
    this.locationTv = locationTv;
    this.recycleview = recycleview;
    this.surplusLengthTv = surplusLengthTv;
    this.videoView = videoView;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewmodel and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable PublishParkViewModel viewmodel);

  @Nullable
  public PublishParkViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library's shared inflater, which creates the matching concrete
    // binding.
    return ViewDataBinding.<ActivityPublishParkBinding>inflateInternal(inflater, R.layout.activity_publish_park, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityPublishParkBinding>inflateInternal(inflater, R.layout.activity_publish_park, null, false, component);
  }

  public static ActivityPublishParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view that was inflated from this same layout; the layout id lets
    // the library choose the matching binding class.
    return (ActivityPublishParkBinding)bind(component, view, R.layout.activity_publish_park);
  }
}
