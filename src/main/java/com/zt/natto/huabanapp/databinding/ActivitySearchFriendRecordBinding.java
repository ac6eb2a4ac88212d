/*
 * Declares typed view handles and four bindable values for one search layout, plus static helpers
 * that inflate that layout or attach it to an existing view. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource, so the runtime picks
 * the concrete subclass. The setters are abstract so the subclass can record what changed and
 * schedule view updates. The getters only return the protected fields that those setters write.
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
import com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordViewModel;
import com.zt.natto.huabanapp.views.CustomListView;

/**
 * The view fields are final and assigned once in the constructor from views already resolved in
 * the inflated hierarchy.
 */
public abstract class ActivitySearchFriendRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CustomListView chatrecordLv;

  @NonNull
  public final CustomListView contactsLv;

  @NonNull
  public final EditText contnet;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * Written by the subclass setter. getViewmodel returns whatever was last passed there, including
   * null.
   */
  @Bindable
  protected SearchFriendChatRecordViewModel mViewmodel;

  /**
   * Boxed so it can hold null. How null affects the views is decided by the subclass, not here.
   */
  @Bindable
  protected Boolean mHaverecord;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mHavecontacts;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive in a fixed order that the subclass must match.
   */
  protected ActivitySearchFriendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, CustomListView chatrecordLv,
      CustomListView contactsLv, EditText contnet, TextView lineTv, ImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.chatrecordLv = chatrecordLv;
    this.contactsLv = contactsLv;
    this.contnet = contnet;
    this.lineTv = lineTv;
    this.searchIv = searchIv;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setViewmodel(@Nullable SearchFriendChatRecordViewModel Viewmodel);

  @Nullable
  public SearchFriendChatRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHaverecord(@Nullable Boolean Haverecord);

  @Nullable
  public Boolean getHaverecord() {
    return mHaverecord;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setHavecontacts(@Nullable Boolean Havecontacts);

  @Nullable
  public Boolean getHavecontacts() {
    return mHavecontacts;
  }

  @NonNull
  public static ActivitySearchFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchFriendRecordBinding>inflateInternal(inflater, R.layout.activity_search_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root has no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivitySearchFriendRecordBinding>inflateInternal(inflater, R.layout.activity_search_friend_record, null, false, component);
  }

  public static ActivitySearchFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, since bind looks up the binding
    // class by layout id.
    return (ActivitySearchFriendRecordBinding)bind(component, view, R.layout.activity_search_friend_record);
  }
}
