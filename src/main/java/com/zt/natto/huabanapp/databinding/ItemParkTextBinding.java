/*
 * Declares the base binding for the item_park_text layout: it keeps direct references to the
 * layout's views and the two bindable variables, a DynamicBean and a "before" string. Subclasses
 * implement the setters that store those values and schedule view updates. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, defaulting to
 * DataBindingUtil's default component when none is given.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.views.FoldTextView;

/**
 * View fields are final and assigned once in the constructor, so they reflect the layout at
 * inflation time.
 */
public abstract class ItemParkTextBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout blurView;
    @NonNull
    public final RealtimeBlurView blurview;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final LinearLayout chatLl;
    @NonNull
    public final FrameLayout contentBurlView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final FoldTextView foldTv;
    @NonNull
    public final RelativeLayout infoRl;
    @NonNull
    public final ImageView jbTv;
    @NonNull
    public final SelectableRoundedImageView logoIv;
    @NonNull
    public final LinearLayout loveLl;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RelativeLayout topUserinfoView;
    @NonNull
    public final TextView workTv;
    /**
     * Protected so the implementing subclass can write it directly in its setter before scheduling
     * a rebind.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected DynamicBean mDynamic;
    @androidx.annotation.Nullable
    @Bindable
    protected String mBefore;

    protected ItemParkTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout blurView, RealtimeBlurView blurview, RelativeLayout bottomRl,
        LinearLayout chatLl, FrameLayout contentBurlView, LinearLayout contentView,
        FoldTextView foldTv, RelativeLayout infoRl, ImageView jbTv,
        SelectableRoundedImageView logoIv, LinearLayout loveLl, TextView nameTv,
        RelativeLayout topUserinfoView, TextView workTv) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.blurview = blurview;
        this.bottomRl = bottomRl;
        this.chatLl = chatLl;
        this.contentBurlView = contentBurlView;
        this.contentView = contentView;
        this.foldTv = foldTv;
        this.infoRl = infoRl;
        this.jbTv = jbTv;
        this.logoIv = logoIv;
        this.loveLl = loveLl;
        this.nameTv = nameTv;
        this.topUserinfoView = topUserinfoView;
        this.workTv = workTv;
    }

    @Nullable
    public DynamicBean getDynamic() {
        // Returns whatever the last setDynamic stored, or null if nothing was set.
        return mDynamic;
    }

    /**
     * Implementations are expected to store the value and request a rebind, not update views at
     * once.
     */
    public abstract void setDynamic(@Nullable DynamicBean dynamic);

    @Nullable
    public String getBefore() {
        return mBefore;
    }

    public abstract void setBefore(@Nullable String before);

    public static ItemParkTextBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParkTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (ItemParkTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_park_text, root, attachToRoot, bindingComponent);
    }

    public static ItemParkTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParkTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root has no layout parameters from a container.
        return (ItemParkTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_park_text, null, false, bindingComponent);
    }

    public static ItemParkTextBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_park_text rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParkTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is item_park_text; a view from another layout will
        // not match this type.
        return (ItemParkTextBinding)bind(component, view, R.layout.item_park_text);
    }
}
