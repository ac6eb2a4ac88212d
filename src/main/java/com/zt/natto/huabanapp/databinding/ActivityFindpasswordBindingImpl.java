/*
 * Wires click handlers from a FindPasswordViewModel onto the views of activity_findpassword. The
 * constructor maps the inflated tree into a ten-slot array, stores the views, clears their tags
 * and calls invalidateAll, which sets a dirty bit and requests a rebind. setViewmodel marks bit
 * 0x2 and requests a rebind. executeBindings later snapshots and clears the flags under the lock.
 * If bit 0x2 or 0x4 is set, it assigns three reusable listener stubs, and each stub forwards
 * clicks to one view-model method.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityFindpasswordBindingImpl extends ActivityFindpasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a slot in the bindings array, here slots 5 to 9; the tagged
        // views take slots 0 to 4, as the private constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiele, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.etVerifCode, 7);
        sViewsWithIds.put(R.id.etPassword1, 8);
        sViewsWithIds.put(R.id.etPassword2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewmodelFindPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelGetVerifCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelIspasswordShowAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4. Bit 0x2 means
     * the view model changed, and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityFindpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five tagged views (0 to 4) plus the five entries of sViewsWithIds (5 to
        // 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFindpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving getTag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.psShow1.setTag(null);
        this.psShow2.setTag(null);
        this.verifCode.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 routes to setView and 38 to setViewmodel. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (37 == variableId) {
            setView((android.view.View) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, no notification and no rebind request, so the views
        // do not react to it.
        this.mView = View;
    }
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.FindPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps earlier pending bits. notifyPropertyChanged(38) then informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass marks a fresh
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelFindPasswordAndroidViewViewOnClickListener = null;
        com.zt.natto.huabanapp.activity.login.FindPasswordViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelGetVerifCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelIspasswordShowAndroidViewViewOnClickListener = null;

        // 0x6 covers 0x2 (view model changed) and 0x4 (full rebind). With a null view model the
        // three locals stay null, so the views below lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // listener stubs are created once and reused on later rebinds
                    viewmodelFindPasswordAndroidViewViewOnClickListener = (((mViewmodelFindPasswordAndroidViewViewOnClickListener == null) ? (mViewmodelFindPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelFindPasswordAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelGetVerifCodeAndroidViewViewOnClickListener = (((mViewmodelGetVerifCodeAndroidViewViewOnClickListener == null) ? (mViewmodelGetVerifCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelGetVerifCodeAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelIspasswordShowAndroidViewViewOnClickListener = (((mViewmodelIspasswordShowAndroidViewViewOnClickListener == null) ? (mViewmodelIspasswordShowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelIspasswordShowAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(viewmodelFindPasswordAndroidViewViewOnClickListener);
            // Both visibility icons share one listener; ispasswordShow receives the clicked view
            // as its argument.
            this.psShow1.setOnClickListener(viewmodelIspasswordShowAndroidViewViewOnClickListener);
            this.psShow2.setOnClickListener(viewmodelIspasswordShowAndroidViewViewOnClickListener);
            this.verifCode.setOnClickListener(viewmodelGetVerifCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value;
        public OnClickListenerImpl setValue(com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener gets null rather than a stub
            // whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to findPassword.
            this.value.findPassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, forwarding to getVerifCode.
            this.value.getVerifCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.zt.natto.huabanapp.activity.login.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to ispasswordShow.
            this.value.ispasswordShow(arg0);
        }
    }
}
