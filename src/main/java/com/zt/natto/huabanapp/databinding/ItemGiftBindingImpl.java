/*
 * Binds a GiftBean to a gift row. Data drives only the background image view. The content
 * container and the name and coin text views are found by id and handed to the base class, but
 * this class never sets them. The pattern matches the other bindings: setGift sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the flags, then loads the gift's
 * background URL into the image.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views that have ids but no binding expressions get fixed slots 2, 3 and 4 in the
        // bindings array. Slots 0 and 1 come from binding tags on the root and the image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 2);
        sViewsWithIds.put(R.id.gift_name_tv, 3);
        sViewsWithIds.put(R.id.gift_coin_tv, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, the bound image, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 4 (gift_coin_tv)
        // comes before slot 3 (gift_name_tv).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 0x2, which the 0x3 mask in executeBindings accepts.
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
        // Only variable id 13 reaches setGift. Any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setGift((com.zt.mvvm.network.app.bean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.zt.mvvm.network.app.bean.GiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced with the same id that setVariable accepts.
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setGift leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.GiftBean gift = mGift;
        java.lang.String giftBackgroundUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift, giftBackgroundUrl stays null, and a null URL is passed to the
                // loader.
                if (gift != null) {
                    // read gift.backgroundUrl
                    giftBackgroundUrl = gift.getBackgroundUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadNormalImage runs on every pass that has bit 0x1 or 0x2 set, including the first
            // pass from the constructor.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView1, giftBackgroundUrl);
        }
    }
}
