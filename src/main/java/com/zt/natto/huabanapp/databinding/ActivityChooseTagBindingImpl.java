/*
 * Connects the choose-tag layout to its views and tracks a ChooseTagViewModel, but no view
 * expression reads that viewmodel, so a binding pass only consumes the dirty flags. setViewmodel
 * and invalidateAll set bits and request a rebind. executeBindings copies and clears those bits
 * under the lock.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityChooseTagBindingImpl extends ActivityChooseTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes index 0, and the title, count text and recycler view are found by id at
        // indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tag_nums, 2);
        sViewsWithIds.put(R.id.rv_tag, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[3] as the recycler view, [2] as the count text and [1] as the title, in
        // the base constructor's parameter order; zero local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the invalidate bit, so hasPendingBindings reports true until the
                // next pass.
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
        // 38 is the viewmodel id also passed to notifyPropertyChanged; other ids return false.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.ChooseTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.ChooseTagViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Keeps any invalidate bit that is already pending.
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
            // Clearing the flags is the only effect, which makes hasPendingBindings false until
            // another setter runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
