/*
 * Turns the bindable type string into the visibility of one inner image, mboundView1. It is shown
 * only when type equals "video" exactly and is hidden for any other value, including null. The
 * rounded image and the close icon are found by id and handed to the base class, but this class
 * never sets them. setType sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, then applies the visibility.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemGridDynamicBindingImpl extends ItemGridDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 and 3 after the root and the bound image.
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemGridDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root frame, the bound image, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, so the close icon (slot 3) comes before the image
        // (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so the first pass always sets the
                // visibility.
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
        // Only variable id 33 is routed to setType. Any other id returns false. A non-String value
        // fails the cast.
        if (33 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks a changed type, and the rebind below runs the pass that applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing in one locked step keeps a racing setType from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        boolean typeJavaLangStringVideo = false;
        int typeJavaLangStringVideoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null type skips equals and stays false. equals is case-sensitive, so "Video"
                // also yields false.
                if (type != null) {
                    // read type.equals( "video" )
                    typeJavaLangStringVideo = type.equals("video");
                }
            // Bits 0x8 and 0x4 record whether the video test passed. Later code tests only mask
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeJavaLangStringVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read type.equals( "video" ) ? View.VISIBLE : View.GONE
                typeJavaLangStringVideoViewVISIBLEViewGONE = ((typeJavaLangStringVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // "video" gives VISIBLE, and every other value, including null, gives GONE, which also
            // frees the view's layout space.
            this.mboundView1.setVisibility(typeJavaLangStringVideoViewVISIBLEViewGONE);
        }
    }
}
