/*
 * Concrete binding for activity_invitation that turns three tagged TextViews into buttons that
 * call the view model. mapBindings fills twelve slots; slots 0 to 3 (the root plus three
 * TextViews) stay private, and slots 4 to 11 go to the parent. Three click listeners with source
 * ids 1, 2 and 3 are attached during a full bind pass. Each click goes through
 * _internalCallbackOnClick to explain(), inviteDetail() or shareDialog() on the current view
 * model. Setting the view model flags the dirty mask and schedules a rebind but does not reattach
 * the listeners.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts. The eight views found only by id take slots 4 to 11, which
        // leaves 0 to 3 for the root and the three tagged TextViews.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.content_ll, 5);
        sViewsWithIds.put(R.id.count_tv, 6);
        sViewsWithIds.put(R.id.income_tv, 7);
        sViewsWithIds.put(R.id.parent_content_ll, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 select the inviteDetail and shareDialog branches in
        // _internalCallbackOnClick. All three listeners must exist before invalidateAll triggers
        // the first pass.
        mCallback2 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and only that flag makes executeBindings attach the
                // listeners.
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
        // Variable id 38 is the only one accepted. It goes to setViewmodel, and any other id
        // returns false.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.InvitationViewModel Viewmodel) {
        // Raising 0x1 marks the view model dirty, but executeBindings reads no view-model values.
        // Clicks read mViewmodel at click time, so a new value is used on the next click.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the mask is 0x2 and all three listeners are set. After
        // setViewmodel alone it is 0x1, so this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel into a local and calls it only if it is non-null, so a click
        // before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.zt.natto.huabanapp.activity.mine.InvitationViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.explain();
                }
                break;
            }
            // Source id 2 comes from mCallback2, which is attached to mboundView2.
            case 2: {
                com.zt.natto.huabanapp.activity.mine.InvitationViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.inviteDetail();
                }
                break;
            }
            // Source id 3 comes from mCallback3, which is attached to mboundView3.
            case 3: {
                com.zt.natto.huabanapp.activity.mine.InvitationViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.shareDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
