/*
 * Gives typed access to the views of the activity_publish_dynamic layout: an EditText, a
 * RecyclerView, and text and image views. It also stores the SUBJECT, PublishDynamicViewModel and
 * tjyq values that the layout binds. Its inflate overloads all resolve to inflateInternal with
 * that layout id, and its bind overloads resolve to ViewDataBinding.bind, so callers get an
 * instance of whatever binding the library maps to this layout. The setters are abstract, and the
 * getters only return the protected fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.annotation.SuppressLint;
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

import com.zt.mvvm.network.app.bean.SUBJECT;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.dynamic.PublishDynamicViewModel;

@SuppressLint("RestrictedApi")
public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowTv;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final ImageView closeIv;
    /**
     * Exposed as a plain field; nothing in this class reads or writes its text.
     */
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView openIv;
    /**
     * Only stored here; this class attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tjyqTv;
  /**
   * Backing values for the abstract setters; they stay null until a setter stores something.
   */
  @Bindable
  protected SUBJECT mSubject;
  @Bindable
  protected PublishDynamicViewModel mViewmodel;
  @Bindable
  protected String mTjyq;

  /**
   * Each argument is kept as given, so the caller must pass views from this layout in the declared
   * order, because several share the same type.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowTv, TextView cityTv, ImageView closeIv,
      EditText contentEdit, TextView dateTv, ImageView openIv, RecyclerView recycleview,
      TextView timeTv, TextView tjyqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowTv = allowTv;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.contentEdit = contentEdit;
    this.dateTv = dateTv;
    this.openIv = openIv;
    this.recycleview = recycleview;
    this.timeTv = timeTv;
    this.tjyqTv = tjyqTv;
  }

  public abstract void setSubject(@Nullable SUBJECT subject);

  @Nullable
  public PublishDynamicViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable PublishDynamicViewModel viewmodel);

  public abstract void setTjyq(@Nullable String tjyq);

  @Nullable
  public SUBJECT getSubject() {
    return mSubject;
  }

  @Nullable
  public String getTjyq() {
    return mTjyq;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed activity_publish_dynamic layout id; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so the returned root view still has to be added to a
    // parent.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view is expected to come
    // from activity_publish_dynamic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id extends
    // ActivityPublishDynamicBinding.
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
