/*
 * Abstract data-binding class for the activity_about_flower layout. It exposes three
 * RelativeLayout rows and the nested common title bar binding as public final fields.
 * ActivityAboutFlowerBindingImpl fills these fields from the mapped view array. The static inflate
 * and bind factories without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which go through the library's inflateInternal or bind with this
 * layout's id.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public abstract class ActivityAboutFlowerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout czxyRl;
    @NonNull
    public final CommonTitlebarBinding include;
    @NonNull
    public final RelativeLayout useRl;
    @NonNull
    public final RelativeLayout yszcRl;
    /**
     * setContainedBinding links the title bar binding to this one so they rebind together; it must
     * come after include is assigned.
     */
    protected ActivityAboutFlowerBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RelativeLayout czxyRl, CommonTitlebarBinding include,
                                         RelativeLayout useRl, RelativeLayout yszcRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.czxyRl = czxyRl;
        this.include = include;
        setContainedBinding(this.include);
        this.useRl = useRl;
        this.yszcRl = yszcRl;
    }
    /**
     * The root and attachToRoot arguments go unchanged to the LayoutInflater behind
     * inflateInternal.
     */
    @NonNull
    public static ActivityAboutFlowerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutFlowerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal needs the layout id to choose the generated class, and the cast relies
        // on that layout's class extending this one.
        return (ActivityAboutFlowerBinding)ViewDataBinding.<ActivityAboutFlowerBinding>inflateInternal(inflater, R.layout.activity_about_flower, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutFlowerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ActivityAboutFlowerBinding)ViewDataBinding.<ActivityAboutFlowerBinding>inflateInternal(inflater, R.layout.activity_about_flower, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_about_flower rather than inflating a new one.
     */
    public static ActivityAboutFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library builds the matching binding for this view.
        return (ActivityAboutFlowerBinding)bind(component, view, R.layout.activity_about_flower);
    }
}
