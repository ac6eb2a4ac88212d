/*
 * Typed view holder for activity_invitation that exposes eight views with ids (a back view, two
 * LinearLayouts, four TextViews and a RecyclerView) and a bindable InvitationViewModel slot. The
 * subclass supplies setViewmodel, which stores the value and requests a rebind, while getViewmodel
 * returns that stored field. Every static inflate and bind factory resolves to inflateInternal or
 * bind with the activity_invitation layout id. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.mine.InvitationViewModel;

/**
 * Binding for R.layout.activity_invitation.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final LinearLayout parentContentLl;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Set only through the subclass's setViewmodel. It may be null, and each click handler in the
   * subclass checks for null before calling it.
   */
  @Bindable
  protected InvitationViewModel mViewmodel;

  /**
   * The parameters arrive in the order the subclass takes them from its bindings array, slots 4 to
   * 11; reordering them here would assign the wrong views to the fields.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView,
      LinearLayout contentLl,
      TextView countTv,
      TextView incomeTv,
      LinearLayout parentContentLl,
      RecyclerView recycleview,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contentLl = contentLl;
    this.countTv = countTv;
    this.incomeTv = incomeTv;
    this.parentContentLl = parentContentLl;
    this.recycleview = recycleview;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setViewmodel(@Nullable InvitationViewModel viewmodel);

  @Nullable
  public InvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout joins root at once; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from activity_invitation can be bound, because both the lookup and the
    // cast use that layout id.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
