/*
 * Fills the item_black views from a BlackUserBean. setUser stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the bits
 * under the object lock. If either bit is set, it loads the user's picture into logoIv and puts
 * the nick name into mboundView2. A null user passes null for both.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.BlackUserBean;
import com.zt.natto.huabanapp.R;

public class ItemBlackBindingImpl extends ItemBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // jc_tv has an id but no binding expression, so it is found by id into slot 3. Slots 0 to
        // 2 hold the root, logoIv and mboundView2.
        sViewsWithIds.put(R.id.jc_tv, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            );
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full rebind because executeBindings tests the mask 0x3.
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
        // 34 is the id setUser passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (34 == variableId) {
            setUser((BlackUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable BlackUserBean User) {
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setUser call during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.BlackUserBean user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userPicture = null;

        // Both bits lead to the same work, since every bound value comes from the user.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.picture
                    userPicture = user.getPicture();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userPicture);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
	    flag 0 (0x1L): user
    	flag 1 (0x2L): null
     flag mapping end*/
}
