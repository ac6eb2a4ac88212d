/*
 * Abstract data-binding class for the activity_agreement layout. It exposes a LinearLayout named
 * container and the nested common title bar binding as public final fields, filled by
 * ActivityAgreementBindingImpl. The static inflate and bind factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which use the
 * library's inflateInternal or bind with this layout's id.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CommonTitlebarBinding include;
    /**
     * setContainedBinding must follow the include assignment so the title bar rebinds together
     * with this binding.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container, CommonTitlebarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        setContainedBinding(this.include);
    }
    /**
     * The root and attachToRoot arguments reach the LayoutInflater unchanged.
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the class generated for this layout id extending this one.
        return (ActivityAgreementBinding)ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ActivityAgreementBinding)ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_agreement.
     */
    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
