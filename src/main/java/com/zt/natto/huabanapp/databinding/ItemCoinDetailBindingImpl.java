/*
 * Binds a coin-detail row's three text views to a CoinMingxiBean. setMingxi stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings later reads the title, cost and date from the
 * bean and writes them into the views. Dirty bits are read and changed only under
 * synchronized(this), so setters and the bind pass agree on what is pending. The logo image view
 * is only located by id and is never written here.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemCoinDetailBindingImpl extends ItemCoinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // logo_iv is placed in slot 4 of the bindings array, the slot the constructor casts to
        // ImageView; the other views get slots 0 to 3 from their layout tags.
        sViewsWithIds.put(R.id.logo_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.costTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no variable; any nonzero value passes the 0x3
                // mask in executeBindings, so all three texts refresh even if no bean was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setMingxi reports through notifyPropertyChanged; any other id returns
        // false, so the caller knows the value was not taken.
        if (18 == variableId) {
            setMingxi((com.zt.natto.huabanapp.adapter.mine.CoinDetailRecycleAdapter.CoinMingxiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMingxi(@Nullable com.zt.natto.huabanapp.adapter.mine.CoinDetailRecycleAdapter.CoinMingxiBean Mingxi) {
        this.mMingxi = Mingxi;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mingxiTitle = null;
        com.zt.natto.huabanapp.adapter.mine.CoinDetailRecycleAdapter.CoinMingxiBean mingxi = mMingxi;
        java.lang.String mingxiCost = null;
        java.lang.String mingxiDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and null is what gets passed to
                // the views.
                if (mingxi != null) {
                    // read mingxi.title
                    mingxiTitle = mingxi.getTitle();
                    // read mingxi.cost
                    mingxiCost = mingxi.getCost();
                    // read mingxi.date
                    mingxiDate = mingxi.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTv, mingxiCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mingxiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mingxiDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mingxi
        flag 1 (0x2L): null
    flag mapping end*/
}
