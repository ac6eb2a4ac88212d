/*
 * Gives typed access to a layout that holds an included title bar binding and a RecyclerView, plus
 * static inflate and bind helpers that all resolve to the same layout resource. No variables are
 * declared, so the binding carries only view references and the nested binding.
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

import com.zt.natto.huabanapp.R;

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * _localFieldCount and the views come from the concrete subclass, which must pass them in this
   * order.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitlebarBinding include, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the title bar as a contained binding right after assignment, so its rebind
    // requests are routed through this binding.
    setContainedBinding(this.include);
    this.recycleview = recycleview;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind resolves the binding
    // class by layout id.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
