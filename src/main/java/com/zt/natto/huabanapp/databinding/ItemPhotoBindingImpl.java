/*
 * Keeps the views of one photo-item layout in sync with five inputs: a Photo, a size, a position,
 * a total and a current-user flag. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and recomputes only what they affect.
 * The photo's type, burn, look and verify values, together with position and size, choose the
 * visibility of four child views, the "+total" text and one image resource.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.Photo;
import com.zt.natto.huabanapp.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_iv is found by id, at slot 6 of the 7-slot bindings array; slots 0 to 5 come
        // from the layout's binding tags. Index 6 must therefore match the view the private
        // constructor passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    /**
     * Change mask: 0x2 size, 0x4 position, 0x8 total, 0x10 photo, 0x20 everything. It starts as
     * -1, but the constructor's invalidateAll replaces that with 0x20. Every read and write holds
     * the instance lock, so setters and executeBindings see one consistent value.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills a 7-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; bindings[6] is the img_iv view held by the parent
        // class.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapBindings has used it to find the view leaves the views
        // untagged once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings writes all the views, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x26, 0x28, 0x30, 0x36), so a
                // full invalidation recomputes every view.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a numeric variable id to its typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCurrentuser((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setPhoto((com.zt.mvvm.network.app.bean.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mCurrentuser.
     */
    public void setCurrentuser(@Nullable java.lang.Boolean Currentuser) {
        this.mCurrentuser = Currentuser;
    }

    /**
     * Same pattern as the other setters: store, set a bit, notify, request a rebind. Bits from
     * several setter calls before the next binding pass accumulate, so one executeBindings handles
     * them all.
     */
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setPhoto(@Nullable com.zt.mvvm.network.app.bean.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock. A setter that runs during the rest of this
        // method sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        java.lang.Integer position = mPosition;
        java.lang.Integer total = mTotal;
        Photo photo = mPhoto;
        boolean positionInt5 = false;
        java.lang.String totalToString = null;
        java.lang.String totalStringConcat = null;
        int photoType = 0;
        boolean photoTypeInt0 = false;
        boolean photoTypeInt1 = false;
        int photoVerify = 0;
        boolean photoVerifyInt2 = false;
        boolean photoVerifyInt4 = false;
        int verifyIvMipmapImgBenren = 0;
        int photoBurn = 0;
        boolean photoBurnInt1 = false;
        int photoLook = 0;
        boolean photoLookInt0 = false;
        int sizeInt6ViewVISIBLEViewGONE = 0;
        int sizeInt6ViewGONEViewVISIBLE = 0;
        int positionInt5SizeViewGONEViewVISIBLEViewVISIBLE = 0;
        int positionInt5SizeViewVISIBLEViewGONEViewGONE = 0;
        int photoBurnInt1ViewGONE = 0;
        int photoTypeInt1ViewGONE = 0;
        int photoLookInt0ViewGONE = 0;
        int photoBurnInt1PhotoLookInt0ViewGONE = 0;
        int photoTypeInt0PhotoBurnInt1ViewGONE = 0;
        int photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewGONE = 0;

        // Size, position or full invalidation. safeUnbox turns a null position into 0, so null
        // counts as "not 5". The 0x200000 and 0x100000 bits record the outcome, so that size is
        // read later only when position is 5.
        if ((dirtyFlags & 0x26L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mPosition) == 5
                positionInt5 = ViewDataBinding.safeUnbox(position) == 5;
            if ((dirtyFlags & 0x2280L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // For example, a total of 12 becomes the text "+12".
        if ((dirtyFlags & 0x28L) != 0) {

                // read mTotal.toString()
                if (total != null) {
                    totalToString = total.toString();
                }
                // read "+" + mTotal.toString()
                totalStringConcat = "+".concat(totalToString);
        }
        // With a null photo, photoType stays 0, so it counts as type 0. Burn is then 0 too, and
        // the type-0 views end up GONE.
        if ((dirtyFlags & 0x36L) != 0) {

                // read mPhoto.getType()
                if (photo != null) {
                    photoType = photo.getType();
                }
                // read mPhoto.getType() == 0
                photoTypeInt0 = (photoType) == (0);
                // read mPhoto.getType() == 1
                photoTypeInt1 = (photoType) == (1);
            if ((dirtyFlags & 0x36L) != 0) {
                if(photoTypeInt0) {
                        // 0x800 and 0x800000 mark type 0; only these bits let the burn value be
                        // read below. Any other type skips burn and look entirely.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if(photoTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Verify depends only on the photo (or full invalidation). The 0x4000 bit means "not
            // 2", which is the only case where verify == 4 is checked further down.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read mPhoto.getVerify()
                    if (photo != null) {
                        photoVerify = photo.getVerify();
                    }
                    // read mPhoto.getVerify() == 2
                    photoVerifyInt2 = (photoVerify) == (2);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(photoVerifyInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Position is read again here, and in the 0x80 and 0x2000 blocks, because a photo-only
        // change (0x10) skips the first position block. These branches still need positionInt5 for
        // their visibility.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mPosition) == 5
                positionInt5 = ViewDataBinding.safeUnbox(position) == 5;
            if ((dirtyFlags & 0x2280L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Burn is read only when type is 0: 0x800000 feeds the type-0 visibility of mboundView1,
        // and 0x800 feeds the look check.
        if ((dirtyFlags & 0x800800L) != 0) {

                // read mPhoto.getBurn()
                if (photo != null) {
                    photoBurn = photo.getBurn();
                }
                // read mPhoto.getBurn() == 1
                photoBurnInt1 = (photoBurn) == (1);
            if ((dirtyFlags & 0x800000L) != 0) {
                if(photoBurnInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(photoBurnInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read mPhoto.getVerify() == 4
                photoVerifyInt4 = (photoVerify) == (4);
        }
        // Verify 2 or 4 selects R.mipmap.img_benren for mboundView5; any other value, including
        // the 0 left by a null photo, selects R.color.translucent.
        if ((dirtyFlags & 0x30L) != 0) {
            // read (mPhoto.getVerify() == 2) || (mPhoto.getVerify() == 4)
            boolean photoVerifyInt2OrInt4 = photoVerifyInt2 ? true : photoVerifyInt4;
            if ((dirtyFlags & 0x30L) != 0) {
                if(photoVerifyInt2OrInt4) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if(photoVerifyInt2OrInt4) {
                    verifyIvMipmapImgBenren = R.mipmap.img_benren;
            }
            else {
                    verifyIvMipmapImgBenren = R.color.translucent;
            }
        }
        // Look is read only when type is 0 and burn is 1, because 0x20000 is set only on that
        // path.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read mPhoto.getLook()
                if (photo != null) {
                    photoLook = photo.getLook();
                }
                // read mPhoto.getLook() == 0
                photoLookInt0 = (photoLook) == (0);
            if ((dirtyFlags & 0x20000L) != 0) {
                if(photoLookInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mPosition) == 5
                positionInt5 = ViewDataBinding.safeUnbox(position) == 5;
            if ((dirtyFlags & 0x2280L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mPosition) == 5
                positionInt5 = ViewDataBinding.safeUnbox(position) == 5;
            if ((dirtyFlags & 0x2280L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if(positionInt5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Size matters only when position is 5 (0x200000 or 0x80000). safeUnbox makes a null size
        // 0, which is not > 6.
        if ((dirtyFlags & 0x280000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mSize) > 6
                boolean sizeInt6 = ViewDataBinding.safeUnbox(size) > 6;
            if ((dirtyFlags & 0x200000L) != 0) {
                if(sizeInt6) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(sizeInt6) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if(sizeInt6) {
                        sizeInt6ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        sizeInt6ViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(sizeInt6) {
                        sizeInt6ViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                        sizeInt6ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }

        // VISIBLE unless position is 5 and size > 6. Position 5 with size 8 gives GONE; position 5
        // with size 6, or position 3 with any size, gives VISIBLE.
        if ((dirtyFlags & 0x2280L) != 0) {
            if(positionInt5) {
                    positionInt5SizeViewGONEViewVISIBLEViewVISIBLE = sizeInt6ViewGONEViewVISIBLE;
            }
            else {
                    positionInt5SizeViewGONEViewVISIBLEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        // The inverse rule for the counter text: VISIBLE only when position is 5 and size > 6,
        // GONE otherwise.
        if ((dirtyFlags & 0x26L) != 0) {
            if(positionInt5) {
                    positionInt5SizeViewVISIBLEViewGONEViewGONE = sizeInt6ViewVISIBLEViewGONE;
            }
            else {
                    positionInt5SizeViewVISIBLEViewGONEViewGONE = android.view.View.GONE;
            }
        }
        // mboundView1 is shown only for burn 1 (type 0 is checked at 478), and then follows the
        // position/size rule.
        if ((dirtyFlags & 0x800000L) != 0) {
            if(photoBurnInt1) {
                    photoBurnInt1ViewGONE = positionInt5SizeViewGONEViewVISIBLEViewVISIBLE;
            }
            else {
                    photoBurnInt1ViewGONE = android.view.View.GONE;
            }
        }
        // mboundView3 is shown only for type 1, under the same position/size rule.
        if ((dirtyFlags & 0x36L) != 0) {
            if(photoTypeInt1) {
                    photoTypeInt1ViewGONE = positionInt5SizeViewGONEViewVISIBLEViewVISIBLE;
            }
            else {
                    photoTypeInt1ViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if(photoLookInt0) {
                    photoLookInt0ViewGONE = positionInt5SizeViewGONEViewVISIBLEViewVISIBLE;
            }
            else {
                    photoLookInt0ViewGONE = android.view.View.GONE;
            }
        }
        // mboundView2 needs burn 1 and look 0 (type 0 is checked at 486) plus the position/size
        // rule. For example, type 0, burn 1, look 0 at position 2 gives VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {
            if(photoBurnInt1) {
                    photoBurnInt1PhotoLookInt0ViewGONE = photoLookInt0ViewGONE;
            }
            else {
                    photoBurnInt1PhotoLookInt0ViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if(photoTypeInt0) {
                    photoTypeInt0PhotoBurnInt1ViewGONE = photoBurnInt1ViewGONE;
            }
            else {
                    photoTypeInt0PhotoBurnInt1ViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            if(photoTypeInt0) {
                    photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewGONE = photoBurnInt1PhotoLookInt0ViewGONE;
            }
            else {
                    photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewGONE = android.view.View.GONE;
            }
        }

        // These three visibilities depend on photo, size and position, so they share the 0x36
        // mask.
        if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView1.setVisibility(photoTypeInt0PhotoBurnInt1ViewGONE);
            this.mboundView2.setVisibility(photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewGONE);
            this.mboundView3.setVisibility(photoTypeInt1ViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView4.setVisibility(positionInt5SizeViewVISIBLEViewGONEViewGONE);
        }
        // The counter text is rewritten only when total changed or everything is invalidated,
        // independent of its visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalStringConcat);
        }
        // The verify badge depends only on the photo, so size, position or total changes leave it
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView5.setImageResource(verifyIvMipmapImgBenren);
        }
    }
}
