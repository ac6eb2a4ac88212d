/*
 * Fills one same-city dynamic item: an avatar, a nickname, content and time texts, a photo, and an
 * extra image whose visibility depends on the item's isVideo value. setDynamic stores the
 * DynamicItemBean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads every field of the bean
 * in one pass and writes them to the views. Bits 0x4 to 0x80 exist only in the local copy during
 * that pass and record which branch of the nested visibility conditional was taken.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemSameCityDynamicBindingImpl extends ItemSameCityDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right_fl carries no binding expression, so it is found by id and placed in slot 7, the
        // last of the 8 slots. The constructor passes that slot to the superclass as rightFl.
        sViewsWithIds.put(R.id.right_fl, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemSameCityDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index the private constructor reads, which is
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSameCityDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been captured in a field. The root
        // tag is set separately by setRootTag.
        this.avatorIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.joooonho.SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. The 0x3 mask in
                // executeBindings still treats it as a full rebind.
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
        // 11 is the id that setDynamic passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (11 == variableId) {
            setDynamic((com.zt.natto.huabanapp.adapter.message.SameCityDynamicRecycleAdapter.DynamicItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.zt.natto.huabanapp.adapter.message.SameCityDynamicRecycleAdapter.DynamicItemBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        java.lang.Boolean dynamicIsVideo = null;
        int dynamicIsVideoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.zt.natto.huabanapp.adapter.message.SameCityDynamicRecycleAdapter.DynamicItemBean dynamic = mDynamic;
        boolean dynamicIsVideoJavaLangObjectNull = false;
        java.lang.String dynamicContent = null;
        java.lang.String dynamicAvator = null;
        java.lang.String dynamicTime = null;
        java.lang.String dynamicPhoto = null;
        int dynamicIsVideoViewVISIBLEViewGONE = 0;
        int dynamicIsVideoJavaLangObjectNullDynamicIsVideoViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String dynamicNickName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDynamicIsVideo = false;

        // Any change to dynamic, or a full invalidation, re-reads every field. With a null
        // dynamic, all strings and dynamicIsVideo stay null, so both images load a null URL and
        // both visibilities come out GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamic != null) {
                    // read dynamic.isVideo()
                    dynamicIsVideo = dynamic.isVideo();
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.avator
                    dynamicAvator = dynamic.getAvator();
                    // read dynamic.time
                    dynamicTime = dynamic.getTime();
                    // read dynamic.nickName
                    dynamicNickName = dynamic.getNickName();
                    // read dynamic.photo
                    dynamicPhoto = dynamic.getPhoto();
                }


                // read dynamic.isVideo() != null
                dynamicIsVideoJavaLangObjectNull = (dynamicIsVideo) != (null);
            // Sets 0x8 and 0x80 when isVideo is non-null, and 0x4 and 0x40 otherwise. Only 0x80 is
            // tested later, and it gates the unboxing step.
            if((dirtyFlags & 0x3L) != 0) {
                if(dynamicIsVideoJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read dynamic.isVideo() != null ? View.VISIBLE : View.GONE
                dynamicIsVideoJavaLangObjectNullViewVISIBLEViewGONE = ((dynamicIsVideoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This block runs only when isVideo was non-null, so safeUnbox never receives null here.
        // For example, TRUE gives VISIBLE and FALSE gives GONE.
        if ((dirtyFlags & 0x80L) != 0) {



                // read safeUnbox(dynamic.isVideo())
                androidxDatabindingViewDataBindingSafeUnboxDynamicIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(dynamicIsVideo);
            // Bits 0x10 and 0x20 record the unboxed result but are not read again in this pass.
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDynamicIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE
                dynamicIsVideoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDynamicIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Combines the two checks: a null isVideo yields GONE, and otherwise the unboxed value
        // decides. Trace: null gives GONE, FALSE gives GONE, TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read dynamic.isVideo() != null ? (safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE) : View.GONE
                dynamicIsVideoJavaLangObjectNullDynamicIsVideoViewVISIBLEViewGONEViewGONE = ((dynamicIsVideoJavaLangObjectNull) ? (dynamicIsVideoViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // All view writes share the 0x3 mask, so every view is refreshed together whenever dynamic
        // changes or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.avatorIv, dynamicAvator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicTime);
            // mboundView5 is shown whenever isVideo is non-null, whatever its boolean value, and
            // hidden when it is null. The photo URL is loaded into it either way.
            this.mboundView5.setVisibility(dynamicIsVideoJavaLangObjectNullViewVISIBLEViewGONE);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView5, dynamicPhoto);
            // mboundView6 is visible only when isVideo is TRUE. A TRUE item therefore shows both
            // images, while a FALSE item shows only mboundView5.
            this.mboundView6.setVisibility(dynamicIsVideoJavaLangObjectNullDynamicIsVideoViewVISIBLEViewGONEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): null
        flag 2 (0x4L): dynamic.isVideo() != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dynamic.isVideo() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dynamic.isVideo() != null ? (safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE) : View.GONE
        flag 7 (0x80L): dynamic.isVideo() != null ? (safeUnbox(dynamic.isVideo()) ? View.VISIBLE : View.GONE) : View.GONE
    flag mapping end*/
}
