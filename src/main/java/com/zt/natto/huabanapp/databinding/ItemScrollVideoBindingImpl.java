/*
 * Binds a scroll-video item: a nickname text, a title built from city name and distance, and a
 * certification image chosen from the user's identification. setVideo stores the VideoBean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the shared dirty bits under the lock, computes every value from the bean and its
 * userInfo, and writes them out together. jzvdStd and seetaIv are only exposed as handles and
 * receive nothing from the binding pass.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemScrollVideoBindingImpl extends ItemScrollVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jzvdStd and seeta_iv have no binding expressions, so they are found by id and placed in
        // slots 4 and 5 of the 6-slot array.
        sViewsWithIds.put(R.id.jzvdStd, 4);
        sViewsWithIds.put(R.id.seeta_iv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScrollVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScrollVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: imgIv is slot 2, jzvdStd is 4, seetaIv is 5
        // and titleTv is 3. The root and the nickname text occupy slots 0 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zt.natto.huabanapp.tiktok.JzvdStdTikTok) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. It still passes the 0x3
                // test, so the first pass writes every view.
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
        // 36 is the id that setVideo passes to notifyPropertyChanged. Any other id returns false.
        if (36 == variableId) {
            setVideo((com.zt.mvvm.network.app.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.zt.mvvm.network.app.bean.VideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        int videoUserInfoIdentification = 0;
        java.lang.String videoDistance = null;
        com.zt.mvvm.network.app.bean.VideoBean video = mVideo;
        java.lang.String videoCityName = null;
        int videoUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRMipmapImgNocertification = 0;
        java.lang.String videoCityNameCharVideoDistance = null;
        java.lang.String videoUserInfoNickName = null;
        com.zt.mvvm.network.app.bean.User videoUserInfo = null;
        boolean videoUserInfoIdentificationInt1 = false;

        // When video is null, distance and cityName stay null, and Java string concatenation turns
        // each into the text "null". For example, cityName Paris and distance 3km give Paris, a
        // middle dot, then 3km.
        if ((dirtyFlags & 0x3L) != 0) {



                if (video != null) {
                    // read video.distance
                    videoDistance = video.getDistance();
                    // read video.cityName
                    videoCityName = video.getCityName();
                    // read video.userInfo
                    videoUserInfo = video.getUserInfo();
                }


                // read (video.cityName) + (middle dot)
                videoCityName = (videoCityName) + ("\u00b7");
                // read (video.cityName) + (middle dot) + (video.distance)
                videoCityNameCharVideoDistance = (videoCityName) + (videoDistance);


                // A null userInfo leaves nickName null and identification at 0, so the
                // certification check below is false.
                if (videoUserInfo != null) {
                    // read video.userInfo.nickName
                    videoUserInfoNickName = videoUserInfo.getNickName();
                    // read video.userInfo.identification
                    videoUserInfoIdentification = videoUserInfo.getIdentification();
                }


                // read video.userInfo.identification == 1
                videoUserInfoIdentificationInt1 = (videoUserInfoIdentification) == (1);
            // Bits 0x4 and 0x8 mark which image resource was picked and are not read again in this
            // pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(videoUserInfoIdentificationInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read video.userInfo.identification == 1 ? @mipmap/img_certification : @mipmap/img_nocertification
                videoUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRMipmapImgNocertification = ((videoUserInfoIdentificationInt1) ? (R.mipmap.img_certification) : (R.mipmap.img_nocertification));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // identification 1 selects R.mipmap.img_certification. Any other value, including the
            // 0 left when userInfo is missing, selects img_nocertification.
            this.imgIv.setImageResource(videoUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRMipmapImgNocertification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, videoCityNameCharVideoDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
        flag 2 (0x4L): video.userInfo.identification == 1 ? @mipmap/img_certification : @mipmap/img_nocertification
        flag 3 (0x8L): video.userInfo.identification == 1 ? @mipmap/img_certification : @mipmap/img_nocertification
    flag mapping end*/
}
