/*
 * Binding for the audit message layout. It maps six views from the inflated tree and wires the
 * text views in slots 1 and 2 to the view model's copy and confirm methods. A change is recorded
 * as a bit in mDirtyFlags under a lock and followed by a rebind request. executeBindings then
 * takes and clears the bits and, if either bit is set, replaces both click listeners. The listener
 * objects are created once and reused, with their target swapped through setValue.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityAuditmessageBindingImpl extends ActivityAuditmessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed slots 3 to 5. Slots 0 to 2 hold the
        // root and the two clickable text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiele, 3);
        sViewsWithIds.put(R.id.uesr_head, 4);
        sViewsWithIds.put(R.id.wxid, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mViewmodelCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelConfirmAndroidViewViewOnClickListener;

    public ActivityAuditmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each mapped view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuditmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound. Slots 3 to 5 are passed in order to
        // the base class's view fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag each bound view carried from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind pending, so the listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops a pending 0x1, but executeBindings treats
                // 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to the view setter and 38 to the view model setter. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (37 == variableId) {
            setView((android.view.View) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.AuditMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a flag or requesting a rebind, so nothing on screen
        // changes.
        this.mView = View;
    }
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.AuditMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, so a change that
            // arrives during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property observers about id 38, then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set later are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelConfirmAndroidViewViewOnClickListener = null;
        com.zt.natto.huabanapp.activity.login.AuditMessageViewModel viewmodel = mViewmodel;

        // 0x3 covers the view model bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both listeners stay null, so the block below removes the
                // clicks.
                if (viewmodel != null) {
                    // read viewmodel::copy
                    viewmodelCopyAndroidViewViewOnClickListener = (((mViewmodelCopyAndroidViewViewOnClickListener == null) ? (mViewmodelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelCopyAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::confirm
                    viewmodelConfirmAndroidViewViewOnClickListener = (((mViewmodelConfirmAndroidViewViewOnClickListener == null) ? (mViewmodelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelConfirmAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null listener here clears any listener left from an earlier view model.
            this.mboundView1.setOnClickListener(viewmodelCopyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.AuditMessageViewModel value;
        public OnClickListenerImpl setValue(com.zt.natto.huabanapp.activity.login.AuditMessageViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the click listener instead of
            // installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's copy method.
            value.copy(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.AuditMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.zt.natto.huabanapp.activity.login.AuditMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's confirm method.
            value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
