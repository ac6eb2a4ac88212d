/*
 * Binds a user profile, an age string and a view model to the views of a profile screen, and
 * routes fifteen clickable views to actions on the view model. Each of the three setters stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, then rewrites only the views whose inputs changed. User data drives several
 * texts, one image load and several visibility toggles, while the age string feeds one text.
 * Clicks reach _internalCallbackOnClick through listener objects that each carry a numeric source
 * id, and each case reads mViewmodel at click time.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

/**
 * Implements the click Listener interface itself, so every listener object it creates can call
 * back into _internalCallbackOnClick with its own source id. The views held by the parent class
 * and the mboundView fields declared here all come from the same bindings array.
 */
public class ActivityFemaleBindingImpl extends ActivityFemaleBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can store those views by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 48 come after the tagged views in slots 0 to 30, and the constructor reads
        // them back by slot; for example, blur_view goes to slot 36, which is cast to the blur
        // view, and bottom goes to slot 48, which is cast to a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 31);
        sViewsWithIds.put(R.id.title_tv, 32);
        sViewsWithIds.put(R.id.xc_tv, 33);
        sViewsWithIds.put(R.id.unupload_photo_view, 34);
        sViewsWithIds.put(R.id.photo_lock_view, 35);
        sViewsWithIds.put(R.id.blur_view, 36);
        sViewsWithIds.put(R.id.post_ll, 37);
        sViewsWithIds.put(R.id.one_logo_iv, 38);
        sViewsWithIds.put(R.id.one_video_iv, 39);
        sViewsWithIds.put(R.id.two_logo_iv, 40);
        sViewsWithIds.put(R.id.two_video_iv, 41);
        sViewsWithIds.put(R.id.three_logo_iv, 42);
        sViewsWithIds.put(R.id.three_video_iv, 43);
        sViewsWithIds.put(R.id.unpublish_tv, 44);
        sViewsWithIds.put(R.id.wx_tv, 45);
        sViewsWithIds.put(R.id.yhnr_tv, 46);
        sViewsWithIds.put(R.id.gebq_tv, 47);
        // 48 is the highest slot used, which is why the public constructor asks mapBindings for an
        // array of 49 entries.
        sViewsWithIds.put(R.id.bottom, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 1; a click on it goes to the view model's shareDialog through source id
     * 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the height name when the user's sex is 0 and the income name for any other sex value.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the city name, a middle dot and the distance, joined by plain string concatenation.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when the user's online value equals 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the video count as text, and a click calls gotoPhoto through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Has no data bound to it; a click calls inviteUpload through source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * A click calls unlock through source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A click calls dynamic through source id 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * A click calls seeWechatAndQQ through source id 10, the same action that mboundView22
     * triggers with id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the user's height name. mboundView11 can show the same value when sex is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the user's weight name.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows the appointment-name builder converted to a string, or null when the builder is null.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows the tag-name builder converted to a string, or null when the builder is null.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * A click calls comment through source id 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Visible only when identification equals 1. mboundView6 always takes the opposite state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only when identification is not 1, which includes the default of 0 for a null user.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * A click calls inviteIdentification through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows String.valueOf of the user's numeric age, and is visible only when sex equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the separately set age string, not the user's numeric age, and is refreshed only by
     * setAgeStr or a full invalidate.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Like every listener field here, mCallback11 passes a source id one lower than its numeral
     * (here 10), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 49-entry array with the tagged views
     * and the views listed in sViewsWithIds. That array is then handed to the private constructor.
     */
    public ActivityFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the mapped views and clears their binding tags. It then creates the fifteen click
     * listeners and finally calls invalidateAll, so the first binding pass both attaches listeners
     * and fills every view.
     */
    private ActivityFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent class that no observable fields are watched, which matches
        // onFieldChange always returning false. The casts that follow must match the view types in
        // the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zt.natto.huabanapp.views.RoundRectBlurView) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.joooonho.SelectableRoundedImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.joooonho.SelectableRoundedImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            );
        // mapBindings found these views through their tags. Each tag is cleared once the view is
        // stored, so the tag is left for other use.
        this.chatView.setTag(null);
        this.fastreportTv.setTag(null);
        this.followView.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.opertionIv.setTag(null);
        this.picTv.setTag(null);
        this.recycleview.setTag(null);
        this.seeTv.setTag(null);
        this.workTv.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 14);
        // Each listener wraps this binding together with a fixed source id. The id-to-action
        // mapping lives only in the switch of _internalCallbackOnClick, so a new clickable view
        // needs both a new listener id and a matching case.
        mCallback11 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 15);
        mCallback12 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is assigned, so the scheduled pass sees bit
        // 0x8 and binds listeners and all data together.
        invalidateAll();
    }

    /**
     * Replaces the flag set with bit 0x8 alone instead of ORing into it. Dropping any pending bits
     * loses nothing, because executeBindings includes 0x8 in every mask it tests (0x8, 0x9 and
     * 0xa), so one pass rewrites listeners, user views and the age text.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under a lock on this binding, so a setter on another thread
        // cannot interleave with the copy-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules a binding pass; the views change later, not inside this
        // call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones value the field starts with before
     * the constructor's invalidateAll replaces it.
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
     * Dispatches by variable id: 34 goes to setUser, 3 to setAgeStr and 38 to setViewmodel. Any
     * other id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException, while null passes the cast and clears that variable.
     */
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
            setViewmodel((com.zt.natto.huabanapp.activity.home.FemaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its own bit (0x1 user, 0x2 ageStr,
     * 0x4 viewmodel), notify with the id setVariable uses, then request a rebind. Several setter
     * calls before the next pass merge into one pass, because the bits accumulate until
     * executeBindings clears them.
     */
    @Override
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.UserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Setting the same user object again still marks bit 0x1, so the next pass re-reads every
        // getter and picks up changes made inside that object.
        super.requestRebind();
    }
    @Override
    public void setAgeStr(@Nullable java.lang.String AgeStr) {
        // Only bit 0x2 is set here, so the next pass rewrites mboundView9 alone unless other bits
        // are also pending.
        this.mAgeStr = AgeStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask that executeBindings tests, so a new view model changes no view.
     * Its effect shows only on clicks, which read mViewmodel when they happen.
     */
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.home.FemaleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (the parent got a count of 0), so there is nothing to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then computes every displayed value into
     * locals. Views are then written in groups guarded by masks: 0x8 for listeners, 0x9 for
     * user-driven views and 0xa for the age string text. Bits ORed into the local copy during the
     * pass only steer this pass and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets a
        // fresh bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null, so a null user still yields definite values: sex 0,
        // identification 0, online 0 and a photo count of 0.
        int userAge = 0;
        java.lang.String userMAppointmentNameSbToString = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userHeightName = null;
        int userIdentification = 0;
        java.lang.String userOccupationName = null;
        java.lang.StringBuilder userMTagsNameSb = null;
        java.lang.String stringValueOfUserPictureCount = null;
        // mUser and mAgeStr are read into locals once, so the whole pass works on one consistent
        // value even if a setter replaces them during the pass.
        com.zt.mvvm.network.app.bean.UserInfoBean user = mUser;
        int userOnlineInt1ViewVISIBLEViewGONE = 0;
        int userIdentificationInt1ViewGONEViewVISIBLE = 0;
        int userIdentificationInt1ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfUserVideoCount = null;
        int userSexInt1ViewVISIBLEViewGONE = 0;
        java.util.List<com.zt.mvvm.network.app.bean.Photo> userPhotos = null;
        java.lang.String userCityName = null;
        java.lang.String userWeightName = null;
        java.lang.String stringValueOfUserAge = null;
        int userVideoCount = 0;
        java.lang.String userMTagsNameSbToString = null;
        int userPhotosSize = 0;
        java.lang.String userDistance = null;
        int userOnline = 0;
        boolean userSexInt0 = false;
        java.lang.String userInComeName = null;
        int userPhotosSizeInt0ViewGONEViewVISIBLE = 0;
        int userPictureCount = 0;
        java.lang.StringBuilder userMAppointmentNameSb = null;
        java.lang.String userNickName = null;
        java.lang.String userSexInt0UserHeightNameUserInComeName = null;
        java.lang.String ageStr = mAgeStr;
        int userSex = 0;
        java.lang.String userCityNameCharUserDistance = null;

        // Entered when the user changed (0x1) or everything was invalidated (0x8). Every
        // user-derived local is computed inside this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null user every getter is skipped, so the numbers stay 0 and the strings
                // stay null. String.valueOf(0) then shows "0" for the age, video and picture
                // counts, and the city line becomes "null·null" through Java string concatenation.
                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                    // read user.heightName
                    userHeightName = user.getHeightName();
                    // read user.identification
                    userIdentification = user.getIdentification();
                    // read user.occupationName
                    userOccupationName = user.getOccupationName();
                    // read user.mTagsNameSb
                    userMTagsNameSb = user.getMTagsNameSb();
                    // read user.photos
                    userPhotos = user.getPhotos();
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.weightName
                    userWeightName = user.getWeightName();
                    // read user.videoCount
                    userVideoCount = user.getVideoCount();
                    // read user.distance
                    userDistance = user.getDistance();
                    // read user.online
                    userOnline = user.getOnline();
                    // read user.pictureCount
                    userPictureCount = user.getPictureCount();
                    // read user.mAppointmentNameSb
                    userMAppointmentNameSb = user.getMAppointmentNameSb();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.sex
                    userSex = user.getSex();
                }

                // read String.valueOf(userAge)
                stringValueOfUserAge = java.lang.String.valueOf(userAge);
                // read (userIdentification) == (1)
                boolean userIdentificationInt1 = (userIdentification) == (1);
                // read (userCityName) + ("·")
                java.lang.String userCityNameChar = (userCityName) + ("·");
                // read String.valueOf(userVideoCount)
                stringValueOfUserVideoCount = java.lang.String.valueOf(userVideoCount);
                // read (userOnline) == (1)
                boolean userOnlineInt1 = (userOnline) == (1);
                // read String.valueOf(userPictureCount)
                stringValueOfUserPictureCount = java.lang.String.valueOf(userPictureCount);
                // read (userSex) == (1)
                boolean userSexInt1 = (userSex) == (1);
                // read (userSex) == (0)
                userSexInt0 = (userSex) == (0);
            // Records the identification outcome as extra bits in the local flag copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(userIdentificationInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userOnlineInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userSexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x4000 marks that sex is not 0, which means the income name must be read below;
            // the height name was already read above. For example, sex 1 sets 0x4000, while sex 0
            // sets 0x8000 and skips the income read.
            if((dirtyFlags & 0x9L) != 0) {
                if(userSexInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // user.inComeName is only read when this flag is set
                        dirtyFlags |= 0x4000L;
                }
            }

                // Each builder is converted to a string only when present; a null builder leaves
                // the text null.
                if (userMTagsNameSb != null) {
                    // read user.mTagsNameSb.toString()
                    userMTagsNameSbToString = userMTagsNameSb.toString();
                }
                // A null photo list counts as size 0, which hides the recycler view in the check
                // below.
                if (userPhotos != null) {
                    // read user.photos.size()
                    userPhotosSize = userPhotos.size();
                }
                if (userMAppointmentNameSb != null) {
                    // read user.mAppointmentNameSb.toString()
                    userMAppointmentNameSbToString = userMAppointmentNameSb.toString();
                }

                // read (userIdentification) == (1) ? View.GONE : View.VISIBLE
                userIdentificationInt1ViewGONEViewVISIBLE = ((userIdentificationInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (userIdentification) == (1) ? View.VISIBLE : View.GONE
                userIdentificationInt1ViewVISIBLEViewGONE = ((userIdentificationInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((userCityName) + ("·")) + (userDistance)
                userCityNameCharUserDistance = (userCityNameChar) + (userDistance);
                // read (userOnline) == (1) ? View.VISIBLE : View.GONE
                userOnlineInt1ViewVISIBLEViewGONE = ((userOnlineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (userSex) == (1) ? View.VISIBLE : View.GONE
                userSexInt1ViewVISIBLEViewGONE = ((userSexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (userPhotos.size()) == (0)
                boolean userPhotosSizeInt0 = (userPhotosSize) == (0);
            // Records in the local flag copy whether the photo list is empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(userPhotosSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (userPhotos.size()) == (0) ? View.GONE : View.VISIBLE
                userPhotosSizeInt0ViewGONEViewVISIBLE = ((userPhotosSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when sex is not 0. Otherwise userInComeName stays null, which causes no
        // problem because the next block picks the height name in that case.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (user != null) {
                    // read user.inComeName
                    userInComeName = user.getInComeName();
                }
        }
        // Picks the second-line text. For example, sex 0 shows heightName, while sex 1 or any
        // other value shows inComeName.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (userSex) == (0) ? userHeightName : userInComeName
                userSexInt0UserHeightNameUserInComeName = ((userSexInt0) ? (userHeightName) : (userInComeName));
        }
        // Listeners are attached only on a full invalidate. The listener objects are final and
        // read mViewmodel on each click, so they need no reattaching when the user or the view
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view gets the listener whose source id leads to its action; for example,
            // chatView gets id 15 (privateChat) and followView gets id 14 (followTa).
            this.chatView.setOnClickListener(mCallback16);
            this.fastreportTv.setOnClickListener(mCallback10);
            this.followView.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView16.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView21.setOnClickListener(mCallback11);
            this.mboundView22.setOnClickListener(mCallback12);
            this.mboundView28.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback4);
            this.opertionIv.setOnClickListener(mCallback3);
            this.picTv.setOnClickListener(mCallback5);
            this.seeTv.setOnClickListener(mCallback13);
        }
        // Writes every user-derived value in one group, so after a user change all these views
        // reflect the same user. The picture URL is passed on even when the user is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // The image load is delegated to ImageViewAttrAdapter.loadNormalImage, so any
            // placeholder or caching behaviour comes from there.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userSexInt0UserHeightNameUserInComeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userCityNameCharUserDistance);
            // Online 1 makes the view VISIBLE; any other value, including 0 for a null user, makes
            // it GONE.
            this.mboundView13.setVisibility(userOnlineInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfUserVideoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, userHeightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, userWeightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, userMAppointmentNameSbToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, userMTagsNameSbToString);
            // mboundView5 and mboundView6 are always in opposite states: identification 1 shows
            // mboundView5 and hides mboundView6, and any other value does the reverse.
            this.mboundView5.setVisibility(userIdentificationInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(userIdentificationInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfUserAge);
            // The age text is set even while hidden; only sex 1 makes it visible, so sex 0 and a
            // null user both hide it.
            this.mboundView8.setVisibility(userSexInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picTv, stringValueOfUserPictureCount);
            // Hidden whenever the photo list is empty or null, and shown otherwise, for example
            // when it holds 3 photos.
            this.recycleview.setVisibility(userPhotosSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        // Mask 0xa covers a new age string (0x2) or a full invalidate (0x8). A user change alone
        // never touches this text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ageStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener passes its fixed source id here. Every case reads mViewmodel into a local
        // once, so a concurrent setViewmodel cannot change it between the null check and the call.
        // A null view model makes the click do nothing, and an id without a case, such as 0, is
        // ignored.
        switch(sourceId) {
            // Id 14 comes from followView.
            case 14: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.followTa();
                }
                break;
            }
            // Id 10 comes from mboundView21. Id 11 from mboundView22 calls the same method.
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.seeWechatAndQQ();
                }
                break;
            }
            // Id 5 comes from mboundView15, the video count text, and calls the same method as id
            // 4 from picTv.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.gotoPhoto();
                }
                break;
            }
            // Id 1 comes from mboundView1, the image view in slot 1.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.shareDialog();
                }
                break;
            }
            // Id 15 comes from chatView.
            case 15: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.privateChat();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.seeWechatAndQQ();
                }
                break;
            }
            // Id 8 comes from the mboundView19 layout.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.dynamic();
                }
                break;
            }
            // Id 7 comes from mboundView18.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.unlock();
                }
                break;
            }
            // Id 4 comes from picTv, the picture count text.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.gotoPhoto();
                }
                break;
            }
            // Id 12 comes from seeTv. Unlike ids 10 and 11, it calls seeWechat rather than
            // seeWechatAndQQ.
            case 12: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.seeWechat();
                }
                break;
            }
            // Id 2 comes from opertionIv.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.report();
                }
                break;
            }
            // Id 9 comes from fastreportTv.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.fastReport();
                }
                break;
            }
            // Id 6 comes from mboundView16.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.inviteUpload();
                }
                break;
            }
            // Id 3 comes from mboundView7.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.inviteIdentification();
                }
                break;
            }
            // Id 13 comes from the mboundView28 layout.
            case 13: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.home.FemaleViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.comment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
