/*
 * Switches between the RecyclerView and an empty-state TextView based on mIsEmpty, and drives the
 * included title bar binding alongside its own views. setIsEmpty stores the value, marks bit 0x2
 * and requests a rebind. executeBindings snapshots and clears the flags, computes two opposite
 * visibilities, and runs the title bar's bindings on every pass through executeBindingsOn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included binding, so
 * the pair behaves as one unit.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityFlowerCoinDetailBindingImpl extends ActivityFlowerCoinDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes common_titlebar, whose binding is stored in slot 3 of the
        // five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {3},
            new int[] {R.layout.common_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no expressions, so it takes the remaining slot, 4.
        sViewsWithIds.put(R.id.smartrefreshlayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ActivityFlowerCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 watches the included title bar, which is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title bar too, so its views are fully refreshed on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the title bar has work, because its bindings run
        // inside this executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout accepts; any other id returns false.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the title bar observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zt.natto.huabanapp.databinding.CommonTitlebarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the included binding as a whole. It sets bit 0x1, and
            // returning true lets the base class request a rebind.
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmpty1VISIBLEIsEmpty1VISIBILITYGONE = 0;
        int isEmpty1GONEIsEmpty1VISIBILITYVISIBLE = 0;
        boolean isEmptyGetValue1 = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null mIsEmpty leaves isEmptyGetValue1 false, so null is treated as not empty:
                // the list is shown and the message hidden.
                if (isEmpty != null) {
                    // read isEmpty.booleanValue()
                    isEmptyGetValue1 = isEmpty.booleanValue();
                }
            // Records which branch was taken in the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyGetValue1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmpty.booleanValue() ? View.VISIBLE : View.GONE
                isEmpty1VISIBLEIsEmpty1VISIBILITYGONE = ((isEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty.booleanValue() ? View.GONE : View.VISIBLE
                isEmpty1GONEIsEmpty1VISIBILITYVISIBLE = ((isEmptyGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isEmpty true gives the TextView VISIBLE and the list GONE; false or null
            // gives the reverse.
            this.mboundView2.setVisibility(isEmpty1VISIBLEIsEmpty1VISIBILITYGONE);
            this.recycleview.setVisibility(isEmpty1GONEIsEmpty1VISIBILITYVISIBLE);
        }
        // Runs even when none of this layout's bits are set, so title bar changes still reach its
        // views.
        executeBindingsOn(include);
    }
}
