/*
 * Binds a Photo and an Edit flag to one album grid item, turning photo fields into a checkbox
 * image, badge visibility, a verification overlay and a violation label. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and recomputes only the view groups the bits cover. Bit 0x1 means the photo
 * changed, 0x2 means the edit flag changed and 0x4 means a full refresh, so the masks 0x5 and 0x6
 * pick out photo-driven and edit-driven work. The constructor ends with invalidateAll, so the
 * first pass sets every view.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemMyAlbumBindingImpl extends ItemMyAlbumBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the img_iv id to slot 8 of the bindings array, because that view is found by its id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.LinearLayout linearLayout6;
    @NonNull
    private final android.widget.TextView textView7;

    public ItemMyAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views into one array: slots 0 to 7 come from their layout tags and slot 8
        // comes through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 8 go to the superclass constructor, and this.checkIv is used right after, so
        // it must already be assigned by the time super returns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[8]
            );
        // Clears each captured view's tag so the binding tags from the layout don't stay on the
        // views.
        this.checkIv.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.linearLayout6 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks 0x5 and 0x6 in
                // executeBindings, and that is enough to redo all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 from invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable doesn't belong to this
        // layout. An object of the wrong type for id 19 or 12 fails the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setPhoto((com.zt.mvvm.network.app.bean.Photo) variable);
        }
        else if (12 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.zt.mvvm.network.app.bean.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts the listeners on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock gives this pass its own snapshot, while
            // setters that run in the meantime set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.Photo photo = mPhoto;
        java.lang.Boolean edit = mEdit;
        int photoVerify = 0;
        int photoType = 0;
        boolean photoVerifyEq3 = false;
        boolean photoVerifyEq2 = false;
        boolean photoTypeEq1 = false;
        int photoMSelectCheckboxMiPhoto = 0;
        boolean photoMSelect = false;
        boolean photoTypeEq0 = false;
        boolean editUnbox = false;
        boolean photoBurnEq1 = false;
        int photoVerifyEq3ViewVISIBLEViewGONE = 0;
        java.lang.String photoTypeEq1PhoneExtImgTvTextPic = null;
        int editViewVISIBLE = 0;
        int photoBurn = 0;
        int photoBurnEq1PhotoVisibleGoneVisibleGone = 0;
        int photoVerifyEq2ImageViewIngYirenzhnegColorTr = 0;
        int photoTypeEq1ViewVISIBLEViewGONE = 0;
        int photoTypeEq0PhotoVisibleViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null photo, verify, type and mSelect keep their defaults of 0, 0 and
                // false. The item then counts as type 0 and shows the unselected checkbox and no
                // verified overlay.
                if (photo != null) {
                    // read photo.verify
                    photoVerify = photo.getVerify();
                    // read photo.type
                    photoType = photo.getType();
                    // read photo.mSelect
                    photoMSelect = photo.getMSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(photoMSelect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read photo.verify == 3
                photoVerifyEq3 = (photoVerify) == (3);
                // read photo.verify == 2
                photoVerifyEq2 = (photoVerify) == (2);
                // read photo.type == 1
                photoTypeEq1 = (photoType) == (1);
                // read photo.type == 0
                photoTypeEq0 = (photoType) == (0);
                // read photo.mSelect ? @mipmap/icon_checkbox_sel : @mipmap/icon_checkbox_nor
                photoMSelectCheckboxMiPhoto = ((photoMSelect) ? (R.mipmap.icon_checkbox_sel) : (R.mipmap.icon_checkbox_nor));
            if((dirtyFlags & 0x5L) != 0) {
                if(photoVerifyEq3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(photoVerifyEq2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(photoTypeEq1) {
                        dirtyFlags |= 0x40L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x8000L;
                }
            }
            // Bit 0x1000 is set only when type is 0, and it gates the burn read below, so
            // photo.burn is read only for type-0 photos.
            if((dirtyFlags & 0x5L) != 0) {
                if(photoTypeEq0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read photo.verify == 3 ? View.VISIBLE : View.GONE
                photoVerifyEq3ViewVISIBLEViewGONE = ((photoVerifyEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read photo.verify == 2 ? @mipmap/ing_yirenzhneg : @color/translucent
                photoVerifyEq2ImageViewIngYirenzhnegColorTr = ((photoVerifyEq2) ? (R.mipmap.ing_yirenzhneg) : (R.color.translucent));
                // read photo.type == 1 ? video violation text : photo violation text
                photoTypeEq1PhoneExtImgTvTextPic = ((photoTypeEq1) ? ("视频违规") : ("照片违规"));
                // read photo.type == 1 ? View.VISIBLE : View.GONE
                photoTypeEq1ViewVISIBLEViewGONE = ((photoTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null edit into false, which hides the checkbox.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(edit)
                editUnbox = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0x6L) != 0) {
                if(editUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(edit) ? View.VISIBLE : View.GONE
                editViewVISIBLE = ((editUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block is reached only in a pass that also ran the photo block, because 0x1000 is
        // added only there; otherwise photoBurnEq1PhotoVisibleGoneVisibleGone stays 0.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (photo != null) {
                    // read photo.burn
                    photoBurn = photo.getBurn();
                }


                // read photo.burn == 1
                photoBurnEq1 = (photoBurn) == (1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(photoBurnEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read photo.burn == 1 ? View.VISIBLE : View.GONE
                photoBurnEq1PhotoVisibleGoneVisibleGone = ((photoBurnEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 0 with burn 1 makes imageView1 and textView2 VISIBLE, while type 0 with
        // burn 0, or type 1 with any burn, makes them GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read photo.type == 0 ? (photo.burn == 1 ? View.VISIBLE : View.GONE) : View.GONE
                photoTypeEq0PhotoVisibleViewGONE = ((photoTypeEq0) ? (photoBurnEq1PhotoVisibleGoneVisibleGone) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for edit changes and full refreshes, so a photo update never changes the
            // checkbox visibility.
            this.checkIv.setVisibility(editViewVISIBLE);
        }
        // This is the photo-only group, so when only edit changed (bit 0x2) these views keep their
        // previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkIv.setImageResource(photoMSelectCheckboxMiPhoto);
            this.imageView1.setVisibility(photoTypeEq0PhotoVisibleViewGONE);
            this.textView2.setVisibility(photoTypeEq0PhotoVisibleViewGONE);
            this.imageView3.setVisibility(photoTypeEq1ViewVISIBLEViewGONE);
            // Verify 2 shows the ing_yirenzhneg mipmap, and any other value sets the translucent
            // colour resource as the image.
            this.imageView5.setImageResource(photoVerifyEq2ImageViewIngYirenzhnegColorTr);
            // Visible only for verify 3, so the values 2 and 3 each drive a different view.
            this.linearLayout6.setVisibility(photoVerifyEq3ViewVISIBLEViewGONE);
            // Type 1 picks the first string, and every other type picks the second, including the
            // 0 that a null photo leaves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, photoTypeEq1PhoneExtImgTvTextPic);
        }
    }
}
