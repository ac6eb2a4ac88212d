/*
 * Fills a video list item from a VideoBean: the cover image, the uploader's nickname, an age label
 * and a certification badge. setVideo stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings reads and clears the bits; when either is set it reads
 * video and then userInfo, allowing a null at each step, and writes all four views. Bits 0x4 and
 * 0x8 only record which badge branch was taken within one pass.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemRecycleVideoBindingImpl extends ItemRecycleVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives img_see_ta_iv slot 5, found by its id; the other slots come from tagged views.
        sViewsWithIds.put(R.id.img_see_ta_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickNameTv;
    @NonNull
    private final android.widget.TextView ageNameTv;

    public ItemRecycleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are collected in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecycleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 become the public image, imgIv and imgSeeTaIv fields, in the order the
        // superclass constructor takes them; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared on the bound views, and slot 5 is left as it is.
        this.image.setTag(null);
        this.imgIv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameTv = (android.widget.TextView) bindings[2];
        this.nickNameTv.setTag(null);
        this.ageNameTv = (android.widget.TextView) bindings[4];
        this.ageNameTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view; with no video yet, the
        // badge shows img_nocertification and both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask checked, 0x3, contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id setVideo reports through notifyPropertyChanged; other ids return false.
        if (36 == variableId) {
            setVideo((com.zt.mvvm.network.app.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.zt.mvvm.network.app.bean.VideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a call made during a pass is picked up
            // by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a later setVideo starts a new pending
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.User videoUserInfo = null;
        java.lang.String videoUserInfoAgeName = null;
        int videoUserInfoAgeNameLength = 0;
        int videoUserInfoIdentificationImgCertificationImgNocertification = 0;
        com.zt.mvvm.network.app.bean.VideoBean video = mVideo;
        java.lang.String videoUserInfoNickName = null;
        int videoUserInfoIdentification = 0;
        java.lang.String javaLangStringAgeName = null;
        java.lang.String videoCoverCosUrl = null;

        // Any pending bit runs the full read, because one VideoBean drives all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (video != null) {
                // read video.userInfo
                videoUserInfo = video.getUserInfo();
                // read video.coverCosUrl
                videoCoverCosUrl = video.getCoverCosUrl();
            }

            // A null userInfo leaves the nickname and age null and identification 0, which selects
            // the uncertified badge.
            if (videoUserInfo != null) {
                // read video.userInfo.nickName
                videoUserInfoNickName = videoUserInfo.getNickName();
                // read video.userInfo.identification
                videoUserInfoIdentification = videoUserInfo.getIdentification();
                // read video.userInfo.ageName
                videoUserInfoAgeName = videoUserInfo.getAgeName();
            }

            // read video.userInfo.identification == 1
            boolean videoUserInfoIdentificationInt1 = (videoUserInfoIdentification) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only identification exactly 1 counts as certified; 0, 2 or a missing userInfo
                // all lead to img_nocertification.
                if(videoUserInfoIdentificationInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The length is read only for a non-null ageName and otherwise stays 0, which the
                // substring guard below relies on.
                if (videoUserInfoAgeName != null) {
                    // read video.userInfo.ageName.length()
                    videoUserInfoAgeNameLength = videoUserInfoAgeName.length();
                }

                // read video.userInfo.identification == 1 ? @mipmap/img_certification : @mipmap/img_nocertification
                videoUserInfoIdentificationImgCertificationImgNocertification = ((videoUserInfoIdentificationInt1) ? (R.mipmap.img_certification) : (R.mipmap.img_nocertification));

                // ageName may be null or empty. For example, "25y" (length
                // 3) becomes "25", while "" leaves the text null and shows
                // nothing.
                if (videoUserInfoAgeName != null && videoUserInfoAgeNameLength > 0) {
                    // ageName without its last character
                    javaLangStringAgeName = videoUserInfoAgeName.substring(0, (videoUserInfoAgeNameLength - 1));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded through ImageViewAttrAdapter.loadNormalImage, the same helper
            // that fills logoView in the guess-like item.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.image, videoCoverCosUrl);
            // The resource id picked above is always one of the two badge drawables.
            this.imgIv.setImageResource(videoUserInfoIdentificationImgCertificationImgNocertification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, videoUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageNameTv, javaLangStringAgeName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
