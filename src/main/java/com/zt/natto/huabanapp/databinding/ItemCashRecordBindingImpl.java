/*
 * Binds one cash record bean to four text views: date, value, time and status string. setCash
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads the four strings and, when
 * either bit was set, writes them unchanged to the views. Because no fields are observed, new text
 * appears only after setCash or invalidateAll.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCashRecordBindingImpl extends ItemCashRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 show date, value and time in that order; the status
     * view lives in the base class as statusTv.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1L;

    public ItemCashRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are found: slots 0 to 3 stay here and slot 4 goes to the base class as
        // statusTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once the views are captured, then invalidateAll queues the first full
        // bind.
        this.statusTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with the all-invalid bit, which lies inside the 0x3
                // mask checked in executeBindings.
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
        // Id 7 matches the one setCash passes to notifyPropertyChanged; other ids change nothing
        // and return false.
        if (7 == variableId) {
            setCash((com.zt.natto.huabanapp.adapter.mine.CashRecordRecycleAdapter.MyCashRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCash(@Nullable com.zt.natto.huabanapp.adapter.mine.CashRecordRecycleAdapter.MyCashRecordBean Cash) {
        this.mCash = Cash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset together, so a setCash during the pass leaves a bit set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashValue = null;
        java.lang.String cashDate = null;
        java.lang.String cashStatusStr = null;
        com.zt.natto.huabanapp.adapter.mine.CashRecordRecycleAdapter.MyCashRecordBean cash = mCash;
        java.lang.String cashTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and writing them blanks the texts.
                if (cash != null) {
                    // read cash.value
                    cashValue = cash.getValue();
                    // read cash.date
                    cashDate = cash.getDate();
                    // read cash.statusStr
                    cashStatusStr = cash.getStatusStr();
                    // read cash.time
                    cashTime = cash.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text appears exactly as the bean's getters return it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cashValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, cashStatusStr);
        }
    }
}
