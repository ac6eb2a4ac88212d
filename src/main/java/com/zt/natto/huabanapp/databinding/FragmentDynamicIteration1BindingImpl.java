/*
 * Connects the views of the fragment layout to a DynamicIteration1ViewModel and turns clicks on
 * two text views into view-model calls. The constructor maps the inflated tree into an array,
 * hands the views to the superclass, builds two click listeners and marks everything dirty. Dirty
 * bits in mDirtyFlags, guarded by synchronized(this), record what changed. executeBindings takes
 * and clears them, and it attaches the listeners only when bit 0x2 is set. Clicks arrive in
 * _internalCallbackOnClick, which reads the current view model at click time and does nothing
 * while it is null.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class FragmentDynamicIteration1BindingImpl extends FragmentDynamicIteration1Binding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 of the bindings array are found by view id through this table. Slots 0 to
        // 2 hold the root and the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartrefreshlayout, 3);
        sViewsWithIds.put(R.id.id_coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.slidingTablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.toggle_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDynamicIteration1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array so that every index from 0 to 10 used in the casts below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicIteration1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The casts must follow the type and order of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.cityNameTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind, so the
        // listeners get attached even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 38 is the same id that setViewmodel announces through notifyPropertyChanged. Any other
        // id returns false without a cast.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so this rebind changes no
            // view. A new view model still takes effect because the click handlers read mViewmodel
            // when clicked.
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
            // Copying and clearing the flags under the lock means bits added by a setter during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel mViewmodel = this.mViewmodel;
        // Example: after construction the flags are 0x2, so the listeners are set; after only
        // setViewmodel they are 0x1, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cityNameTv.setOnClickListener(mCallback28);
            this.sexNameTv.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is null until setViewmodel is given one, so a click before that
                // is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1ViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggleSex();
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
