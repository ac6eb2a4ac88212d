/*
 * Implements the item_park_topping binding by mapping ten view slots and passing nine of them to
 * the superclass. Its setters only store the value: they set no dirty bit and request no rebind.
 * executeBindings only takes and clears the pending bits and writes to no view. The variable ids
 * match the text binding, so the same setVariable calls work on both.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemParkToppingBindingImpl extends ItemParkToppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 9 come from view IDs, leaving slot 0 for the root view.
        sViewsWithIds.put(R.id.top_userinfo_view, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.info_rl, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.work_tv, 5);
        sViewsWithIds.put(R.id.jb_tv, 6);
        sViewsWithIds.put(R.id.content_burl_view, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.fold_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParkToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemParkToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.joooonho.SelectableRoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, so hasPendingBindings reports true until the next pass clears it; the
            // setters here never add bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 takes the DynamicBean and id 6 the String; a value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (11 == variableId) {
            setDynamic((com.zt.mvvm.network.app.bean.DynamicBean) variable);
        } else if (6 == variableId) {
            setBefore((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value for getDynamic only; no bit is set, so this call schedules no pass, and
     * setBefore behaves the same way.
     */
    public void setDynamic(@Nullable com.zt.mvvm.network.app.bean.DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
    }

    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bits under the lock, and nothing further is done with them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
