/*
 * Binds a GreetUser to a row layout with a root LinearLayout, a rounded avatar image and a
 * nickname text. setUser stores the user, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * object lock, reads the nickname and picture URL, and pushes them into the image loader and text
 * adapter. The constructor ends with invalidateAll, so the views are filled on the first pass even
 * if setUser is never called.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

public class ItemFriendCallBindingImpl extends ItemFriendCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed user and bit 0x2 a full rebind. The field starts with every bit set,
     * so hasPendingBindings is true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SelectableRoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFriendCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array from the binding tags
        // in the layout. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only variable id 34 is routed to setUser. Any other id changes nothing and returns
        // false. A value that is not a GreetUser fails the cast with ClassCastException.
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.GreetUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.GreetUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the user property change before the rebind is
        // scheduled.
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.GreetUser user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userPictureUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, so the avatar loader gets a null URL and
                // the nickname text is set to null.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                }
        }
        // This tests the same 0x3 mask as the read block, so the reads and the view updates always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadHeadeImage(this.mboundView1, userPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
        }
    }
}
