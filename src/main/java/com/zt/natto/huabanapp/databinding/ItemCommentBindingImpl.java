/*
 * Fills the comment row: setComment stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the nickname and a "+" prefixed count into the two text views.
 * invalidateAll sets bit 0x2, which forces the same refresh when no comment has been set. The
 * flags are shared between the setters and the bind pass and are guarded by synchronized(this).
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by their tags, filling slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the count text and slot 2 the nickname.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.countTv.setTag(null);
        this.nicknameTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds both texts even with no
                // comment.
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
        // 9 matches the id that setComment sends to notifyPropertyChanged.
        if (9 == variableId) {
            setComment((com.zt.mvvm.network.app.bean.MaleAndFemaleComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.zt.mvvm.network.app.bean.MaleAndFemaleComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Taking and zeroing the flags under the lock lets a concurrent setter schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentMCount = 0;
        java.lang.String javaLangStringCommentMCount = null;
        com.zt.mvvm.network.app.bean.MaleAndFemaleComment comment = mComment;
        java.lang.String commentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the count stays 0 and the name stays null.
                if (comment != null) {
                    // read comment.mCount
                    commentMCount = comment.getMCount();
                    // read comment.name
                    commentName = comment.getName();
                }


                // read ("+") + (comment.mCount)
                javaLangStringCommentMCount = ("+") + (commentMCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, javaLangStringCommentMCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, commentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
