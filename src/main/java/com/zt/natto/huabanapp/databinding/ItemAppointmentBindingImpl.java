/*
 * Binds one appointment list item. It keeps three bound values: a DynamicBean and the strings yhnr
 * and before. It records which of them changed as bits in mDirtyFlags, and executeBindings turns
 * them into texts, icons, images and visibilities for the item's views. Setters and invalidateAll
 * set bits under the object lock and request a rebind. executeBindings takes and clears those bits
 * in one locked step, then adds branch bits to its local copy so each derived value is computed
 * only on the path that needs it. The bean drives every view except mboundView9 and workTv, which
 * follow yhnr and before.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;

/**
 * The view fields logoIv, nameTv, roundiamgeIv, signupTv and workTv, and the mYhnr, mDynamic and
 * mBefore values, are inherited from ItemAppointmentBinding; this class only reads and writes
 * them.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id into slots 12 to 18 of
        // the bindings array. Slots 0 to 11 hold the root and the views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_userinfo_view, 12);
        sViewsWithIds.put(R.id.info_rl, 13);
        sViewsWithIds.put(R.id.jb_tv, 14);
        sViewsWithIds.put(R.id.content_view, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
        sViewsWithIds.put(R.id.blur_view, 17);
        sViewsWithIds.put(R.id.round_burl_view, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 19 slots, since the highest slot used
        // is 18. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange has nothing to handle. The view arguments follow the base constructor's
        // order, and a cast whose type does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zt.natto.huabanapp.views.RoundRectBlurView) bindings[18]
            , (com.joooonho.SelectableRoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Each view located through its binding tag has that tag cleared once the reference is
        // stored.
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.roundiamgeIv.setTag(null);
        this.signupTv.setTag(null);
        this.workTv.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, which also discards the
                // all-ones starting value. Bit 0x8 alone makes executeBindings redo every view,
                // because each of its write guards (0xa, 0x9, 0xc) includes that bit.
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
        // These are the same ids the matching setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException, and an unknown id returns false without
        // changing anything.
        if (41 == variableId) {
            setYhnr((String) variable);
        }
        else if (11 == variableId) {
            setDynamic((DynamicBean) variable);
        }
        else if (6 == variableId) {
            setBefore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYhnr(@Nullable String Yhnr) {
        // The value is stored before bit 0x1 is set, so a pass that sees the bit also reads the
        // new string. Only mboundView9 depends on it.
        this.mYhnr = Yhnr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setDynamic(@Nullable DynamicBean Dynamic) {
        // Bit 0x2 makes executeBindings recompute every bean-driven view. With null, every field
        // keeps its default, so sex counts as 0: mboundView5 is made visible with null text, and
        // signupTv is hidden.
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBefore(@Nullable String Before) {
        // Bit 0x4 affects only workTv.
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = null;
        java.lang.String dateTime = null;
        java.lang.String dateDotDateTime = null;
        int userInfoSex = 0;
        java.lang.String yhnr = mYhnr;
        java.lang.String subject = null;
        DynamicBean dynamic = mDynamic;
        boolean userInfoSex0 = false;
        int dynamicSignUp = 0;
        java.lang.String userInfoPicture = null;
        java.lang.String userInfoAge = null;
        java.lang.String dateDotDateTimeDotCity = null;
        int userInfoIdentification = 0;
        int vipIcon = 0;
        java.lang.String coverPicture = null;
        boolean dynamicPicturesSizeGt0 = false;
        int levelIcon = 0;
        java.lang.String date = null;
        java.lang.String firstPictureOrUserPicture = null;
        java.lang.String userInfoAgeWithoutLastChar = null;
        java.util.List<java.lang.String> dynamicPictures = null;
        int certIcon = 0;
        java.lang.String dynamicPictures0 = null;
        java.lang.String before = mBefore;
        java.lang.String userInfoName = null;
        int userInfoVip = 0;
        int signUpVisibility = 0;
        UserInfo userInfo = null;
        int dynamicPicturesSize = 0;
        int userInfoSex1Visibility = 0;
        boolean dynamicPicturesNotNull = false;
        java.lang.String dateDot = null;
        int userInfoAgeLength = 0;
        java.lang.String dateDotDateTimeDot = null;
        int userInfoSex0Visibility = 0;

        // Entered when the bean changed (0x2) or everything is invalidated (0x8). A null bean
        // leaves all its fields at their defaults, so signUp 0 and sex 0 are assumed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (dynamic != null) {
                    // read dynamic.city
                    city = dynamic.getCity();
                    // read dynamic.signUp
                    dynamicSignUp = dynamic.getSignUp();
                    // read dynamic.pictures
                    dynamicPictures = dynamic.getPictures();
                    // read dynamic.subject
                    subject = dynamic.getSubject();
                    // read dynamic.dateTime
                    dateTime = dynamic.getDateTime();
                    // read dynamic.date
                    date = dynamic.getDate();
                    // read dynamic.userInfo
                    userInfo = dynamic.getUserInfo();
                }


                // read dynamic.signUp == 1
                boolean dynamicSignUp1 = (dynamicSignUp) == (1);
                // read dynamic.pictures != null
                dynamicPicturesNotNull = (dynamicPictures) != (null);
            // Branch bits are added only to the local dirtyFlags copy, never to mDirtyFlags. Later
            // blocks test them so they compute only the values on the chosen branch.
            if((dirtyFlags & 0xaL) != 0) {
                if(dynamicSignUp1) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    // Bit 0x80 or 0x40 decides whether the cover image comes from the picture list
                    // or straight from the user's picture.
                    if(dynamicPicturesNotNull) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
            // Builds the info line with three concat steps. For date "D", dateTime "T" and city
            // "C" the result is "D·T·C". A null city gives "D·T·", and a null date leaves the
            // whole line null.
            if (date != null) {
                // read (dynamic.date + "·")
                dateDot = date.concat("·");
            }

                if (userInfo != null) {
                    // read dynamic.userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read dynamic.userInfo.picture
                    userInfoPicture = userInfo.getPicture();
                    // read dynamic.userInfo.age
                    userInfoAge = userInfo.getAge();
                    // read dynamic.userInfo.name
                    userInfoName = userInfo.getName();
                }


                // read dynamic.signUp == 1? View.VISIBLE : View.GONE
                signUpVisibility = ((dynamicSignUp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.userInfo.sex == 0
                userInfoSex0 = (userInfoSex) == (0);
                // read dynamic.userInfo.sex == 1
                boolean userInfoSex1 = (userInfoSex) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                // Sex 0 sets 0x200 so that certIcon is computed; any other value sets 0x100 so
                // that vipIcon is computed. levelIcon later repeats the same test, so the icon
                // left at 0 is never used.
                if(userInfoSex0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
            }
                if((dirtyFlags & 0xaL) != 0) {
                    // Sex 1 only controls mboundView4's visibility. A sex other than 0 or 1 hides
                    // both age views.
                    if(userInfoSex1) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                }
            if (dateDot != null) {
                // read ((dynamic.date + "·") + dynamic.dateTime)
                dateDotDateTime = dateDot.concat(dateTime);
            }
            if (userInfoAge != null) {
                // read dynamic.userInfo.age.length()
                userInfoAgeLength = userInfoAge.length();
            }


                // read dynamic.userInfo.sex == 0? View.VISIBLE : View.GONE
                userInfoSex0Visibility = ((userInfoSex0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.userInfo.sex == 1? View.VISIBLE : View.GONE
                userInfoSex1Visibility = ((userInfoSex1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.userInfo.age.length() - 1
                int userInfoAgeLength1 = (userInfoAgeLength) - (1);
            if (dateDotDateTime != null) {
                // read (((dynamic.date + "·") + dynamic.dateTime) + "·")
                dateDotDateTimeDot = dateDotDateTime.concat("·");
            }
            // Drops the last character of age, so "25y" becomes "25". An empty age gives a length
            // of 0, which makes userInfoAgeLength1 equal -1, so the result stays null and
            // substring is never called.
            if (userInfoAge != null && userInfoAgeLength1 >= 0) {
                // read dynamic.userInfo.age.substring(0, dynamic.userInfo.age.length() - 1)
                userInfoAgeWithoutLastChar = userInfoAge.substring(0, (userInfoAgeLength1));
            }
            if (dateDotDateTimeDot != null) {
                // read ((((dynamic.date + "·") + dynamic.dateTime) + "·") + dynamic.city)
                dateDotDateTimeDotCity = dateDotDateTimeDot.concat(city != null ? city : "");
            }
        }
        // Mask 0x3c0 covers the branch bits 0x40, 0x80, 0x100 and 0x200. These are set only inside
        // the block above, so this block runs only after a bean change or a full invalidation.
        if ((dirtyFlags & 0x3c0L) != 0) {

                // For a non-null list, its size chooses between the first picture (0x800) and the
                // user's picture (0x400), so an empty list falls back to the user's picture.
                if((dirtyFlags & 0x80L) != 0) {

                        if (dynamic != null) {
                            // read dynamic.pictures
                            dynamicPictures = dynamic.getPictures();
                        }
                        if (dynamicPictures != null) {
                            // read dynamic.pictures.size()
                            dynamicPicturesSize = dynamicPictures.size();
                        }


                        // read dynamic.pictures.size() > 0
                        dynamicPicturesSizeGt0 = (dynamicPicturesSize) > (0);
                    if((dirtyFlags & 0x80L) != 0) {
                        if(dynamicPicturesSizeGt0) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                    }
                }
                // Mask 0x340 covers the branches that need userInfo again: a null list (0x40), sex
                // 0 (0x200) and sex not 0 (0x100).
                if((dirtyFlags & 0x340L) != 0) {

                        if (dynamic != null) {
                            // read dynamic.userInfo
                            userInfo = dynamic.getUserInfo();
                        }
                    if((dirtyFlags & 0x40L) != 0) {

                            if (userInfo != null) {
                                // read dynamic.userInfo.picture
                                userInfoPicture = userInfo.getPicture();
                            }
                    }


                    // Identification 1 selects the certification image. Any other value, including
                    // the 0 left by a null userInfo, selects R.color.translucent.
                    if((dirtyFlags & 0x200L) != 0) {

                            if (userInfo != null) {
                                // read dynamic.userInfo.identification
                                userInfoIdentification = userInfo.getIdentification();
                            }

                            // read dynamic.userInfo.identification == 1
                            boolean identification1 = (userInfoIdentification) == (1);
                        if((dirtyFlags & 0x200L) != 0) {
                            if(identification1) {
                                    dirtyFlags |= 0x2000L;
                                }
                                else {
                                    dirtyFlags |= 0x1000L;
                                }
                        }


                        // read dynamic.userInfo.identification == 1? @mipmap/img_certification : @color/translucent
                        certIcon = ((identification1) ? (com.zt.natto.huabanapp.R.mipmap.img_certification) : (com.zt.natto.huabanapp.R.color.translucent));
                    }
                    // Vip 1 selects the vip image. Any other value, including the 0 left by a null
                    // userInfo, selects R.color.translucent.
                    if((dirtyFlags & 0x100L) != 0) {

                            if (userInfo != null) {
                                // read dynamic.userInfo.vip
                                userInfoVip = userInfo.getVip();
                            }

                            // read dynamic.userInfo.vip == 1
                            boolean vip1 = (userInfoVip) == (1);
                        if((dirtyFlags & 0x100L) != 0) {
                            if(vip1) {
                                    dirtyFlags |= 0x20L;
                                }
                                else {
                                    dirtyFlags |= 0x10L;
                                }
                        }


                        // read dynamic.userInfo.vip == 1? @mipmap/img_vip : @color/translucent
                        vipIcon = ((vip1) ? (com.zt.natto.huabanapp.R.mipmap.img_vip) : (com.zt.natto.huabanapp.R.color.translucent));
                    }
            }
        }
        // Example: sex 0 with identification 1 gives img_certification, while sex 1 with vip 0
        // gives R.color.translucent.
        if ((dirtyFlags & 0xaL) != 0) {

                // read dynamic.userInfo.sex == 0? certification icon : vip icon
                levelIcon = ((userInfoSex0) ? (certIcon) : (vipIcon));
        }
        // Reached only when the list is non-null and its size is above 0, so get(0) is in range.
        if ((dirtyFlags & 0x800L) != 0) {

                if (dynamicPictures != null) {
                    // read dynamic.pictures[0]
                    dynamicPictures0 = dynamicPictures.get(0);
                }
        }
        // For an empty list, the fallback reads the user's picture from the bean again.
        if ((dirtyFlags & 0x400L) != 0) {

                if (dynamic != null) {
                    // read dynamic.userInfo
                    userInfo = dynamic.getUserInfo();
                }
                if (userInfo != null) {
                    // read dynamic.userInfo.picture
                    userInfoPicture = userInfo.getPicture();
                }
        }
        // Example: pictures ["a","b"] give "a", and an empty list gives the user's picture.
        if ((dirtyFlags & 0x80L) != 0) {

                // read dynamic.pictures.size() > 0? dynamic.pictures[0] : dynamic.userInfo.picture
                firstPictureOrUserPicture = ((dynamicPicturesSizeGt0) ? (dynamicPictures0) : (userInfoPicture));
        }
        // A null list (0x40) also falls back to the user's picture.
        if ((dirtyFlags & 0xaL) != 0) {

                // read dynamic.pictures != null? (...) : dynamic.userInfo.picture
                coverPicture = ((dynamicPicturesNotNull) ? (firstPictureOrUserPicture) : (userInfoPicture));
        }
        // All bean-driven views are written together. mboundView3 gets the chosen icon resource
        // id, and both age views get the same text while sex decides which one is visible.
        if((dirtyFlags & 0xaL) != 0) {

            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, userInfoPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dateDotDateTimeDotCity);
            this.mboundView3.setImageResource(levelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoAgeWithoutLastChar);
            this.mboundView4.setVisibility(userInfoSex1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoAgeWithoutLastChar);
            this.mboundView5.setVisibility(userInfoSex0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userInfoName);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.roundiamgeIv, coverPicture);
            this.signupTv.setVisibility(signUpVisibility);
        }
        // Bit 0x1 (yhnr) or 0x8 (full rebind) rewrites mboundView9 only, so a yhnr change leaves
        // every bean-driven view untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, yhnr);
        }
        // Bit 0x4 (before) or 0x8 rewrites workTv only.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, before);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yhnr
        flag 1 (0x2L): dynamic
        flag 2 (0x4L): before
        flag 3 (0x8L): null
        flag 4 (0x10L): dynamic.userInfo.vip == 1 is false
        flag 5 (0x20L): dynamic.userInfo.vip == 1 is true
        flag 6 (0x40L): dynamic.pictures != null is false
        flag 7 (0x80L): dynamic.pictures != null is true
        flag 8 (0x100L): dynamic.userInfo.sex == 0 is false
        flag 9 (0x200L): dynamic.userInfo.sex == 0 is true
        flag 10 (0x400L): dynamic.pictures.size() > 0 is false
        flag 11 (0x800L): dynamic.pictures.size() > 0 is true
        flag 12 (0x1000L): dynamic.userInfo.identification == 1 is false
        flag 13 (0x2000L): dynamic.userInfo.identification == 1 is true
        flag 14 (0x4000L): dynamic.signUp == 1 is false
        flag 15 (0x8000L): dynamic.signUp == 1 is true
        flag 16 (0x10000L): dynamic.userInfo.sex == 1 is false
        flag 17 (0x20000L): dynamic.userInfo.sex == 1 is true
        flag 18 (0x40000L): dynamic.userInfo.sex == 0 is false
        flag 19 (0x80000L): dynamic.userInfo.sex == 0 is true
     flag mapping end*/
}
