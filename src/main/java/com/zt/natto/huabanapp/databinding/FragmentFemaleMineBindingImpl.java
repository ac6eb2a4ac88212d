/*
 * Keeps a profile layout's views in step with a MineInfoBean and forwards taps on fourteen views
 * to a FemaleMineViewModel. The constructor collects the layout's views into a 49-slot array
 * through mapBindings, keeps the ones it writes to, creates the click listeners and calls
 * invalidateAll. setUserinfo and setViewmodel store the new object, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, derives texts,
 * image URLs and visibilities from one snapshot of mUserinfo, and writes them to the views. Each
 * click reads mViewmodel at the moment of the tap, so a new view model takes effect without
 * rebinding.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that every click listener built in the constructor can
 * report back into _internalCallbackOnClick with its own id.
 */
public class FragmentFemaleMineBindingImpl extends FragmentFemaleMineBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by layout
     * tag; mapBindings fills slots 39 to 48 from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once per class load, before any instance exists, so every constructor call shares
        // the same lookup table.
        sIncludes = null;
        // The ten entries give slots 39 through 48; together with the tagged slots 0 through 38
        // they fill the 49 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.right_iv, 39);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.rz_iv, 40);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.wallet_iv, 41);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.two_fl, 42);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.burn_rl, 43);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.yhjf, 44);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.coin_iv0, 45);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.right_jt0, 46);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.coin_iv, 47);
        sViewsWithIds.put(com.zt.natto.huabanapp.R.id.right_jt, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows userinfo.postCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows one of two fixed texts, chosen by whether userinfo.identification is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when userinfo.identification is 0, in step with identificationTv.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Click target wired to mCallback5, which calls myWallet.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows userinfo.wallet.huaCoin as text, or "0" when the wallet is null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click target wired to mCallback6, which calls gotoFlowerCoin.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the album label, a fixed prefix followed by pictureCount and a closing parenthesis.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Click target wired to mCallback7, which calls myAlbum.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible when the user has at least one photo and GONE otherwise; mboundView30 uses the
     * opposite rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * First photo slot: its image is photos.get(0).cosUrl and it is INVISIBLE, not GONE, when
     * there are no photos, so it keeps its space.
     */
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView21;
    /**
     * Marker for the first photo, visible only when that photo's type is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Marker for the first photo, visible only when that photo's realPerson is 1; GONE when there
     * are no photos.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Second photo slot, bound like the first but to photos.get(1) and shown only when there are
     * at least two photos.
     */
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView24;
    /**
     * Type marker for the second photo.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * realPerson marker for the second photo.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Container of the third photo slot, visible only when there are at least three photos.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Shows "+" followed by pictureCount plus videoCount.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows userinfo.nickName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when the user has no photos, the reverse of mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Click target wired to mCallback8, which calls burnReset.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * mboundView33 to mboundView38 are click targets wired to mCallback9 through mCallback14 in
     * that order; none of them gets data.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    /**
     * Visible only when userinfo.identification is exactly 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible whenever userinfo.identification is not 1, so exactly one of mboundView4 and
     * mboundView5 is shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click target wired to mCallback2, which calls whoSeeMe.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click target wired to mCallback3, which calls dynamic.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each mCallbackN is created once in the constructor with id N and never replaced, which is
     * why executeBindings only attaches them on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Asks mapBindings for a 49-slot array holding every view of the inflated layout, found by
     * layout tags for slots 0 to 38 and by the sViewsWithIds table for slots 39 to 48, then hands
     * the array to the private constructor.
     */
    public FragmentFemaleMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument 0 tells the base class that no observable fields are watched, which
     * matches onFieldChange always returning false.
     */
    private FragmentFemaleMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.joooonho.SelectableRoundedImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[42]
            , (View) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding tag.
        this.burnCountTv.setTag(null);
        this.identificationTv.setTag(null);
        this.logoIv.setTag(null);
        // Views the binding writes to but that are not exposed by the base class are kept in
        // private fields; each cast must match the view type in that slot of the layout.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.joooonho.SelectableRoundedImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.joooonho.SelectableRoundedImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.oneFl.setTag(null);
        this.seeTv.setTag(null);
        this.smartrefreshlayout.setTag(null);
        this.threeIv.setTag(null);
        this.unreadView.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 12);
        mCallback1 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 13);
        // Schedules the first full bind so that text, visibility and listeners are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0x4, dropping any other pending bits; this is enough because
        // executeBindings treats 0x4 as part of the 0x5 mask and rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // half-written value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 35 goes to setUserinfo and 38 to setViewmodel; any
     * other id returns false so the caller knows this layout does not use it. A value of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setUserinfo((com.zt.mvvm.network.app.bean.MineInfoBean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.zt.mvvm.network.app.bean.MineInfoBean Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags; bits OR'd into it below only steer this pass and
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when userinfo is null: identification 0, all
        // counts 0, no photos, and empty or null strings.
        int userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int userinfoUserLookRecordRed = 0;
        int userinfoIdentification = 0;
        java.lang.String userinfoPhotosGetInt2CosUrl = null;
        int userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringUserinfoBurnCountJavaLangString = null;
        boolean userinfoPhotosSizeInt0 = false;
        // Reads mUserinfo once so every value in this pass comes from the same object even if
        // setUserinfo runs meanwhile.
        com.zt.mvvm.network.app.bean.MineInfoBean userinfo = mUserinfo;
        java.lang.String userinfoPictureUrl = null;
        com.zt.mvvm.network.app.bean.Wallet userinfoWallet = null;
        java.lang.String userinfoNickName = null;
        boolean userinfoBurnCountInt0 = false;
        int userinfoPostCount = 0;
        java.lang.String javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount = null;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt1 = null;
        java.lang.String userinfoIdentificationInt0JavaLangStringJavaLangString = null;
        int userinfoPhotosGetInt1RealPerson = 0;
        java.lang.String javaLangStringUserinfoPictureCountJavaLangString = null;
        java.lang.String userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString = null;
        int userinfoPhotosSizeInt0ViewVISIBLEViewGONE = 0;
        int userinfoPhotosGetInt1Type = 0;
        com.zt.mvvm.network.app.bean.UserLookRecord userinfoUserLookRecord = null;
        int userinfoVideoCount = 0;
        java.lang.String stringValueOfUserinfoPostCount = null;
        int userinfoIdentificationInt1ViewVISIBLEViewGONE = 0;
        java.util.List<com.zt.mvvm.network.app.bean.Photo> userinfoPhotos = null;
        boolean userinfoPhotosSizeInt1 = false;
        int userinfoPhotosSize = 0;
        int userinfoPhotosGetInt0RealPerson = 0;
        int userinfoBurnCount = 0;
        int userinfoWalletHuaCoin = 0;
        int userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE = 0;
        int userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE = 0;
        int userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE = 0;
        java.lang.String userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString = null;
        int userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String userinfoPhotosGetInt0CosUrl = null;
        int userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = 0;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt0 = null;
        int userinfoUserLookRecordLookCount = 0;
        int userinfoIdentificationInt1ViewGONEViewVISIBLE = 0;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt2 = null;
        int userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = 0;
        int userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE = 0;
        java.lang.String userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString = null;
        java.lang.String stringValueOfUserinfoUserLookRecordLookCount = null;
        java.lang.String stringValueOfUserinfoWalletHuaCoin = null;
        int userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String userinfoPhotosGetInt1CosUrl = null;
        int userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString = null;
        boolean userinfoPhotosSizeInt2 = false;
        int userinfoPhotosGetInt0Type = 0;
        int userinfoPhotosSizeInt0ViewGONEViewVISIBLE = 0;
        int userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE = 0;
        int userinfoIdentificationInt0ViewVISIBLEViewGONE = 0;
        int userinfoPictureCount = 0;

        // Mask 0x5 combines bit 0x1 from setUserinfo with bit 0x4 from invalidateAll, so this
        // block runs after either a user info change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null userinfo every getter is skipped and the locals keep their defaults,
                // so the screen shows the not-identified state, zero counts and empty photo slots.
                if (userinfo != null) {
                    // read userinfo.identification
                    userinfoIdentification = userinfo.getIdentification();
                    // read userinfo.pictureUrl
                    userinfoPictureUrl = userinfo.getPictureUrl();
                    // read userinfo.wallet
                    userinfoWallet = userinfo.getWallet();
                    // read userinfo.nickName
                    userinfoNickName = userinfo.getNickName();
                    // read userinfo.postCount
                    userinfoPostCount = userinfo.getPostCount();
                    // read userinfo.userLookRecord
                    userinfoUserLookRecord = userinfo.getUserLookRecord();
                    // read userinfo.videoCount
                    userinfoVideoCount = userinfo.getVideoCount();
                    // read userinfo.photos
                    userinfoPhotos = userinfo.getPhotos();
                    // read userinfo.burnCount
                    userinfoBurnCount = userinfo.getBurnCount();
                    // read userinfo.pictureCount
                    userinfoPictureCount = userinfo.getPictureCount();
                }

                // read userinfo.identification == 0
                boolean userinfoIdentificationInt0 = (userinfoIdentification) == (0);
                // read userinfo.identification == 1
                boolean userinfoIdentificationInt1 = (userinfoIdentification) == (1);
                // read String.valueOf(userinfo.postCount)
                stringValueOfUserinfoPostCount = java.lang.String.valueOf(userinfoPostCount);
                // read userinfo.burnCount == 0
                userinfoBurnCountInt0 = (userinfoBurnCount) == (0);
                // read userinfo.pictureCount + userinfo.videoCount
                int userinfoPictureCountUserinfoVideoCount = userinfoPictureCount + userinfoVideoCount;
                // Album label is built as a fixed prefix plus the count here and a closing
                // parenthesis below; for pictureCount 4 the text is the prefix followed by "4)".
                java.lang.String javaLangStringUserinfoPictureCount = "\u6211\u7684\u76f8\u518c(" + userinfoPictureCount;
            // Each of these branches records which side of a test was taken as a bit in the local
            // dirtyFlags, so later blocks can decide from bits alone what to compute.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoIdentificationInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoIdentificationInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x200 is set only when burnCount is not 0, which enables building the counted
            // burn text further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoBurnCountInt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null wallet leaves huaCoin at 0, so the coin text reads "0".
                if (userinfoWallet != null) {
                    // read userinfo.wallet.huaCoin
                    userinfoWalletHuaCoin = userinfoWallet.getHuaCoin();
                }
                // A null userLookRecord leaves red at 0 and lookCount at 0, so the unread marker
                // is shown and the look count reads "0".
                if (userinfoUserLookRecord != null) {
                    // read userinfo.userLookRecord.red
                    userinfoUserLookRecordRed = userinfoUserLookRecord.getRed();
                    // read userinfo.userLookRecord.lookCount
                    userinfoUserLookRecordLookCount = userinfoUserLookRecord.getLookCount();
                }
                // A null photo list counts as size 0, which hides every photo slot and shows
                // mboundView30.
                if (userinfoPhotos != null) {
                    // read userinfo.photos.size()
                    userinfoPhotosSize = userinfoPhotos.size();
                }

                // read userinfo.identification == 0 ? hint : verified text
                userinfoIdentificationInt0JavaLangStringJavaLangString = ((userinfoIdentificationInt0) ? ("\u8ba4\u8bc1\u540e\u53ef\u83b7\u5f97\u66f4\u591a\u6536\u76ca\u6743\u9650") : ("\u5df2\u8ba4\u8bc1(\u60a8\u7684\u771f\u4eba\u7cfb\u7edf\u8bc6\u522b\u5df2\u901a\u8fc7\u8ba4\u8bc1)"));
                // read userinfo.identification == 0 ? View.VISIBLE : View.GONE
                userinfoIdentificationInt0ViewVISIBLEViewGONE = ((userinfoIdentificationInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userinfo.identification == 1 ? View.VISIBLE : View.GONE
                userinfoIdentificationInt1ViewVISIBLEViewGONE = ((userinfoIdentificationInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userinfo.identification == 1 ? View.GONE : View.VISIBLE
                userinfoIdentificationInt1ViewGONEViewVISIBLE = ((userinfoIdentificationInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(userinfo.pictureCount + userinfo.videoCount)
                java.lang.String stringValueOfUserinfoPictureCountUserinfoVideoCount = java.lang.String.valueOf(userinfoPictureCountUserinfoVideoCount);
                // Completes the album label, e.g. prefix plus "4" plus ")" for four pictures.
                javaLangStringUserinfoPictureCountJavaLangString = (javaLangStringUserinfoPictureCount) + (")");
                // read String.valueOf(userinfo.wallet.huaCoin)
                stringValueOfUserinfoWalletHuaCoin = java.lang.String.valueOf(userinfoWalletHuaCoin);
                // read userinfo.userLookRecord.red == 1
                boolean userinfoUserLookRecordRedInt1 = (userinfoUserLookRecordRed) == (1);
                // read String.valueOf(userinfo.userLookRecord.lookCount)
                stringValueOfUserinfoUserLookRecordLookCount = java.lang.String.valueOf(userinfoUserLookRecordLookCount);
                // read userinfo.photos.size() > 0
                userinfoPhotosSizeInt0 = (userinfoPhotosSize) > (0);
                // read userinfo.photos.size() > 1
                userinfoPhotosSizeInt1 = (userinfoPhotosSize) > (1);
                // read userinfo.photos.size() > 2
                userinfoPhotosSizeInt2 = (userinfoPhotosSize) > (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoUserLookRecordRedInt1) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // When the list has at least one photo, this sets bits 0x40000000, 0x400000000 and
            // 0x1000000000, which together form the mask 0x1440000000 that guards reading
            // photos.get(0).
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // When the list has at least two photos, this sets 0x400000, 0x4000000 and
            // 0x4000000000, which together form the mask 0x4004400000 that guards reading
            // photos.get(1); with size 1 none of them is set, so get(1) is never called.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Bit 0x10000000000 is set only when the list has at least three photos and alone
            // guards reading photos.get(2).
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read "+".concat(String.valueOf(userinfo.pictureCount + userinfo.videoCount))
                javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount = "+".concat(stringValueOfUserinfoPictureCountUserinfoVideoCount);
                // read userinfo.userLookRecord.red == 1 ? View.GONE : View.VISIBLE
                userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE = ((userinfoUserLookRecordRedInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userinfo.photos.size() > 0 ? View.VISIBLE : View.GONE
                userinfoPhotosSizeInt0ViewVISIBLEViewGONE = ((userinfoPhotosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userinfo.photos.size() > 0 ? View.VISIBLE : View.INVISIBLE
                userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE = ((userinfoPhotosSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read userinfo.photos.size() > 0 ? View.GONE : View.VISIBLE
                userinfoPhotosSizeInt0ViewGONEViewVISIBLE = ((userinfoPhotosSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userinfo.photos.size() > 1 ? View.VISIBLE : View.INVISIBLE
                userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE = ((userinfoPhotosSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read userinfo.photos.size() > 2 ? View.VISIBLE : View.INVISIBLE
                userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE = ((userinfoPhotosSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only for a non-zero burnCount; for burnCount 3 the text is a fixed prefix, then
        // "3", then a fixed suffix.
        if ((dirtyFlags & 0x200L) != 0) {

                // read "(\u5df2\u6709" + userinfo.burnCount + "...)"
                java.lang.String javaLangStringUserinfoBurnCount = ("(\u5df2\u6709") + (userinfoBurnCount);
                javaLangStringUserinfoBurnCountJavaLangString = (javaLangStringUserinfoBurnCount) + ("\u4eba\u711a\u70e7\u6211\u7684\u7167\u7247)");
        }
        // Entered only when there are at least two photos, since all three bits in this mask come
        // from the size > 1 branch, so get(1) stays within range.
        if ((dirtyFlags & 0x4004400000L) != 0) {

                // The list element itself may be null; in that case realPerson and type stay 0,
                // hiding both markers, and cosUrl stays null.
                if (userinfoPhotos != null) {
                    // read userinfo.photos.get(1)
                    userinfoPhotosGetInt1 = userinfoPhotos.get(1);
                }

            // realPerson == 1 makes the second photo's marker VISIBLE; any other value, including
            // 0 from a null element, makes it GONE.
            if ((dirtyFlags & 0x4000000000L) != 0) {

                    if (userinfoPhotosGetInt1 != null) {
                        // read userinfo.photos.get(1).realPerson
                        userinfoPhotosGetInt1RealPerson = userinfoPhotosGetInt1.getRealPerson();
                    }

                    // read userinfo.photos.get(1).realPerson == 1
                    boolean userinfoPhotosGetInt1RealPersonInt1 = (userinfoPhotosGetInt1RealPerson) == (1);
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(userinfoPhotosGetInt1RealPersonInt1) {
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read userinfo.photos.get(1).realPerson == 1 ? View.VISIBLE : View.GONE
                    userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE = ((userinfoPhotosGetInt1RealPersonInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // type == 1 makes the second photo's type marker VISIBLE, otherwise GONE; the size
            // check at the end of the pass can still override this with INVISIBLE.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (userinfoPhotosGetInt1 != null) {
                        // read userinfo.photos.get(1).type
                        userinfoPhotosGetInt1Type = userinfoPhotosGetInt1.getType();
                    }

                    // read userinfo.photos.get(1).type == 1
                    boolean userinfoPhotosGetInt1TypeInt1 = (userinfoPhotosGetInt1Type) == (1);
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(userinfoPhotosGetInt1TypeInt1) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read userinfo.photos.get(1).type == 1 ? View.VISIBLE : View.GONE
                    userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE = ((userinfoPhotosGetInt1TypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (userinfoPhotosGetInt1 != null) {
                        // read userinfo.photos.get(1).cosUrl
                        userinfoPhotosGetInt1CosUrl = userinfoPhotosGetInt1.getCosUrl();
                    }
            }
        }
        // Entered only when there is at least one photo, because every bit of 0x1440000000 comes
        // from the size > 0 branch.
        if ((dirtyFlags & 0x1440000000L) != 0) {

                if (userinfoPhotos != null) {
                    // read userinfo.photos.get(0)
                    userinfoPhotosGetInt0 = userinfoPhotos.get(0);
                }

            // Same realPerson rule as for the second photo, applied to photos.get(0).
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (userinfoPhotosGetInt0 != null) {
                        // read userinfo.photos.get(0).realPerson
                        userinfoPhotosGetInt0RealPerson = userinfoPhotosGetInt0.getRealPerson();
                    }

                    // read userinfo.photos.get(0).realPerson == 1
                    boolean userinfoPhotosGetInt0RealPersonInt1 = (userinfoPhotosGetInt0RealPerson) == (1);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(userinfoPhotosGetInt0RealPersonInt1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read userinfo.photos.get(0).realPerson == 1 ? View.VISIBLE : View.GONE
                    userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE = ((userinfoPhotosGetInt0RealPersonInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400000000L) != 0) {

                    if (userinfoPhotosGetInt0 != null) {
                        // read userinfo.photos.get(0).cosUrl
                        userinfoPhotosGetInt0CosUrl = userinfoPhotosGetInt0.getCosUrl();
                    }
            }
            // Same type rule as for the second photo, applied to photos.get(0).
            if ((dirtyFlags & 0x40000000L) != 0) {

                    if (userinfoPhotosGetInt0 != null) {
                        // read userinfo.photos.get(0).type
                        userinfoPhotosGetInt0Type = userinfoPhotosGetInt0.getType();
                    }

                    // read userinfo.photos.get(0).type == 1
                    boolean userinfoPhotosGetInt0TypeInt1 = (userinfoPhotosGetInt0Type) == (1);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(userinfoPhotosGetInt0TypeInt1) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read userinfo.photos.get(0).type == 1 ? View.VISIBLE : View.GONE
                    userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE = ((userinfoPhotosGetInt0TypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only with three or more photos; then the third image URL is read from
        // photos.get(2), guarding against a null element.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (userinfoPhotos != null) {
                    // read userinfo.photos.get(2)
                    userinfoPhotosGetInt2 = userinfoPhotos.get(2);
                }

                if (userinfoPhotosGetInt2 != null) {
                    // read userinfo.photos.get(2).cosUrl
                    userinfoPhotosGetInt2CosUrl = userinfoPhotosGetInt2.getCosUrl();
                }
        }

        // Final choice per view: each value derived from a photo is used only when the list is
        // long enough, otherwise a fallback is used. Example with 2 photos: slots 0 and 1 get
        // their URLs and markers, while slot 2 gets an empty URL and its frame turns INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read userinfo.burnCount == 0 ? fixed text : counted text
                userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString = ((userinfoBurnCountInt0) ? ("(\u5df2\u67090\u4eba\u711a\u70e7\u6211\u7684\u7167\u7247)") : (javaLangStringUserinfoBurnCountJavaLangString));
                // read userinfo.photos.size() > 1 ? userinfo.photos.get(1).cosUrl : ""
                userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString = ((userinfoPhotosSizeInt1) ? (userinfoPhotosGetInt1CosUrl) : (""));
                // read userinfo.photos.size() > 1 ? (type == 1 ? View.VISIBLE : View.GONE) : View.INVISIBLE
                userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = ((userinfoPhotosSizeInt1) ? (userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE) : (android.view.View.INVISIBLE));
                // read userinfo.photos.size() > 0 ? (type == 1 ? View.VISIBLE : View.GONE) : View.INVISIBLE
                userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = ((userinfoPhotosSizeInt0) ? (userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE) : (android.view.View.INVISIBLE));
                // read userinfo.photos.size() > 0 ? userinfo.photos.get(0).cosUrl : ""
                userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString = ((userinfoPhotosSizeInt0) ? (userinfoPhotosGetInt0CosUrl) : (""));
                // read userinfo.photos.size() > 0 ? (realPerson == 1 ? View.VISIBLE : View.GONE) : View.GONE
                userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE = ((userinfoPhotosSizeInt0) ? (userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read userinfo.photos.size() > 1 ? (realPerson == 1 ? View.VISIBLE : View.GONE) : View.GONE
                userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE = ((userinfoPhotosSizeInt1) ? (userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE) : (android.view.View.GONE));
                // read userinfo.photos.size() > 2 ? userinfo.photos.get(2).cosUrl : ""
                userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString = ((userinfoPhotosSizeInt2) ? (userinfoPhotosGetInt2CosUrl) : (""));
        }
        // Writes every user-info-driven value in one pass; all views are updated together whenever
        // bit 0x1 or 0x4 was set, even if only one field of the bean changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Zero burns gives the fixed zero text; any other count gives the text built at bit
            // 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnCountTv, userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString);
            // identificationTv and mboundView12 share one visibility value, so they appear and
            // disappear together.
            this.identificationTv.setVisibility(userinfoIdentificationInt0ViewVISIBLEViewGONE);
            // The profile picture URL goes straight to the adapter, including null when userinfo
            // or its pictureUrl is null.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userinfoPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfUserinfoPostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userinfoIdentificationInt0JavaLangStringJavaLangString);
            this.mboundView12.setVisibility(userinfoIdentificationInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfUserinfoWalletHuaCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringUserinfoPictureCountJavaLangString);
            this.mboundView19.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewGONE);
            // INVISIBLE rather than GONE keeps the empty first slot's space in the layout when
            // there are no photos.
            this.mboundView21.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView21, userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString);
            this.mboundView22.setVisibility(userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE);
            this.mboundView23.setVisibility(userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE);
            // The second slot follows the size > 1 test; e.g. with one photo it is INVISIBLE and
            // gets an empty URL.
            this.mboundView24.setVisibility(userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView24, userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString);
            this.mboundView25.setVisibility(userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE);
            this.mboundView26.setVisibility(userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE);
            // The third slot's frame follows the size > 2 test, while its image is loaded into
            // threeIv further down.
            this.mboundView27.setVisibility(userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE);
            // With 4 pictures and 2 videos this shows "+6".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userinfoNickName);
            this.mboundView30.setVisibility(userinfoPhotosSizeInt0ViewGONEViewVISIBLE);
            // mboundView4 and mboundView5 use opposite values, so exactly one of them is visible
            // for any identification value.
            this.mboundView4.setVisibility(userinfoIdentificationInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userinfoIdentificationInt1ViewGONEViewVISIBLE);
            // oneFl uses the same size > 0 rule as mboundView21, hiding the first slot container
            // when the list is empty.
            this.oneFl.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeTv, stringValueOfUserinfoUserLookRecordLookCount);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.threeIv, userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString);
            // The unread marker is GONE only when red is exactly 1; a null record or any other
            // value shows it.
            this.unreadView.setVisibility(userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation because the mCallback fields never
        // change; setting a new view model needs no reattach, since each handler reads mViewmodel
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.identificationTv.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback7);
            this.mboundView32.setOnClickListener(mCallback8);
            this.mboundView33.setOnClickListener(mCallback9);
            this.mboundView34.setOnClickListener(mCallback10);
            this.mboundView35.setOnClickListener(mCallback11);
            this.mboundView36.setOnClickListener(mCallback12);
            this.mboundView37.setOnClickListener(mCallback13);
            this.mboundView38.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // Reached from mCallback1 on mboundView1; calls info.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                // With no view model set the tap is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.info();
                }
                break;
            }
            // Reached from mCallback2 on mboundView6; calls whoSeeMe if a view model is set.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.whoSeeMe();
                }
                break;
            }
            // Reached from mCallback3 on mboundView9; calls dynamic if a view model is set.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.dynamic();
                }
                break;
            }
            // Reached from mCallback4 on identificationTv, which is only visible while
            // identification is 0; calls gotoAuthentication.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoAuthentication();
                }
                break;
            }
            // Reached from mCallback5 on mboundView14; calls myWallet if a view model is set.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.myWallet();
                }
                break;
            }
            // Reached from mCallback6 on mboundView16; calls gotoFlowerCoin if a view model is
            // set.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoFlowerCoin();
                }
                break;
            }
            // Reached from mCallback7 on mboundView18; calls myAlbum if a view model is set.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.myAlbum();
                }
                break;
            }
            // Reached from mCallback8 on mboundView32; calls burnReset if a view model is set.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.burnReset();
                }
                break;
            }
            // Reached from mCallback9 on mboundView33; calls gotoUploadVideo if a view model is
            // set.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoUploadVideo();
                }
                break;
            }
            // Reached from mCallback10 on mboundView34; calls gotoInvitation if a view model is
            // set.
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoInvitation();
                }
                break;
            }
            // Reached from mCallback11 on mboundView35; calls customerService if a view model is
            // set.
            case 11: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.customerService();
                }
                break;
            }
            // Reached from mCallback12 on mboundView36; calls gotoHowUse if a view model is set.
            case 12: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoHowUse();
                }
                break;
            }
            // Reached from mCallback13 on mboundView37; calls gotoPrivacySetting if a view model
            // is set.
            case 13: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoPrivacySetting();
                }
                break;
            }
            // Reached from mCallback14 on mboundView38; calls gotoSetting if a view model is set.
            case 14: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.FemaleMineViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
