/*
 * Ties the views of the activity_dynamic_detail layout to final fields and holds three bindable
 * variables: a DynamicBean, a String and an Integer. Their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters only read the protected
 * fields. The like-count accessors read and write the count inside the held DynamicBean's like
 * info and then call setDynamic again. The static inflate and bind helpers build an instance
 * either by inflating the layout or by wrapping a view already inflated from it.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CommonTitlebarBinding include;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView jbTv;

  @NonNull
  public final SelectableRoundedImageView logoIv;

  @NonNull
  public final ImageView loveIv;

  @NonNull
  public final LinearLayout loveLl;

  @NonNull
  public final TextView loveTv;

  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recycleviewImage;

  @NonNull
  public final RecyclerView recycleviewPerson;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final SelectableRoundedImageView videoThumbIv;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final TextView workTv;

  /**
   * Read by getDynamic and by both like-count accessors; stays null until a value is stored here,
   * so those accessors must handle null.
   */
  @Bindable
  protected DynamicBean mDynamic;

  @Bindable
  protected String mBefore;

  @Bindable
  protected Integer mSingupcount;

  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurView, RealtimeBlurView blurview, LinearLayout contentView,
      CommonTitlebarBinding include, RelativeLayout infoRl, ImageView jbTv,
      SelectableRoundedImageView logoIv, ImageView loveIv, LinearLayout loveLl, TextView loveTv,
      FrameLayout mediaView, TextView nameTv, RecyclerView recycleviewImage,
      RecyclerView recycleviewPerson, LinearLayout rightView, TextView signupTv,
      SelectableRoundedImageView videoThumbIv, FrameLayout videoView, TextView workTv) {
    // The local field count is handed to ViewDataBinding unchanged so the base class can track
    // that many observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurview = blurview;
    this.contentView = contentView;
    this.include = include;
    // Registering the included title bar as a contained binding lets pending bindings and the
    // lifecycle owner set on this binding carry over to it.
    setContainedBinding(this.include);
    this.infoRl = infoRl;
    this.jbTv = jbTv;
    this.logoIv = logoIv;
    this.loveIv = loveIv;
    this.loveLl = loveLl;
    this.loveTv = loveTv;
    this.mediaView = mediaView;
    this.nameTv = nameTv;
    this.recycleviewImage = recycleviewImage;
    this.recycleviewPerson = recycleviewPerson;
    this.rightView = rightView;
    this.signupTv = signupTv;
    this.videoThumbIv = videoThumbIv;
    this.videoView = videoView;
    this.workTv = workTv;
  }

  public abstract void setDynamic(@Nullable DynamicBean dynamic);

  @Nullable
  public DynamicBean getDynamic() {
    return mDynamic;
  }

  public abstract void setBefore(@Nullable String before);

  @Nullable
  public String getBefore() {
    return mBefore;
  }

  public abstract void setSingupcount(@Nullable Integer singupcount);

  @Nullable
  public Integer getSingupcount() {
    return mSingupcount;
  }

  /**
   * Forwards to setSingupcount, so both spellings write the same variable and both getters read
   * mSingupcount.
   */
  public void setSignupCount(@Nullable Integer signupCount) {
    setSingupcount(signupCount);
  }

  @Nullable
  public Integer getSignupCount() {
    return mSingupcount;
  }

  /**
   * The like count is shown from dynamic.likeInfo.count.
   */
  public void setLikeCount(int likeCount) {
    // With no dynamic held, the call does nothing and the count is dropped rather than kept for
    // later.
    if (mDynamic != null) {
      mDynamic.getLikeInfo().setCount(likeCount);
      // Passing the same bean back through setDynamic gives the subclass setter a chance to rebind
      // the changed count.
      setDynamic(mDynamic);
    }
  }

  public int getLikeCount() {
    // Gives 0 when no dynamic is held; a bean whose like info holds 5 gives 5.
    return mDynamic == null ? 0 : mDynamic.getLikeInfo().getCount();
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view tree without attaching it to any
    // parent.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_dynamic_detail, because the layout id passed here selects
    // which binding class is built.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
