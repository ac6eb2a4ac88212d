/*
 * Connects the home fragment layout to a HomeViewModel and routes clicks on four views to
 * view-model methods. The constructor maps the tree into a six-slot array, hands the views to the
 * superclass, builds four click listeners and marks everything dirty. mDirtyFlags, guarded by
 * synchronized(this), records what changed. executeBindings takes and clears it, and it sets the
 * listeners only when bit 0x2 is present. _internalCallbackOnClick picks a method by source id and
 * reads the current view model at click time, skipping the call while it is null.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is found by view id. Slots 0 to 4 are the root and the four clickable views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.id_home_content_framelayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for indices 0 to 5, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange returns false. The casts
        // must match the superclass constructor parameters in type and order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.cityNameTv.setTag(null);
        this.greetIv.setTag(null);
        this.idSearchIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2 and schedules a rebind, so the listeners
        // are attached even if no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, since a full rebind covers
                // it.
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
        // 38 matches the id that setViewmodel passes to notifyPropertyChanged. Other ids return
        // false, and the variable is not touched.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.fragment.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.fragment.main.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so this rebind changes no view. Swapping
            // view models still works because each click handler reads mViewmodel when the click
            // happens.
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
            // Copying and clearing under the lock keeps bits that a setter adds during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.fragment.main.HomeViewModel mViewmodel = this.mViewmodel;
        // Example: right after construction the flags are 0x2, and all four listeners are set; a
        // later setViewmodel alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cityNameTv.setOnClickListener(mCallback41);
            this.greetIv.setOnClickListener(mCallback44);
            this.idSearchIv.setOnClickListener(mCallback43);
            this.toggleIv.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.main.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model stays null until setViewmodel supplies one, so an early tap does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggleCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.main.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.main.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.main.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.callDailog();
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
