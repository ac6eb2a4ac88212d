/*
 * Declares the typed binding for the activity_female layout. It holds public final references to
 * 28 of the layout's views and three bindable variables: viewmodel, user (a UserInfoBean) and
 * ageStr. The variable setters are abstract and left to a subclass, and the getters only return
 * the last stored values. An instance comes from inflating activity_female or from binding a view
 * tree already inflated from it. Callers then set the variables and work with the view fields
 * directly.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.UserInfoBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.home.FemaleViewModel;
import com.zt.natto.huabanapp.views.RoundRectBlurView;

public abstract class ActivityFemaleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it can be used
   * without a null check.
   */
  @NonNull
  public final RoundRectBlurView blurView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout chatView;

  @NonNull
  public final TextView fastreportTv;

  @NonNull
  public final LinearLayout followView;

  @NonNull
  public final TextView gebqTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SelectableRoundedImageView oneLogoIv;

  @NonNull
  public final ImageView oneVideoIv;

  @NonNull
  public final ImageView opertionIv;

  @NonNull
  public final FrameLayout photoLockView;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final LinearLayout postLl;

  /**
   * Exposed with its concrete RecyclerView type, so an adapter and layout manager can be set on it
   * directly.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final SelectableRoundedImageView threeLogoIv;

  @NonNull
  public final ImageView threeVideoIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final SelectableRoundedImageView twoLogoIv;

  @NonNull
  public final ImageView twoVideoIv;

  @NonNull
  public final TextView unpublishTv;

  @NonNull
  public final LinearLayout unuploadPhotoView;

  @NonNull
  public final TextView workTv;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final TextView xcTv;

  @NonNull
  public final TextView yhnrTv;

  /**
   * The three variable fields start null. They are written through the subclass's setters and read
   * back by the getters below.
   */
  @Bindable
  protected FemaleViewModel mViewmodel;

  @Bindable
  protected UserInfoBean mUser;

  /**
   * Held as a separate String rather than read from the UserInfoBean in mUser.
   */
  @Bindable
  protected String mAgeStr;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. Many share the type
   * TextView, LinearLayout, ImageView or SelectableRoundedImageView, so swapping two of the same
   * type would still compile but wire the wrong view to the field.
   */
  protected ActivityFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectBlurView blurView, LinearLayout bottom, LinearLayout chatView, TextView fastreportTv,
      LinearLayout followView, TextView gebqTv, SelectableRoundedImageView logoIv, TextView nameTv,
      SelectableRoundedImageView oneLogoIv, ImageView oneVideoIv, ImageView opertionIv,
      FrameLayout photoLockView, TextView picTv, LinearLayout postLl, RecyclerView recycleview,
      TextView seeTv, SelectableRoundedImageView threeLogoIv, ImageView threeVideoIv,
      TextView titleTv, LinearLayout topView, SelectableRoundedImageView twoLogoIv,
      ImageView twoVideoIv, TextView unpublishTv, LinearLayout unuploadPhotoView, TextView workTv,
      TextView wxTv, TextView xcTv, TextView yhnrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.bottom = bottom;
    this.chatView = chatView;
    this.fastreportTv = fastreportTv;
    this.followView = followView;
    this.gebqTv = gebqTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.oneLogoIv = oneLogoIv;
    this.oneVideoIv = oneVideoIv;
    this.opertionIv = opertionIv;
    this.photoLockView = photoLockView;
    this.picTv = picTv;
    this.postLl = postLl;
    this.recycleview = recycleview;
    this.seeTv = seeTv;
    this.threeLogoIv = threeLogoIv;
    this.threeVideoIv = threeVideoIv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.twoLogoIv = twoLogoIv;
    this.twoVideoIv = twoVideoIv;
    this.unpublishTv = unpublishTv;
    this.unuploadPhotoView = unuploadPhotoView;
    this.workTv = workTv;
    this.wxTv = wxTv;
    this.xcTv = xcTv;
    this.yhnrTv = yhnrTv;
  }

  /**
   * Abstract: anything a set does beyond storing the value, such as marking dirty or rebinding, is
   * decided by the subclass.
   */
  public abstract void setViewmodel(@Nullable FemaleViewModel Viewmodel);

  @Nullable
  public FemaleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUser(@Nullable UserInfoBean User);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setAgeStr(@Nullable String AgeStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned tree is left detached.
   */
  @NonNull
  public static ActivityFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleBinding>inflateInternal(inflater, R.layout.activity_female, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFemaleBinding>inflateInternal(inflater, R.layout.activity_female, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from activity_female instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ActivityFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFemaleBinding)bind(component, view, R.layout.activity_female);
  }
}
