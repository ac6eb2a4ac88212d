/*
 * Shows one MapAddressBean in a row: its name and address in two text views, and a check image
 * that is VISIBLE when the bean is selected and INVISIBLE otherwise. setAddress sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings refreshes all three views whenever either bit
 * is within mask 0x3. No view is id-only, so sViewsWithIds is null and the 4 slots hold the root,
 * the two texts and the check image at slot 3.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.MapAddressBean;

public class ItemMapAddressBindingImpl extends ItemMapAddressBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags;

    public ItemMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        // All bits set keeps hasPendingBindings true until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.checkIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the next pass rewrites every view.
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
        // Id 1 must match the id passed to notifyPropertyChanged in setAddress, and any other id
        // returns false.
        if (1 == variableId) {
            setAddress((MapAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable MapAddressBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed, and executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a setAddress call during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressName = null;
        String addressAddress = null;
        MapAddressBean address = mAddress;
        int addressMSelectViewVISIBLEViewINVISIBLE = 0;
        boolean addressMSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null address leaves both texts null and the selection false, so the check image
            // becomes INVISIBLE.
            if (address != null) {
                addressName = address.getName();
                addressAddress = address.getAddress();
                addressMSelect = address.getMSelect();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressMSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE rather than GONE keeps the check image's space, so the row layout stays
            // the same whether or not the address is selected.
            addressMSelectViewVISIBLEViewINVISIBLE = ((addressMSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkIv.setVisibility(addressMSelectViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, addressName);
            TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
        }
    }

}
