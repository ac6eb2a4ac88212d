/*
 * Holds typed references to the views of the item_park_video layout and the two values an item row
 * is bound to: a DynamicBean and a leading text string. The static inflate and bind methods create
 * or attach an instance for that layout through ViewDataBinding. ItemParkVideoBindingImpl supplies
 * the setters, which store each value and schedule a rebind of the views. The getters return
 * whatever the last setter stored.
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

public abstract class ItemParkVideoBinding extends ViewDataBinding {
    /**
     * blurView (a FrameLayout) and blurview (a RealtimeBlurView) differ only in letter case but
     * are separate views, so check the type before editing either one.
     */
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
    public final SelectableRoundedImageView videoThumbIv;

    @NonNull
    public final FrameLayout videoView;

    @NonNull
    public final TextView workTv;

    /**
     * The setters update this field and also mark the binding dirty; assigning it directly skips
     * the dirty mark, so the views would not refresh.
     */
    @Bindable
    protected DynamicBean mDynamic;

    /**
     * This text is placed before the city in workTv; if it is null, workTv gets null text even
     * when a city is present.
     */
    @Bindable
    protected String mBefore;

    /**
     * Receives views already resolved from the layout in a fixed parameter order. The subclass
     * passes them from its bindings array, so reordering parameters here must be matched there.
     */
    protected ItemParkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout blurView, RealtimeBlurView blurview, RelativeLayout bottomRl,
        LinearLayout chatLl, FrameLayout contentBurlView, LinearLayout contentView,
        FoldTextView foldTv, RelativeLayout infoRl, ImageView jbTv,
        SelectableRoundedImageView logoIv, LinearLayout loveLl, TextView nameTv,
        RelativeLayout topUserinfoView, SelectableRoundedImageView videoThumbIv,
        FrameLayout videoView, TextView workTv) {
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
        this.videoThumbIv = videoThumbIv;
        this.videoView = videoView;
        this.workTv = workTv;
    }

    /**
     * Null is accepted; nameTv and the age views then get null text, and the like count reads "0".
     */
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

    /**
     * Inflates item_park_video with the default binding component. root supplies layout params and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemParkVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParkVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemParkVideoBinding>inflateInternal(inflater, R.layout.item_park_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static ItemParkVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemParkVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemParkVideoBinding>inflateInternal(inflater, R.layout.item_park_video, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_park_video, using the default binding component.
     */
    public static ItemParkVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemParkVideoBinding)bind(bindingComponent, view, R.layout.item_park_video);
    }
}
