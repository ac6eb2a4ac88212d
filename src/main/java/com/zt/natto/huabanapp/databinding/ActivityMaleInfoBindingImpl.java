/*
 * Binds a male user's profile layout: it holds typed references to the layout's views, copies
 * values from a UserInfoBean and an age string into them, and sends nine click listeners to a
 * MaleViewModel. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model feeds no view: _internalCallbackOnClick reads mViewmodel at
 * click time, so it may be set before or after the first rebind.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityMaleInfoBindingImpl extends ActivityMaleInfoBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so mapBindings gets null for the include table and fills only
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found by id and stored at indices 22 to 34
     * of the bindings array, after the expression-bound views at 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.title_tv, 23);
        sViewsWithIds.put(R.id.xc_tv, 24);
        sViewsWithIds.put(R.id.post_ll, 25);
        sViewsWithIds.put(R.id.one_logo_iv, 26);
        sViewsWithIds.put(R.id.one_video_iv, 27);
        sViewsWithIds.put(R.id.two_logo_iv, 28);
        sViewsWithIds.put(R.id.two_video_iv, 29);
        sViewsWithIds.put(R.id.three_logo_iv, 30);
        sViewsWithIds.put(R.id.three_video_iv, 31);
        sViewsWithIds.put(R.id.unpublish_tv, 32);
        sViewsWithIds.put(R.id.gxbq_tv, 33);
        sViewsWithIds.put(R.id.bottom, 34);
    }
    /**
     * Bit 0x1 is user, 0x2 ageStr, 0x4 viewmodel and 0x8 a full refresh. Starting at -1 marks
     * every bit dirty until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array, cast to its widget type in
     * the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The number in each mCallback name differs from the source id its listener carries, and
     * _internalCallbackOnClick switches on the source id; for example mCallback14 carries id 7,
     * which calls comment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated root and returns 35 slots, one for each index 0 to 34, filled
     * by view tag or by the id table above.
     */
    public ActivityMaleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMaleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases. Each
        // cast must match the widget type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.joooonho.SelectableRoundedImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.joooonho.SelectableRoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.chatView.setTag(null);
        this.followView.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.opertionIv.setTag(null);
        this.picTv.setTag(null);
        this.recycleview.setTag(null);
        this.stateIv.setTag(null);
        this.workTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so the first executeBindings attaches the listeners and sets every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.UserInfoBean) variable);
        }
        else if (3 == variableId) {
            setAgeStr((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.home.MaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAgeStr(@Nullable java.lang.String AgeStr) {
        this.mAgeStr = AgeStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.home.MaleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPictureUrl = null;
        int userVip = 0;
        int userVipImageRes = 0;
        java.lang.String userOccupationName = null;
        java.lang.StringBuilder userMTagsNameSb = null;
        java.lang.String userMTagsNameSbToString = null;
        java.lang.String userSex0UserHeightNameUserInComeName = null;
        int userPhotosSize = 0;
        int userIsVipVisibility = 0;
        java.lang.String userCityName = null;
        int userVideoCount = 0;
        java.lang.String userVideoCountString = null;
        int userIsOnlineVisibility = 0;
        java.lang.String userCityNameDotDistance = null;
        boolean userIsSex0 = false;
        // Reads the fields once so the whole pass uses one consistent user and age even if a
        // setter replaces them meanwhile.
        com.zt.mvvm.network.app.bean.UserInfoBean user = mUser;
        java.lang.String ageStr = mAgeStr;
        java.util.List<com.zt.mvvm.network.app.bean.Photo> userPhotos = null;
        int userPictureCount = 0;
        java.lang.String userPictureCountString = null;
        java.lang.String userDistance = null;
        java.lang.String userHeightName = null;
        java.lang.String userInComeName = null;
        java.lang.String userNickName = null;
        int userSex = 0;
        int userOnline = 0;
        int userPhotosNotEmptyGoneVisibility = 0;
        int userPhotosEmptyGoneVisibility = 0;
        int userPhotosEmptyVisibleVisibility = 0;

        // 0x9 means the user changed or a full refresh was requested. With a null user every
        // getter is skipped and the defaults stay: vip 0, online 0, sex 0, counts 0 and no photos.
        // The VIP icon is then img_novip, the badges are GONE and the empty-photo views show.
        if ((dirtyFlags & 0x9L) != 0) {
            if(user != null) {
                userPictureUrl = user.getPictureUrl();
                userVip = user.getVip();
                userOccupationName = user.getOccupationName();
                userMTagsNameSb = user.getMTagsNameSb();
                userPhotos = user.getPhotos();
                userCityName = user.getCityName();
                userVideoCount = user.getVideoCount();
                userDistance = user.getDistance();
                userOnline = user.getOnline();
                userPictureCount = user.getPictureCount();
                userNickName = user.getNickName();
                userSex = user.getSex();
            }
            // Vip and online are int codes compared to 1, and sex is compared to 0.
            boolean userIsVip = (userVip == 1);
            java.lang.String userCityNameDot = userCityName + "·";
            userVideoCountString = java.lang.String.valueOf(userVideoCount);
            boolean userIsOnline = (userOnline == 1);
            userPictureCountString = java.lang.String.valueOf(userPictureCount);
            userIsSex0 = (userSex == 0);
            // These higher bits record which branch was taken, in the local copy only; of them,
            // only 0x20000 and 0x10000 are read later.
            if(userIsVip) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
            if(userIsOnline) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // the sex flag decides below whether height or income is loaded
            if(userIsSex0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(userMTagsNameSb != null) {
                userMTagsNameSbToString = userMTagsNameSb.toString();
            }
            // A null photo list counts as size 0, the same as an empty one.
            if(userPhotos != null) {
                userPhotosSize = userPhotos.size();
            }
            if(userIsVip) {
                userVipImageRes = R.mipmap.img_vip;
            }
            else {
                userVipImageRes = R.mipmap.img_novip;
            }
            userIsVipVisibility = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // City and distance are joined with a middle dot, so city X and distance Y give X·Y.
            userCityNameDotDistance = userCityNameDot + userDistance;
            userIsOnlineVisibility = ((userIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Worked example: 3 photos give size 3, so mboundView14 and mboundView15 are GONE and
            // recycleview is VISIBLE. 0 photos hide recycleview and show both mboundView14 and
            // mboundView15.
            boolean userPhotosSizeGreaterThan0 = (userPhotosSize > 0);
            boolean userPhotosSizeIs0 = (userPhotosSize == 0);
            if(userPhotosSizeGreaterThan0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(userPhotosSizeIs0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            userPhotosNotEmptyGoneVisibility = ((userPhotosSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userPhotosEmptyGoneVisibility = ((userPhotosSizeIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userPhotosEmptyVisibleVisibility = ((userPhotosSizeIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the getter for the chosen side runs. For sex 1, bit 0x10000 is set, only
        // getInComeName is called and mboundView9 shows income. The user null check covers a pass
        // where the 0x9 branch ran with no user.
        if (((dirtyFlags & 0x20000L) != 0)
                && (user != null)) {
                userHeightName = user.getHeightName();
        }
        if (((dirtyFlags & 0x10000L) != 0)
                && (user != null)) {
                userInComeName = user.getInComeName();
        }
        if ((dirtyFlags & 0x9L) != 0) {
                userSex0UserHeightNameUserInComeName = userIsSex0 ? userHeightName : userInComeName;
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, not on
        // every user change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Clicks map by source id: mboundView1 sends 1 (shareDialog), opertionIv 2 (report),
            // picTv 3 and mboundView13 4 (both gotoPhoto), mboundView14 5 (inviteUpload),
            // mboundView17 6 (dynamic), mboundView19 7 (comment), followView 8 (followTa) and
            // chatView 9 (privateChat).
            this.chatView.setOnClickListener(mCallback19);
            this.followView.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView19.setOnClickListener(mCallback14);
            this.opertionIv.setOnClickListener(mCallback15);
            this.picTv.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userCityNameDotDistance);
            this.mboundView11.setVisibility(userIsOnlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userVideoCountString);
            this.mboundView14.setVisibility(userPhotosNotEmptyGoneVisibility);
            this.mboundView15.setVisibility(userPhotosEmptyVisibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userMTagsNameSbToString);
            this.mboundView6.setVisibility(userIsVipVisibility);
            // mboundView9 shows height or income, whichever the sex test selected above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userSex0UserHeightNameUserInComeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picTv, userPictureCountString);
            this.recycleview.setVisibility(userPhotosEmptyGoneVisibility);
            // stateIv always gets a resource, img_vip or img_novip, while mboundView6 only toggles
            // visibility on the same vip test.
            this.stateIv.setImageResource(userVipImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        // 0xa covers an age change or a full refresh. The age is independent of the user, so
        // setting only the user leaves this text unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ageStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zt.natto.huabanapp.activity.home.MaleViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.comment();
                }
                break;
            }
            // Ids 3 and 4 both call gotoPhoto. An id with no case falls through the switch and
            // does nothing.
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.gotoPhoto();
                }
                break;
            }
            case 8: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.followTa();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.gotoPhoto();
                }
                break;
            }
            case 9: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.privateChat();
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.inviteUpload();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.shareDialog();
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.dynamic();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.report();
                }
                break;
            }
        }
    }
}
