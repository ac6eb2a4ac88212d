/*
 * Binds one VIP-plan list item to a VipRecycleAdapter.VipTypeBean. setVip stores the bean and
 * marks it dirty, and executeBindings later copies its price, average price and date into three
 * text views and picks the icon from its type. The dirty bits in mDirtyFlags link these two steps:
 * 0x1 means the bean changed and 0x2 means everything must be redrawn. Each pass reads and clears
 * the bits under the instance lock. No observable fields are tracked, so a change inside the bean
 * shows only after setVip or invalidateAll is called again.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.adapter.mine.VipRecycleAdapter;

public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_ll, 5);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView dateTv;
    @NonNull
    private final ImageView iconIv;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills: the tagged views in slots 0 to 4
        // plus item_ll in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. The slots passed here
        // must follow the order of the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // The binding tags were only needed to find the views in mapBindings, so they are cleared
        // once each view is held; item_ll was found by id and has no tag to clear.
        this.avgTv.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.dateTv = (TextView) bindings[1];
        this.dateTv.setTag(null);
        this.iconIv = (ImageView) bindings[4];
        this.iconIv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // Queues a first pass with a null bean, which clears the texts and hides the icon until
        // setVip is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: every update in
                // executeBindings is gated on mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 belongs to this layout; any other id returns false so the caller
        // knows the value was not applied.
        if (39 == variableId) {
            setVip((VipRecycleAdapter.VipTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable VipRecycleAdapter.VipTypeBean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // ORed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind, consistent with the 0 local fields
        // registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vipPrice = null;
        int vipTypeEqualsZeroViewGONEViewVISIBLE = 0;
        int vipTypeEqualsOneIconTryVipIconHotVip = 0;
        VipRecycleAdapter.VipTypeBean vip = mVip;
        String vipAvgPrice = null;
        String vipDate = null;
        int vipIconRes = 0;
        int vipType = 0;
        boolean vipTypeNotZero = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the three strings null and the type 0, so the texts are cleared
            // and the icon is hidden.
            if (vip != null) {
                // read vip.price
                vipPrice = vip.getPrice();
                // read vip.avgPrice
                vipAvgPrice = vip.getAvgPrice();
                // read vip.date
                vipDate = vip.getDate();
                // read vip.type
                vipType = vip.getType();
            }

            // read vip.type == 0
            boolean vipTypeEqualsZero = vipType == 0;
            vipTypeNotZero = vipType != 0;
            // Bits 0x4, 0x8, 0x10, 0x20 and 0x40 only record which branch was taken and nothing
            // below reads them; only 0x80 gates a later block.
            if((dirtyFlags & 0x3L) != 0) {
                if(vipTypeEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vipTypeNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (vip.type == 0) ? View.GONE : View.VISIBLE
            vipTypeEqualsZeroViewGONEViewVISIBLE = vipTypeEqualsZero ? View.GONE : View.VISIBLE;
        }
        // The type == 1 check runs only for a non-zero type, which is marked by 0x80. Example:
        // type 1 gives icon_try_vip and type 2 gives icon_hot_vip, both visible; type 0 skips this
        // block, uses translucent, and sets the icon to GONE.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (vip.type == 1)
            boolean vipTypeEqualsOne = vipType == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(vipTypeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (vip.type == 1) ? R.mipmap.icon_try_vip : R.mipmap.icon_hot_vip
            vipTypeEqualsOneIconTryVipIconHotVip = vipTypeEqualsOne ? R.mipmap.icon_try_vip : R.mipmap.icon_hot_vip;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (vip.type != 0) ? ((vip.type == 1) ? R.mipmap.icon_try_vip : R.mipmap.icon_hot_vip) : R.color.translucent
            vipIconRes = vipTypeNotZero ? vipTypeEqualsOneIconTryVipIconHotVip : R.color.translucent;
        }

        // All five view updates share one condition, so any bean change or invalidate rewrites
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.avgTv, vipAvgPrice);
            TextViewBindingAdapter.setText(this.dateTv, vipDate);
            this.iconIv.setVisibility(vipTypeEqualsZeroViewGONEViewVISIBLE);
            this.iconIv.setImageResource(vipIconRes);
            TextViewBindingAdapter.setText(this.priceTv, vipPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
