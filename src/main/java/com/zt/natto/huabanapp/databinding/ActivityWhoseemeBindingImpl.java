/*
 * Binds a layout rooted at a LinearLayout to one Boolean variable, isEmpty, and holds an included
 * common_titlebar binding plus a RecyclerView, two TextViews and a SmartRefreshLayout. setIsEmpty
 * stores the value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock and, when isEmpty or the full-invalidate bit is dirty, gives the
 * TextView mboundView2 and recycleview opposite visibilities. The included binding is observed as
 * local field 0 and receives the same invalidate, lifecycle-owner, pending-check and binding calls
 * as this one.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityWhoseemeBindingImpl extends ActivityWhoseemeBinding {

    /**
     * Six binding slots; slot 0, the root, carries one include of common_titlebar, and the
     * include's binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {3},
            new int[] {R.layout.common_titlebar});
        // Views found by id rather than by binding tag: see_count_tv goes to slot 4 and
        // smartrefreshlayout to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.see_count_tv, 4);
        sViewsWithIds.put(R.id.smartrefreshlayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWhoseemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-entry array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWhoseemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the include (local field 0) uses
        // it.
        super(bindingComponent, root, 1
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 1 and 2 are located through their binding tags, which are reset to null once
        // mapped.
        this.mboundView0.setTag(null);
        this.recycleview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass sets both visibilities even if
        // setIsEmpty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending; 0x4 alone is enough because
                // executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it also rebinds in full on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding holds any dirty bit; otherwise the include is asked about
            // its own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is handled; any other id leaves state untouched and returns false, so a
        // caller can see the variable was not applied.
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
        // The value is written before the lock, and only the dirty bit is set inside it.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 16 is announced to observers of this binding, then a pass is scheduled to apply
        // the new visibilities.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id falls through and reports no change.
                return onChangeInclude((com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zt.natto.huabanapp.databinding.CommonTitlebarBinding Include, int fieldId) {
        // fieldId 0 marks a change of the whole included binding and sets bit 0x1, which
        // executeBindings never tests, so it only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyGetValue = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        // 0x6 covers isEmpty (0x2) and full invalidate (0x4). Example: after setIsEmpty(true) the
        // flags are 0x2, the test passes, mboundView2 becomes VISIBLE and recycleview GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null isEmpty counts as false, which hides mboundView2 and shows recycleview.
                if (isEmpty != null) {
                    isEmptyGetValue = isEmpty.booleanValue();
                }
                isEmptyViewVISIBLEViewGONE = ((isEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isEmptyViewGONEViewVISIBLE = ((isEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recycleview.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        // The include's own pending bindings run after this layout's views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
