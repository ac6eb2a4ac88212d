/*
 * Exposes the views of the question screen's layout, an editable text field and a list, together
 * with the bound QuestionViewModel. The static inflate and bind methods create the concrete
 * binding through the library, and the subclass implements setViewmodel to store the model.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.setup.QuestionViewModel;

/**
 * Binding for R.layout.activity_question.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Holds whatever model was last passed to setViewmodel; null until then.
   */
  @Bindable
  protected QuestionViewModel mViewmodel;

  /**
   * Stores the two views resolved by the subclass; the base class needs the local field count to
   * track observed fields.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit,
      RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.recycleview = recycleview;
  }

  /**
   * Left to the concrete binding, which keeps the value in mViewmodel and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable QuestionViewModel viewmodel);

  @Nullable
  public QuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; the root gives layout parameters and is also the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library's shared inflater with this screen's layout id.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps an existing view of this layout in a binding, using the default component.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view and build the matching binding class.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
