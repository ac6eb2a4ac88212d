/*
 * Binds a text string and a Boolean visibility flag to a row holding a RelativeLayout, a TextView
 * and the rightIv image. Each setter sets its own dirty bit: isshow sets 0x1 and txt sets 0x2,
 * while a full refresh sets 0x4. executeBindings takes the bits under a lock and updates only the
 * views whose bit, or the refresh bit, is set.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubjectBindingImpl extends ItemSubjectBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Three tagged views are mapped: index 0 is the root layout, 1 is the text and 2 is the image
     * handed to the base class.
     */
    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightIv.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both text and visibility even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 17 and 32 select isshow and txt. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setIsshow((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsshow(@Nullable java.lang.Boolean Isshow) {
        this.mIsshow = Isshow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTxt(@Nullable java.lang.String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isshow = mIsshow;
        int rightIvVisibility = 0;
        java.lang.String txt = mTxt;

        // Mask 0x5 matches an isshow change or a full refresh. safeUnbox turns a null Boolean into
        // false, so null hides the image.
        if ((dirtyFlags & 0x5L) != 0) {


            // read isshow ? View.VISIBLE : View.GONE
            rightIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isshow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches a txt change or a full refresh. Example: calling only setTxt leaves
        // 0x2, so the text updates and the image visibility is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rightIv.setVisibility(rightIvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
