/*
 * Binds the video screen so that four TextViews each get a click listener calling one display-mode
 * method on VideoViewModel. Listeners are attached once, when executeBindings consumes the 0x2 bit
 * set by invalidateAll. setViewmodel only sets 0x1 and requests a rebind, since every click reads
 * mViewmodel afresh. Every read and write of the dirty-flag field is made inside
 * synchronized(this).
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only jz_video is looked up by id, at slot 5. Slots 0 to 4 hold the root RelativeLayout
        // and the four tagged TextViews, so mapBindings is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, which drops a pending 0x1. That
                // loses nothing, because 0x1 drives no view update here.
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
        // 38 is the only variable id this binding accepts; any other id returns false and leaves
        // the view model unchanged.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.home.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.home.VideoViewModel Viewmodel) {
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
            // The flags are copied and zeroed under the lock, so a setter racing with this pass
            // sets bits in the fresh value and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.activity.home.VideoViewModel viewmodel = mViewmodel;
        // Only a full invalidate attaches the listeners; a view-model change alone (0x1) falls
        // through and updates nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zt.natto.huabanapp.activity.home.VideoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The null check runs once before dispatch, so with no view model every source id is
        // ignored. Reading mViewmodel into a local first means a single tap acts on one view model
        // even if setViewmodel runs meanwhile.
        if (!viewmodelJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewmodel.clickVideoImageDiaplayAdapter();
                break;
            }
            case 2: {
                viewmodel.clickVideoImageDisplayFillParent();
                break;
            }
            case 3: {
                viewmodel.clickVideoImageDisplayFillCrop();
                break;
            }
            case 4: {
                viewmodel.clickVideoImageDiaplayOriginal();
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
