/*
 * Maps the inflated upload video views into fields, attaches one click listener to the TextView in
 * slot 1, and forwards that click to the view model's commit. Dirty bits in mDirtyFlags record
 * what changed: 0x1 for a new view model and 0x2 for a full invalidate. setViewmodel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them
 * under the same lock. Because the listener reads mViewmodel when tapped, a new view model only
 * needs a bit set, not a new listener.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
        // and the TextView, are not in this map. Slots 2 to 5 come from these ids, so the array
        // size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.zhangwei_image_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the TextView removes the markers mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value. Field initializers run after the
                // superclass constructor but before this constructor's body, so the first
                // executeBindings sees exactly 0x2 and attaches the listener once.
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
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.UploadVideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This only marks the view-model bit. executeBindings acts on 0x2 alone, so this
            // rebind changes no view, and the click handler simply picks up the new value.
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
            // The flags are copied and zeroed under the lock, so bits a setter adds after this
            // point trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zt.natto.huabanapp.activity.mine.UploadVideoViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // With no view model set, the tap does nothing rather than throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.commit();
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
