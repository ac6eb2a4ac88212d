/*
 * Binds one Photo to an album item: from the photo's type, burn, look and verify ints it works out
 * the visibility of three child views and the image resource of a fourth. The setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes the views. Bit 0x2 marks a new photo and 0x4 marks
 * invalidateAll, so mask 0x6 covers both. Higher bits are set only inside executeBindings, to
 * record which side of each condition was taken, so later photo values are read only when a branch
 * needs them.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.Photo;
import com.zt.natto.huabanapp.R;

/**
 * The superclass receives the rounded image view found by id, and the five tagged views are kept
 * here as private fields.
 */
public class ItemTaAlbumBindingImpl extends ItemTaAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_iv carries no binding tag, so it is located by id and placed in slot 5 of the
        // bindings array, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.img_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemTaAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 alone passes every
                // 0x6 test in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to its setter, and an unknown id returns false so the caller knows
        // nothing was stored. A value of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setPosition((Integer) variable);
        }
        else if (19 == variableId) {
            setPhoto((Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind are requested, and executeBindings never
     * reads mPosition, so a position change alone redraws nothing.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setPhoto(@Nullable Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a concurrent bind cannot drop it.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter running during this pass
        // sets its bit on the fresh value and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int photoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONE = 0;
        int photoBurnInt1ViewVISIBLEViewGONE = 0;
        int photoTypeInt0PhotoBurnInt1ViewVISIBLEViewGONEViewGONE = 0;
        int photoVerify = 0;
        boolean photoVerifyInt2 = false;
        boolean photoBurnInt1 = false;
        int photoType = 0;
        int photoBurn = 0;
        int photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONEViewGONE = 0;
        boolean photoTypeInt0 = false;
        int photoTypeInt1ViewVISIBLEViewGONE = 0;
        com.zt.mvvm.network.app.bean.Photo photo = mPhoto;
        int photoVerifyInt2BooleanTruePhotoVerifyInt4MipmapImgBenrenColorTranslucent = 0;
        boolean photoVerifyInt4 = false;
        int photoLook = 0;
        int photoLookInt0ViewVISIBLEViewGONE = 0;

        // With a null photo, verify and type stay 0, so the type==0 branch is taken. Burn then
        // stays 0 and all three visibilities end up GONE, and verify 0 selects
        // R.color.translucent.
        if ((dirtyFlags & 0x6L) != 0) {
            if (photo != null) {
                // read photo.verify
                photoVerify = photo.getVerify();
                // read photo.type
                photoType = photo.getType();
            }


            // read photo.verify == 2
            photoVerifyInt2 = photoVerify == 2;
            // read photo.type == 1
            boolean photoTypeInt1 = photoType == 1;
            // read photo.type == 0
            photoTypeInt0 = photoType == 0;
            // 0x400 and 0x200 record verify==2 true or false. The verify==4 test below runs only
            // under 0x200, because when verify is 2 the combined condition is already true.
            if((dirtyFlags & 0x6L) != 0) {
                if(photoVerifyInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(photoTypeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // type==0 sets 0x100 and 0x1000, which gate reading burn and the two nested
                // conditions below. Any other type leaves burn unread and photoBurnInt1 false, so
                // those results fall to GONE.
                if(photoTypeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read (photo.type == 1) ? View.VISIBLE : View.GONE
            photoTypeInt1ViewVISIBLEViewGONE = ((photoTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only on the type==0 path, so photo.getBurn() is called just when its value can
        // matter.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (photo != null) {
                // read photo.burn
                photoBurn = photo.getBurn();
            }


            // read photo.burn == 1
            photoBurnInt1 = photoBurn == 1;
            if((dirtyFlags & 0x1000L) != 0) {
                // 0x10 marks burn==1 under the type==0 path, and it is the only bit that lets
                // photo.look be read.
                if(photoBurnInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(photoBurnInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read (photo.burn == 1) ? View.VISIBLE : View.GONE
                photoBurnInt1ViewVISIBLEViewGONE = ((photoBurnInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read photo.verify == 4
                photoVerifyInt4 = photoVerify == 4;
        }

        // Worked example: type 0 with burn 1 gives VISIBLE for mboundView1; type 0 with burn 0, or
        // type 1, gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (photo.type == 0) ? ((photo.burn == 1) ? View.VISIBLE : View.GONE) : View.GONE
                photoTypeInt0PhotoBurnInt1ViewVISIBLEViewGONEViewGONE = ((photoTypeInt0) ? (photoBurnInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read (photo.verify == 2) ? true : (photo.verify == 4)
                boolean photoVerifyInt2BooleanTruePhotoVerifyInt4 = ((photoVerifyInt2) ? (true) : (photoVerifyInt4));
            if((dirtyFlags & 0x6L) != 0) {
                if(photoVerifyInt2BooleanTruePhotoVerifyInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ((photo.verify == 2) ? true : (photo.verify == 4)) ? R.mipmap.img_benren : R.color.translucent
                photoVerifyInt2BooleanTruePhotoVerifyInt4MipmapImgBenrenColorTranslucent = ((photoVerifyInt2BooleanTruePhotoVerifyInt4) ? (com.zt.natto.huabanapp.R.mipmap.img_benren) : (com.zt.natto.huabanapp.R.color.translucent));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (photo != null) {
                // read photo.look
                photoLook = photo.getLook();
            }


            // read photo.look == 0
            boolean photoLookInt0 = photoLook == 0;
            if((dirtyFlags & 0x10L) != 0) {
                // look 0 gives VISIBLE and any other look gives GONE. This value is used only
                // inside the burn==1 branch below.
                if(photoLookInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read (photo.look == 0) ? View.VISIBLE : View.GONE
            photoLookInt0ViewVISIBLEViewGONE = ((photoLookInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When burn is not 1 this yields GONE, and the look result, left at its default of 0, is
        // never used.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (photo.burn == 1) ? ((photo.look == 0) ? View.VISIBLE : View.GONE) : View.GONE
                photoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONE = ((photoBurnInt1) ? (photoLookInt0ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (photo.type == 0) ? ((photo.burn == 1) ? ((photo.look == 0) ? View.VISIBLE : View.GONE) : View.GONE) : View.GONE
                photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONEViewGONE = ((photoTypeInt0) ? (photoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONE) : (android.view.View.GONE));
        }
        // Example: type 0, burn 1, look 0 and verify 2 show mboundView1 and mboundView2, hide
        // mboundView3, and put img_benren in mboundView4. Type 1 hides the first two views and
        // shows mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(photoTypeInt0PhotoBurnInt1ViewVISIBLEViewGONEViewGONE);
            this.mboundView2.setVisibility(photoTypeInt0PhotoBurnInt1PhotoLookInt0ViewVISIBLEViewGONEViewGONEViewGONE);
            this.mboundView3.setVisibility(photoTypeInt1ViewVISIBLEViewGONE);
            this.mboundView4.setImageResource(photoVerifyInt2BooleanTruePhotoVerifyInt4MipmapImgBenrenColorTranslucent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
