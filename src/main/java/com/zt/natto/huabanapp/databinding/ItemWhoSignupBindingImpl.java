/*
 * Shows a signup-list entry from a UserInfo. setUser stores the user and sets dirty bit 0x1.
 * executeBindings then loads the user's picture URL into the avatar through
 * ImageViewAttrAdapter.loadNormalImage and writes the create time into tvState. The constructor
 * maps four views, clears their binding tags and calls invalidateAll, whose bit 0x2 forces the
 * first pass. contentTv is found by id and is never written here.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

public class ItemWhoSignupBindingImpl extends ItemWhoSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvState;

    public ItemWhoSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: the root layout in slot 0, tvState in 1, the avatar in 2, and content_tv
        // in 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhoSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectableRoundedImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatorIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState = (TextView) bindings[1];
        this.tvState.setTag(null);
        setRootTag(root);
        // The first pass runs with mUser null, so the time text is cleared and null is passed as
        // the image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 34 is accepted; any other id returns false and leaves the binding untouched.
        if (34 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // ORed so that an invalidate-all bit already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Snapshots and resets under the lock, so bits set by a concurrent setUser go to the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo user = mUser;
        String userCreateTime = null;
        String userPictureUrl = null;

        // With a null user both values stay null, yet the block below still runs and pushes those
        // nulls into the views.
        if ((dirtyFlags & 0x3L) != 0 && user != null) {
            // read user.createTime
            userCreateTime = user.getCreateTime();
            // read user.pictureUrl
            userPictureUrl = user.getPictureUrl();
        }
        // Either bit, user changed or full invalidate, redraws both the avatar and the time text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAttrAdapter.loadNormalImage(this.avatorIv, userPictureUrl);

            TextViewBindingAdapter.setText(this.tvState, userCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
