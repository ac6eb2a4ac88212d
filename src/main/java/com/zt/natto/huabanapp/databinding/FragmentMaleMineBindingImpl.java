/*
 * Binds a user-info bean and a view model to a profile screen layout. The constructor finds the
 * views, creates one click listener per clickable view and asks for a first full bind. Setting
 * either variable records a dirty bit and requests a rebind. executeBindings then takes and clears
 * the pending bits, derives text, image URLs and visibility from the user info only, and writes
 * them to the views, attaching listeners only on a full pass. A click reaches
 * _internalCallbackOnClick with its source id, which calls the matching view model method when a
 * view model is set.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

/**
 * Holds the view references, the listener objects and a bit mask of pending work, all read and
 * written by executeBindings. Click callbacks come back through _internalCallbackOnClick.
 */
public class FragmentMaleMineBindingImpl extends FragmentMaleMineBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 35 to 42. These views have ids but no bound expressions,
        // and mapBindings puts them at these slots so the super call below can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_iv, 35);
        sViewsWithIds.put(R.id.rz_iv, 36);
        sViewsWithIds.put(R.id.wallet_iv, 37);
        sViewsWithIds.put(R.id.two_fl, 38);
        sViewsWithIds.put(R.id.burn_rl, 39);
        sViewsWithIds.put(R.id.yhjf, 40);
        sViewsWithIds.put(R.id.coin_iv, 41);
        sViewsWithIds.put(R.id.right_jt, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener is built once in the constructor with its own source id and reused on every
     * full bind, so clicks always report the same id for a given view.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array, indexes 0 to 42. Every
     * index cast below must name the view type actually stored there, or the cast fails with
     * ClassCastException.
     */
    public FragmentMaleMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMaleMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base class exposes by name, picked by slot index. The 0 is the
        // count of observable fields this binding watches, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.joooonho.SelectableRoundedImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[38]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the tags after lookup leaves them free for other use once the views are found.
        this.burnCountTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.joooonho.SelectableRoundedImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.joooonho.SelectableRoundedImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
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
        // Marks the root view so the binding object can later be found from it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 11);
        // Schedules the first bind, which writes all values and attaches every listener because
        // bit 0x4 is set.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a changed user info, 0x2 a changed view model and 0x4 a full refresh. The
     * field starts with all bits set but the constructor's call here replaces it with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x4 alone passes both the 0x5
                // value check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, after a setter or
     * invalidateAll and before executeBindings clears the mask.
     */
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
     * Routes a variable id to its typed setter: 35 goes to user info and 38 to the view model. Any
     * other id returns false so the caller knows this binding does not hold that variable. A value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setUserinfo((com.zt.mvvm.network.app.bean.MineInfoBean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the lock so a concurrent executeBindings either
     * sees the bit or runs after it. It then notifies listeners of property 35 and schedules a
     * rebind.
     */
    @Override
    public void setUserinfo(@Nullable com.zt.mvvm.network.app.bean.MineInfoBean Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit, so a new view model rewrites
     * no views. The click handlers read mViewmodel at click time instead, so the change takes
     * effect on the next click.
     */
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and no
     * rebind is ever requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: read user info fields into locals, decide per-pass branch bits for
     * conditional sub-expressions, then push results into views. The branch bits live only in the
     * local dirtyFlags copy and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during the rest of
        // this method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the output when data is absent. With a null user info every count is
        // 0, the name and URLs are null and the photo list is empty, so the burn text is the
        // zero-count string, the VIP text is the non-member text and all photo slots are hidden.
        int userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int userinfoUserLookRecordRed = 0;
        java.lang.String userinfoPhotosGetInt2CosUrl = null;
        int userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringUserinfoBurnCountJavaLangString = null;
        boolean userinfoPhotosSizeInt0 = false;
        int userinfoVipIsVipInt1ViewVISIBLEViewGONE = 0;
        // Takes the field once so the whole pass works on one bean even if setUserinfo replaces it
        // midway.
        com.zt.mvvm.network.app.bean.MineInfoBean userinfo = mUserinfo;
        java.lang.String userinfoPictureUrl = null;
        com.zt.mvvm.network.app.bean.Wallet userinfoWallet = null;
        java.lang.String userinfoNickName = null;
        boolean userinfoBurnCountInt0 = false;
        int userinfoPostCount = 0;
        java.lang.String javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount = null;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt1 = null;
        int userinfoPhotosGetInt1RealPerson = 0;
        java.lang.String javaLangStringUserinfoPictureCountJavaLangString = null;
        java.lang.String userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString = null;
        int userinfoPhotosSizeInt0ViewVISIBLEViewGONE = 0;
        int userinfoPhotosGetInt1Type = 0;
        com.zt.mvvm.network.app.bean.UserLookRecord userinfoUserLookRecord = null;
        int userinfoVideoCount = 0;
        java.lang.String stringValueOfUserinfoPostCount = null;
        java.util.List<com.zt.mvvm.network.app.bean.Photo> userinfoPhotos = null;
        boolean userinfoPhotosSizeInt1 = false;
        java.lang.String userinfoVipIsVipInt0JavaLangStringJavaLangString = null;
        int userinfoPhotosSize = 0;
        int userinfoPhotosGetInt0RealPerson = 0;
        int userinfoBurnCount = 0;
        int userinfoWalletHuaCoin = 0;
        int userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE = 0;
        int userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE = 0;
        int userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringVIPConcatUserinfoVipEndTime = null;
        java.lang.String userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString = null;
        int userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String userinfoPhotosGetInt0CosUrl = null;
        int userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = 0;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt0 = null;
        int userinfoUserLookRecordLookCount = 0;
        int userinfoVipIsVipInt1ViewGONEViewVISIBLE = 0;
        com.zt.mvvm.network.app.bean.Photo userinfoPhotosGetInt2 = null;
        int userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = 0;
        int userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE = 0;
        java.lang.String userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString = null;
        java.lang.String stringValueOfUserinfoUserLookRecordLookCount = null;
        com.zt.mvvm.network.app.bean.Vip userinfoVip = null;
        java.lang.String stringValueOfUserinfoWalletHuaCoin = null;
        int userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE = 0;
        java.lang.String userinfoPhotosGetInt1CosUrl = null;
        java.lang.String userinfoVipIsVipInt0JavaLangStringNJavaLangStringVIPConcatUserinfoVipEndTime = null;
        int userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE = 0;
        boolean userinfoVipIsVipInt0 = false;
        java.lang.String userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString = null;
        boolean userinfoPhotosSizeInt2 = false;
        int userinfoPhotosGetInt0Type = 0;
        int userinfoPhotosSizeInt0ViewGONEViewVISIBLE = 0;
        int userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE = 0;
        java.lang.String userinfoVipEndTime = null;
        int userinfoVipIsVip = 0;
        int userinfoPictureCount = 0;

        // Runs on a changed user info (0x1) or a full refresh (0x4). Everything derived from the
        // bean is computed only inside this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each getter is read once here and the later steps use only these locals. A null bean
            // leaves all of them at their defaults.
            if (userinfo != null) {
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
                // read userinfo.vip
                userinfoVip = userinfo.getVip();
                // read userinfo.pictureCount
                userinfoPictureCount = userinfo.getPictureCount();
            }
            // A null wallet leaves the coin count at 0, so the coin text becomes "0" rather than
            // failing.
            if (userinfoWallet != null) {
                // read userinfo.wallet.huaCoin
                userinfoWalletHuaCoin = userinfoWallet.getHuaCoin();
            }
            // read String.valueOf(userinfo.postCount)
            stringValueOfUserinfoPostCount = java.lang.String.valueOf(userinfoPostCount);
            // read userinfo.burnCount == 0
            userinfoBurnCountInt0 = userinfoBurnCount == 0;
            // read userinfo.pictureCount + userinfo.videoCount
            int userinfoPictureCountUserinfoVideoCount = userinfoPictureCount + userinfoVideoCount;
            // read "我的相册(" + userinfo.pictureCount
            java.lang.String javaLangStringUserinfoPictureCount = "我的相册(" + userinfoPictureCount;
            // Records which branch of the burn-count text applies. 0x200 asks for the count string
            // to be built, while 0x400 marks the zero case, whose text is a fixed literal.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoBurnCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A null look record leaves red and lookCount at 0. The view count then shows "0", and
            // because red is not 1 the unread marker stays visible.
            if(userinfoUserLookRecord != null) {
                // read userinfo.userLookRecord.red
                userinfoUserLookRecordRed = userinfoUserLookRecord.getRed();
                // read userinfo.userLookRecord.lookCount
                userinfoUserLookRecordLookCount = userinfoUserLookRecord.getLookCount();
            }
            // A null photo list counts as size 0, which makes all three size checks below false
            // and keeps every index read skipped.
            if(userinfoPhotos != null) {
                // read userinfo.photos.size()
                userinfoPhotosSize = userinfoPhotos.size();
            }
            if(userinfoVip != null) {
                // read userinfo.vip.isVip()
                userinfoVipIsVip = userinfoVip.isVip();
            }
            // read String.valueOf(userinfo.wallet.huaCoin)
            stringValueOfUserinfoWalletHuaCoin = java.lang.String.valueOf(userinfoWalletHuaCoin);
            // read String.valueOf(userinfo.pictureCount + userinfo.videoCount)
            java.lang.String stringValueOfUserinfoPictureCountUserinfoVideoCount = java.lang.String.valueOf(userinfoPictureCountUserinfoVideoCount);
            // read ("我的相册(" + userinfo.pictureCount) + ")"
            javaLangStringUserinfoPictureCountJavaLangString = javaLangStringUserinfoPictureCount + ")";
            // read userinfo.userLookRecord.red == 1
            boolean userinfoUserLookRecordRedInt1 = userinfoUserLookRecordRed == 1;
            // read String.valueOf(userinfo.userLookRecord.lookCount)
            stringValueOfUserinfoUserLookRecordLookCount = java.lang.String.valueOf(userinfoUserLookRecordLookCount);
            // read userinfo.photos.size() > 0
            userinfoPhotosSizeInt0 = userinfoPhotosSize > 0;
            // read userinfo.photos.size() > 1
            userinfoPhotosSizeInt1 = userinfoPhotosSize > 1;
            // read userinfo.photos.size() > 2
            userinfoPhotosSizeInt2 = userinfoPhotosSize > 2;
            // read userinfo.vip.isVip() == 1
            boolean userinfoVipIsVipInt1 = userinfoVipIsVip == 1;
            // read userinfo.vip.isVip() == 0
            userinfoVipIsVipInt0 = userinfoVipIsVip == 0;
            // Marks which branch of the red == 1 visibility applies. Both values are computed
            // directly from the boolean further down, so these bits only tag the chosen case.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoUserLookRecordRedInt1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Sets the bits that gate reads of photo 0. For example, 0x40000000, 0x400000000 and
            // 0x1000000000 later allow its type, URL and realPerson to be read. With no photos the
            // opposite bits are set and photos.get(0) is never called.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt0) {
                        dirtyFlags |= 0x1000L | 0x1000000L | 0x40000000L | 0x400000000L | 0x1000000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x800000L | 0x20000000L | 0x200000000L | 0x800000000L | 0x80000000000L;
                }
            }
            // Sets the bits that gate reads of photo 1, which is read only when the size is above
            // 1. For a list of size 1: 0x10000000000, 0x4000000 and 0x400000 stay clear, so the
            // block at 0x10004400000 is skipped and get(1) cannot throw IndexOutOfBoundsException.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt1) {
                        dirtyFlags |= 0x10L | 0x400000L | 0x4000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x200000L | 0x2000000L | 0x8000000000L;
                }
            }
            // 0x40000000000 allows photo 2 to be read, which happens only when the list holds at
            // least three items.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoPhotosSizeInt2) {
                        dirtyFlags |= 0x40000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x20000000000L;
                }
            }
            // Tags which branch of the isVip == 1 check applies. The two badge visibilities below
            // are computed directly from the boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoVipIsVipInt1) {
                        dirtyFlags |= 0x100L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x8000000L;
                }
            }
            // When isVip is not 0, 0x2000000000 requests the expiry text built from vip.endTime.
            // When isVip is 0, the fixed offer text is used and endTime is never read.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoVipIsVipInt0) {
                        dirtyFlags |= 0x4000L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x2000000000L;
                }
            }
            // read "+".concat(String.valueOf(userinfo.pictureCount + userinfo.videoCount))
            javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount = "+".concat(stringValueOfUserinfoPictureCountUserinfoVideoCount);
            // read userinfo.userLookRecord.red == 1 ? View.GONE : View.VISIBLE
            userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE = userinfoUserLookRecordRedInt1 ? 8 : 0;
            // read userinfo.photos.size() > 0 ? View.VISIBLE : View.GONE
            userinfoPhotosSizeInt0ViewVISIBLEViewGONE = userinfoPhotosSizeInt0 ? 0 : 8;
            // read userinfo.photos.size() > 0 ? View.VISIBLE : View.INVISIBLE
            userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE = userinfoPhotosSizeInt0 ? 0 : 4;
            // read userinfo.photos.size() > 0 ? View.GONE : View.VISIBLE
            userinfoPhotosSizeInt0ViewGONEViewVISIBLE = userinfoPhotosSizeInt0 ? 8 : 0;
            // read userinfo.photos.size() > 1 ? View.VISIBLE : View.INVISIBLE
            userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE = userinfoPhotosSizeInt1 ? 0 : 4;
            // read userinfo.photos.size() > 2 ? View.VISIBLE : View.INVISIBLE
            userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE = userinfoPhotosSizeInt2 ? 0 : 4;
            // read userinfo.vip.isVip() == 1 ? View.VISIBLE : View.GONE
            userinfoVipIsVipInt1ViewVISIBLEViewGONE = userinfoVipIsVipInt1 ? 0 : 8;
            // read userinfo.vip.isVip() == 1 ? View.GONE : View.VISIBLE
            userinfoVipIsVipInt1ViewGONEViewVISIBLE = userinfoVipIsVipInt1 ? 8 : 0;
            // read userinfo.vip.isVip() == 0 ? "开通会员" : "立即续费"
            userinfoVipIsVipInt0JavaLangStringJavaLangString = userinfoVipIsVipInt0 ? "开通会员" : "立即续费";
        }
        // The count string is built only when the burn count is nonzero. For burnCount 3 the text
        // is "(已有" + 3 + "人焚烧我的照片)".
        if ((dirtyFlags & 0x200L) != 0) {
            // read "(已有" + userinfo.burnCount + "人焚烧我的照片)"
            java.lang.String javaLangStringUserinfoBurnCount = "(已有" + userinfoBurnCount;
            javaLangStringUserinfoBurnCountJavaLangString = javaLangStringUserinfoBurnCount + "人焚烧我的照片)";
        }
        // The mask is the union of the three photo-1 request bits, so photo 1 is fetched once here
        // and only when the list has more than one item.
        if ((dirtyFlags & 0x10004400000L) != 0) {
            if (userinfoPhotos != null) {
                // read userinfo.photos[1]
                userinfoPhotosGetInt1 = userinfoPhotos.get(1);
            }
            // realPerson == 1 shows the marker (0 is View.VISIBLE); any other value, or a null
            // photo, gives GONE (8).
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (userinfoPhotosGetInt1 != null) {
                    // read userinfo.photos[1].realPerson
                    userinfoPhotosGetInt1RealPerson = userinfoPhotosGetInt1.getRealPerson();
                }
                // read userinfo.photos[1].realPerson == 1
                boolean userinfoPhotosGetInt1RealPersonInt1 = userinfoPhotosGetInt1RealPerson == 1;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (userinfoPhotosGetInt1RealPersonInt1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read userinfo.photos[1].realPerson == 1 ? View.VISIBLE : View.GONE
                userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE = userinfoPhotosGetInt1RealPersonInt1 ? 0 : 8;
            }
            // type == 1 shows the marker; any other type, or a null photo whose type stays 0,
            // gives GONE.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (userinfoPhotosGetInt1 != null) {
                    // read userinfo.photos[1].type
                    userinfoPhotosGetInt1Type = userinfoPhotosGetInt1.getType();
                }
                // read userinfo.photos[1].type == 1
                boolean userinfoPhotosGetInt1TypeInt1 = userinfoPhotosGetInt1Type == 1;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (userinfoPhotosGetInt1TypeInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read userinfo.photos[1].type == 1 ? View.VISIBLE : View.GONE
                userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE = userinfoPhotosGetInt1TypeInt1 ? 0 : 8;
            }
            // A null photo at index 1 leaves its URL null, and that null is passed to the image
            // loader.
            if ((dirtyFlags & 0x400000L) != 0 && userinfoPhotosGetInt1 != null) {
                // read userinfo.photos[1].cosUrl
                userinfoPhotosGetInt1CosUrl = userinfoPhotosGetInt1.getCosUrl();
            }
        }
        // Fetches photo 0 once when any of its type, URL or realPerson bits is set. Those bits are
        // set only when the list is non-empty, so get(0) is safe.
        if ((dirtyFlags & 0x1440000000L) != 0) {
            if (userinfoPhotos != null) {
                // read userinfo.photos[0]
                userinfoPhotosGetInt0 = userinfoPhotos.get(0);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (userinfoPhotosGetInt0 != null) {
                    // read userinfo.photos[0].realPerson
                    userinfoPhotosGetInt0RealPerson = userinfoPhotosGetInt0.getRealPerson();
                }
                // read userinfo.photos[0].realPerson == 1
                boolean userinfoPhotosGetInt0RealPersonInt1 = userinfoPhotosGetInt0RealPerson == 1;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (userinfoPhotosGetInt0RealPersonInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read userinfo.photos[0].realPerson == 1 ? View.VISIBLE : View.GONE
                userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE = userinfoPhotosGetInt0RealPersonInt1 ? 0 : 8;
            }
            // The URL is read only if its bit is set and the element is not null. Otherwise it
            // stays null.
            if ((dirtyFlags & 0x400000000L) != 0 && userinfoPhotosGetInt0 != null) {
                // read userinfo.photos[0].cosUrl
                userinfoPhotosGetInt0CosUrl = userinfoPhotosGetInt0.getCosUrl();
            }
            // Same rule as for photo 1: type 1 gives VISIBLE and anything else gives GONE.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (userinfoPhotosGetInt0 != null) {
                    // read userinfo.photos[0].type
                    userinfoPhotosGetInt0Type = userinfoPhotosGetInt0.getType();
                }
                // read userinfo.photos[0].type == 1
                boolean userinfoPhotosGetInt0TypeInt1 = userinfoPhotosGetInt0Type == 1;
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (userinfoPhotosGetInt0TypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read userinfo.photos[0].type == 1 ? View.VISIBLE : View.GONE
                userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE = userinfoPhotosGetInt0TypeInt1 ? 0 : 8;
            }
        }
        // Reached only when the list holds three or more photos, so get(2) stays within bounds.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (userinfoPhotos != null) {
                // read userinfo.photos[2]
                userinfoPhotosGetInt2 = userinfoPhotos.get(2);
            }
            if (userinfoPhotosGetInt2 != null) {
                // read userinfo.photos[2].cosUrl
                userinfoPhotosGetInt2CosUrl = userinfoPhotosGetInt2.getCosUrl();
            }
        }
        // Builds the expiry line only for members, isVip not 0. The endTime read stays null when
        // the vip object is null.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (userinfoVip != null) {
                // read userinfo.vip.endTime
                userinfoVipEndTime = userinfoVip.getEndTime();
            }
            // read "VIP有效期至:".concat(userinfo.vip.endTime)
            javaLangStringVIPConcatUserinfoVipEndTime = "VIP有效期至:".concat(userinfoVipEndTime);
        }
        // Picks the final values for each photo slot. When a slot's index is out of range the URL
        // becomes "" and the type marker INVISIBLE (4). For example, with two photos slots 0 and 1
        // show their URLs and markers while slot 2 gets "".
        if ((dirtyFlags & 0x5L) != 0) {
            // read userinfo.burnCount == 0 ? "(已有0人焚烧我的照片)" : "(已有" + userinfo.burnCount + "人焚烧我的照片)"
            userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString = userinfoBurnCountInt0 ? "(已有0人焚烧我的照片)" : javaLangStringUserinfoBurnCountJavaLangString;
            // read userinfo.photos.size() > 1 ? userinfo.photos[1].cosUrl : ""
            userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString = userinfoPhotosSizeInt1 ? userinfoPhotosGetInt1CosUrl : "";
            // read userinfo.photos.size() > 1 ? (userinfo.photos[1].type == 1 ? View.VISIBLE : View.GONE) : View.INVISIBLE
            userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = userinfoPhotosSizeInt1 ? userinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONE : 4;
            // read userinfo.photos.size() > 0 ? (userinfo.photos[0].type == 1 ? View.VISIBLE : View.GONE) : View.INVISIBLE
            userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE = userinfoPhotosSizeInt0 ? userinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONE : 4;
            // read userinfo.photos.size() > 0 ? userinfo.photos[0].cosUrl : ""
            userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString = userinfoPhotosSizeInt0 ? userinfoPhotosGetInt0CosUrl : "";
            // read userinfo.photos.size() > 0 ? (userinfo.photos[0].realPerson == 1 ? View.VISIBLE : View.GONE) : View.GONE
            userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE = userinfoPhotosSizeInt0 ? userinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONE : 8;
            // read userinfo.vip.isVip() == 0 ? "开通会员享n大权益" : "VIP有效期至:".concat(userinfo.vip.endTime)
            userinfoVipIsVipInt0JavaLangStringNJavaLangStringVIPConcatUserinfoVipEndTime = userinfoVipIsVipInt0 ? "开通会员享n大权益" : javaLangStringVIPConcatUserinfoVipEndTime;
            // read userinfo.photos.size() > 1 ? (userinfo.photos[1].realPerson == 1 ? View.VISIBLE : View.GONE) : View.GONE
            userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE = userinfoPhotosSizeInt1 ? userinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONE : 8;
            // read userinfo.photos.size() > 2 ? userinfo.photos[2].cosUrl : ""
            userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString = userinfoPhotosSizeInt2 ? userinfoPhotosGetInt2CosUrl : "";
        }

        // Writes every value in one batch under the same mask that computed them. Text goes
        // through the standard text binding adapter and image URLs through
        // ImageViewAttrAdapter.loadNormalImage.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnCountTv, userinfoBurnCountInt0JavaLangString0JavaLangStringUserinfoBurnCountJavaLangString);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userinfoPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfUserinfoPostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userinfoVipIsVipInt0JavaLangStringNJavaLangStringVIPConcatUserinfoVipEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userinfoVipIsVipInt0JavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfUserinfoWalletHuaCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringUserinfoPictureCountJavaLangString);
            // The photo row (mboundView18) is GONE when there are no photos, while mboundView29
            // uses the reverse rule and shows only when the list is empty.
            this.mboundView18.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView20, userinfoPhotosSizeInt0UserinfoPhotosGetInt0CosUrlJavaLangString);
            this.mboundView21.setVisibility(userinfoPhotosSizeInt0UserinfoPhotosGetInt0TypeInt1ViewVISIBLEViewGONEViewINVISIBLE);
            this.mboundView22.setVisibility(userinfoPhotosSizeInt0UserinfoPhotosGetInt0RealPersonInt1ViewVISIBLEViewGONEViewGONE);
            this.mboundView23.setVisibility(userinfoPhotosSizeInt1ViewVISIBLEViewINVISIBLE);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView23, userinfoPhotosSizeInt1UserinfoPhotosGetInt1CosUrlJavaLangString);
            this.mboundView24.setVisibility(userinfoPhotosSizeInt1UserinfoPhotosGetInt1TypeInt1ViewVISIBLEViewGONEViewINVISIBLE);
            this.mboundView25.setVisibility(userinfoPhotosSizeInt1UserinfoPhotosGetInt1RealPersonInt1ViewVISIBLEViewGONEViewGONE);
            this.mboundView26.setVisibility(userinfoPhotosSizeInt2ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, javaLangStringConcatStringValueOfUserinfoPictureCountUserinfoVideoCount);
            this.mboundView29.setVisibility(userinfoPhotosSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userinfoNickName);
            // The two badges are exclusive: mboundView4 shows only for isVip == 1 and mboundView5
            // for every other value.
            this.mboundView4.setVisibility(userinfoVipIsVipInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userinfoVipIsVipInt1ViewGONEViewVISIBLE);
            this.oneFl.setVisibility(userinfoPhotosSizeInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeTv, stringValueOfUserinfoUserLookRecordLookCount);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.threeIv, userinfoPhotosSizeInt2UserinfoPhotosGetInt2CosUrlJavaLangString);
            // The unread marker hides when red == 1 and shows otherwise.
            this.unreadView.setVisibility(userinfoUserLookRecordRedInt1ViewGONEViewVISIBLE);
        }
        // Listeners never change, so they are attached only on a full refresh (bit 0x4), which
        // happens on the first bind from the constructor and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView12.setOnClickListener(mCallback50);
            this.mboundView13.setOnClickListener(mCallback51);
            this.mboundView15.setOnClickListener(mCallback52);
            this.mboundView17.setOnClickListener(mCallback53);
            this.mboundView31.setOnClickListener(mCallback54);
            this.mboundView32.setOnClickListener(mCallback55);
            this.mboundView33.setOnClickListener(mCallback56);
            this.mboundView34.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built. An id not listed does
        // nothing.
        switch(sourceId) {
            // Reads mViewmodel into a local once so the null check and the call use the same
            // object even if setViewmodel runs on another thread. A click before any view model is
            // set is silently ignored.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel.info()
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.info();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel1 = mViewmodel;
                boolean viewmodelJavaLangObjectNull1 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                // viewmodel.whoSeeMe()
                if (viewmodelJavaLangObjectNull1) {

                    viewmodel1.whoSeeMe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel2 = mViewmodel;
                boolean viewmodelJavaLangObjectNull2 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
                // viewmodel.dynamic()
                if (viewmodelJavaLangObjectNull2) {

                    viewmodel2.dynamic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel3 = mViewmodel;
                boolean viewmodelJavaLangObjectNull3 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel3) != (null);
                // viewmodel.openVip()
                if (viewmodelJavaLangObjectNull3) {

                    viewmodel3.openVip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel4 = mViewmodel;
                boolean viewmodelJavaLangObjectNull4 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull4 = (viewmodel4) != (null);
                // viewmodel.myWallet()
                if (viewmodelJavaLangObjectNull4) {

                    viewmodel4.myWallet();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel5 = mViewmodel;
                boolean viewmodelJavaLangObjectNull5 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull5 = (viewmodel5) != (null);
                // viewmodel.gotoFlowerCoin()
                if (viewmodelJavaLangObjectNull5) {

                    viewmodel5.gotoFlowerCoin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel6 = mViewmodel;
                boolean viewmodelJavaLangObjectNull6 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull6 = (viewmodel6) != (null);
                // viewmodel.myAlbum()
                if (viewmodelJavaLangObjectNull6) {

                    viewmodel6.myAlbum();
                }
                break;
            }
            // Id 8 comes from mboundView31 and calls burnReset. As in every case, nothing runs
            // when no view model is set.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel7 = mViewmodel;
                boolean viewmodelJavaLangObjectNull7 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull7 = (viewmodel7) != (null);
                // viewmodel.burnReset()
                if (viewmodelJavaLangObjectNull7) {

                    viewmodel7.burnReset();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel8 = mViewmodel;
                boolean viewmodelJavaLangObjectNull8 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull8 = (viewmodel8) != (null);
                // viewmodel.gotoInvitation()
                if (viewmodelJavaLangObjectNull8) {

                    viewmodel8.gotoInvitation();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel9 = mViewmodel;
                boolean viewmodelJavaLangObjectNull9 = true;
                // viewmodel != null
                viewmodelJavaLangObjectNull9 = (viewmodel9) != (null);
                // viewmodel.gotoHowUse()
                if (viewmodelJavaLangObjectNull9) {

                    viewmodel9.gotoHowUse();
                }
                break;
            }
            // Combines the read and the null test in one declaration but behaves like the other
            // cases: gotoSetting runs only when a view model is present.
            case 11: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.fragment.mine.MaleMineViewModel viewmodel10 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull10 = (viewmodel10) != (null);
                // viewmodel.gotoSetting()
                if (viewmodelJavaLangObjectNull10) {

                    viewmodel10.gotoSetting();
                }
                break;
            }
        }
    }
}
