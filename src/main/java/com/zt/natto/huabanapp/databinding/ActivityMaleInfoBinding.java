/*
 * Declares the abstract binding for the male info layout. It holds final references to the
 * layout's views, three bindable variables (user, view model and age text), and static factories
 * that inflate or bind that layout. The constructor only stores the views it is given. The setters
 * are abstract, so a concrete subclass decides how values reach the views, while the getters just
 * return the stored fields.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zt.natto.huabanapp.activity.home.MaleViewModel;

public abstract class ActivityMaleInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null per its annotation, so
   * callers can use it directly after inflate or bind.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout chatView;

  @NonNull
  public final LinearLayout followView;

  @NonNull
  public final TextView gxbqTv;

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
  public final TextView picTv;

  @NonNull
  public final LinearLayout postLl;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView stateIv;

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
  public final TextView workTv;

  @NonNull
  public final TextView xcTv;

  /**
   * The bindable variables are protected so a subclass setter can store them; the getters below
   * read these fields directly and return null until the matching setter has run.
   */
  @Bindable
  protected UserInfoBean mUser;

  @Bindable
  protected MaleViewModel mViewmodel;

  @Bindable
  protected String mAgeStr;

  /**
   * Takes the views in alphabetical field order; a subclass must pass them in exactly this order,
   * since many share a type and a swap would compile but wire the wrong widget.
   */
  protected ActivityMaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout chatView, LinearLayout followView, TextView gxbqTv,
      SelectableRoundedImageView logoIv, TextView nameTv, SelectableRoundedImageView oneLogoIv,
      ImageView oneVideoIv, ImageView opertionIv, TextView picTv, LinearLayout postLl,
      RecyclerView recycleview, ImageView stateIv, SelectableRoundedImageView threeLogoIv,
      ImageView threeVideoIv, TextView titleTv, LinearLayout topView,
      SelectableRoundedImageView twoLogoIv, ImageView twoVideoIv, TextView unpublishTv,
      TextView workTv, TextView xcTv) {
    // The local field count tells the parent how many observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.chatView = chatView;
    this.followView = followView;
    this.gxbqTv = gxbqTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.oneLogoIv = oneLogoIv;
    this.oneVideoIv = oneVideoIv;
    this.opertionIv = opertionIv;
    this.picTv = picTv;
    this.postLl = postLl;
    this.recycleview = recycleview;
    this.stateIv = stateIv;
    this.threeLogoIv = threeLogoIv;
    this.threeVideoIv = threeVideoIv;
    this.titleTv = titleTv;
    this.topView = topView;
    this.twoLogoIv = twoLogoIv;
    this.twoVideoIv = twoVideoIv;
    this.unpublishTv = unpublishTv;
    this.workTv = workTv;
    this.xcTv = xcTv;
  }

  /**
   * Abstract, so storing mUser and any rebind request are up to the subclass; the same holds for
   * setViewmodel and setAgeStr.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setViewmodel(@Nullable MaleViewModel viewmodel);

  @Nullable
  public MaleViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAgeStr(@Nullable String ageStr);

  @Nullable
  public String getAgeStr() {
    return mAgeStr;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root as with LayoutInflater.
   */
  @NonNull
  public static ActivityMaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates activity_male_info through inflateInternal with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityMaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaleInfoBinding>inflateInternal(inflater, R.layout.activity_male_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityMaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaleInfoBinding>inflateInternal(inflater, R.layout.activity_male_info, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivityMaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_male_info; the parent bind
    // looks up the binding class for that layout id.
    return (ActivityMaleInfoBinding)bind(component, view, R.layout.activity_male_info);
  }
}
