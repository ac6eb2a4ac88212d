/*
 * Pushes the fields of a DynamicBean, its UserInfo, a sign-up count and two plain strings into the
 * views of an appointment detail screen, next to an included title bar binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and rewrites only the views whose inputs are marked. Bits 0x2 to
 * 0x10 stand for the four variables and 0x20 for a full refresh. Higher bits are set only inside
 * executeBindings, to record which branch each derived value takes. The included title bar is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

import java.util.List;

public class ActivityAppointmentdetailBindingImpl extends ActivityAppointmentdetailBinding {

    /**
     * Describes the 21 view slots of the layout: slot 0, the root, contains the common_titlebar
     * layout, whose binding lands in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {13},
            new int[] {R.layout.common_titlebar});
        // Views found by resource id instead of a binding tag, each with a fixed slot from 14 to
        // 20; together with the tagged views and the include they fill the array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_userinfo_view, 14);
        sViewsWithIds.put(R.id.info_rl, 15);
        sViewsWithIds.put(R.id.jb_tv, 16);
        sViewsWithIds.put(R.id.content_view, 17);
        sViewsWithIds.put(R.id.blur_view, 18);
        sViewsWithIds.put(R.id.round_burl_view, 19);
        sViewsWithIds.put(R.id.recycleview_person, 20);
    }
    /**
     * Views bound here but not exposed by the superclass; the constructor clears the tag of each
     * one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks root and collects every tagged, included or
     * id-listed view into a 21-slot array for the private constructor.
     */
    public ActivityAppointmentdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included title bar watched as
        // field 0 in onFieldChange. The casts hand each slot to the superclass in the order of its
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zt.natto.huabanapp.views.RoundRectBlurView) bindings[19]
            , (com.joooonho.SelectableRoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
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
        this.singupCountTv.setTag(null);
        this.workTv.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first bind, so
        // the views get values before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in: every mask tested in executeBindings contains 0x20,
     * so it already covers the four variable bits. The include is invalidated as well, so both
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit of this binding is set or the included title bar
     * has pending work; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the matching setter, cast to that setter's type; the
     * ids are the same ones each setter passes to notifyPropertyChanged. An unknown id changes
     * nothing and returns false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setYhnr((String) variable);
        }
        else if (11 == variableId) {
            setDynamic((DynamicBean) variable);
        }
        else if (24 == variableId) {
            setSingupcount((Integer) variable);
        }
        else if (6 == variableId) {
            setBefore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the property, then request a rebind. Yhnr uses bit 0x2 and feeds only
     * mboundView9.
     */
    @Override
    public void setYhnr(@Nullable String Yhnr) {
        this.mYhnr = Yhnr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the whole DynamicBean as changed, so every value derived from it and from its
     * UserInfo is computed again.
     */
    @Override
    public void setDynamic(@Nullable DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the text of the sign-up count; whether that view is visible follows the
     * DynamicBean instead.
     */
    @Override
    public void setSingupcount(@Nullable Integer Singupcount) {
        this.mSingupcount = Singupcount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only workTv.
     */
    @Override
    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar, so observers there follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title bar, the only observed field declared to the superclass;
     * any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which makes the superclass request a rebind. No
     * mask in executeBindings tests 0x1, so the views of this layout keep their values, and the
     * include is refreshed by executeBindingsOn. Other field ids are ignored.
     */
    private boolean onChangeInclude(com.zt.natto.huabanapp.databinding.CommonTitlebarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a setter that runs during
        // the binding pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String singupCountText = null;
        boolean singupcountPositive = false;
        java.lang.String dynamicCity = null;
        java.lang.String singupcountWithSuffix = null;
        java.lang.String dynamicDateTime = null;
        java.lang.String dateAndTime = null;
        int userSex = 0;
        // The variables are read once into locals, so a setter running at the same time cannot
        // change them partway through a pass.
        java.lang.String Yhnr = mYhnr;
        java.lang.String dynamicSubject = null;
        com.zt.mvvm.network.app.bean.DynamicBean dynamic = mDynamic;
        boolean userSexIsZero = false;
        int dynamicSignUp = 0;
        java.lang.String userPicture = null;
        java.lang.String userAge = null;
        java.lang.String dateTimeAndCity = null;
        int userIdentification = 0;
        int vipBadgeRes = 0;
        java.lang.String coverPicture = null;
        boolean picturesNotEmpty = false;
        java.lang.Integer Singupcount = mSingupcount;
        int defaultBadgeRes = 0;
        java.lang.String dynamicDate = null;
        java.lang.String firstPictureOrUserPicture = null;
        java.lang.String ageWithoutUnit = null;
        List<String> dynamicPictures = null;
        int certificationBadgeRes = 0;
        java.lang.String firstPicture = null;
        java.lang.String Before = mBefore;
        java.lang.String userName = null;
        int userVip = 0;
        int signUpVisibility = 0;
        UserInfo dynamicUserInfo = null;
        int picturesSize = 0;
        int sexOneVisibility = 0;
        boolean picturesNotNull = false;
        java.lang.String dateWithDot = null;
        int userAgeLength = 0;
        java.lang.String dateTimeWithDot = null;
        int sexZeroVisibility = 0;

        // Everything derived from the DynamicBean runs on bit 0x4 or on a full refresh, 0x20. A
        // null bean leaves every string null and every number 0, so sign-up counts as not 1 and
        // sex counts as 0.
        if ((dirtyFlags & 0x24L) != 0) {
            if (dynamic != null) {
                dynamicCity = dynamic.getCity();
                dynamicDateTime = dynamic.getDateTime();
                dynamicSubject = dynamic.getSubject();
                dynamicSignUp = dynamic.getSignUp();
                dynamicDate = dynamic.getDate();
                dynamicPictures = dynamic.getPictures();
                dynamicUserInfo = dynamic.getUserInfo();
            }
            boolean signUpIsOne = dynamicSignUp == 1;
            picturesNotNull = dynamicPictures != null;
            if((dirtyFlags & 0x24L) != 0) {
                if(signUpIsOne) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // Bit 0x800 marks a non-null picture list and 0x400 a null one; further down they
                // decide whether the cover comes from the list or from the user's picture.
                if(picturesNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Precondition: when a date is present, dateTime must be non-null, because
            // String.concat throws on a null argument; a null city is left out. Example: date "D", time "T" and city "C"
            // become D, T and C joined by the same separator. A null date leaves the text null.
            if (dynamicDate != null) {
                dateWithDot = dynamicDate.concat("\u00b7");
            }
            if (dynamicUserInfo != null) {
                userSex = dynamicUserInfo.getSex();
                userPicture = dynamicUserInfo.getPicture();
                userAge = dynamicUserInfo.getAge();
                userName = dynamicUserInfo.getName();
            }
            // Example: signUp 1 shows both sign-up views; 0 or any other value hides them with
            // GONE.
            signUpVisibility = ((signUpIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userSexIsZero = userSex == 0;
            boolean userSexIsOne = userSex == 1;
            if((dirtyFlags & 0x24L) != 0) {
                // Sex 0 takes the certification badge path, bit 0x2000; any other sex takes the
                // VIP badge path, bit 0x1000. These bits gate the UserInfo reads further down.
                if(userSexIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(userSexIsOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (dateWithDot != null) {
                dateAndTime = dateWithDot.concat(dynamicDateTime);
            }
            if (userAge != null) {
                userAgeLength = userAge.length();
            }
            // One age view shows only for sex 1 and the other only for sex 0; both stay GONE for
            // any other value, such as 2.
            sexZeroVisibility = ((userSexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            sexOneVisibility = ((userSexIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An empty age leaves the text null. Example: a 3-character age keeps its first 2
            // characters.
            int ageEndIndex = userAgeLength - 1;
            if (dateAndTime != null) {
                dateTimeWithDot = dateAndTime.concat("\u00b7");
            }
            if (userAge != null && userAgeLength > 0) {
                // age without its last character
                ageWithoutUnit = userAge.substring(0, ageEndIndex);
            }
            if (dateTimeWithDot != null) {
                dateTimeAndCity = dateTimeWithDot.concat(dynamicCity != null ? dynamicCity : "");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null count into 0, so null takes the same path as zero; bit 0x80
            // marks a positive count and selects the text with the suffix.
            singupcountPositive = ViewDataBinding.safeUnbox(Singupcount) > 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(singupcountPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: a count of 3 gives the string 3 followed by the fixed suffix.
                singupcountWithSuffix = Singupcount + "人报了名";
        }
        // 0x3c00 gathers the picture and badge branch bits set above, so this block runs only
        // after a DynamicBean change or a full refresh.
        if ((dirtyFlags & 0x3c00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (dynamic != null) {
                    dynamicPictures = dynamic.getPictures();
                }
                if (dynamicPictures != null) {
                    picturesSize = dynamicPictures.size();
                }
                // Example: an empty list has size 0 and sets bit 0x4000, so the cover falls back
                // to the user's picture; one or more pictures set 0x8000.
                picturesNotEmpty = picturesSize > 0;
                if((dirtyFlags & 0x800L) != 0) {
                    if(picturesNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (dynamic != null) {
                    dynamicUserInfo = dynamic.getUserInfo();
                }
                if ((dirtyFlags & 0x400L) != 0 && dynamicUserInfo != null) {
                    userPicture = dynamicUserInfo.getPicture();
                }
                // On the sex-0 path, identification 1 picks the certification image and any other
                // value a translucent color resource.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (dynamicUserInfo != null) {
                        userIdentification = dynamicUserInfo.getIdentification();
                    }
                    boolean identificationIsOne = userIdentification == 1;
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(identificationIsOne) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    certificationBadgeRes = ((identificationIsOne) ? (R.mipmap.img_certification) : (R.color.translucent));
                }
                // On the other sex path, vip 1 picks the VIP image; any other value picks the same
                // translucent color resource.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (dynamicUserInfo != null) {
                        userVip = dynamicUserInfo.getVip();
                    }
                    boolean vipIsOne = userVip == 1;
                    if((dirtyFlags & 0x1000L) != 0) {
                        if(vipIsOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    vipBadgeRes = ((vipIsOne) ? (R.mipmap.img_vip) : (R.color.translucent));
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A zero or null count selects the fixed text for no sign-ups instead of the count
            // with the suffix.
            singupCountText = ((singupcountPositive) ? (singupcountWithSuffix) : ("\u6682\u65e0\u4eba\u62a5\u540d"));
        }
        // The badge beside the age depends on sex. Example: sex 0 with identification 1 gives the
        // certification image, while sex 1 with vip 0 gives the translucent color. Outside a
        // DynamicBean refresh the value stays 0, but it is only applied under the same mask below.
        int sexBadgeRes = ((dirtyFlags & 0x24L) != 0)
                ? ((userSexIsZero) ? (certificationBadgeRes) : (vipBadgeRes))
                : (defaultBadgeRes);
        // 0x8000 is set only for a non-empty list, so get(0) stays in range.
        if ((dirtyFlags & 0x8000L) != 0 && dynamicPictures != null) {
            firstPicture = dynamicPictures.get(0);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (dynamic != null) {
                dynamicUserInfo = dynamic.getUserInfo();
            }
            if (dynamicUserInfo != null) {
                userPicture = dynamicUserInfo.getPicture();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Cover choice, traced: pictures [a, b] give a, while an empty list or a null list
            // falls back to the user's picture.
            firstPictureOrUserPicture = ((picturesNotEmpty) ? (firstPicture) : (userPicture));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            coverPicture = ((picturesNotNull) ? (firstPictureOrUserPicture) : (userPicture));
        }

        // logoIv always shows the user's picture and roundiamgeIv the chosen cover; both load
        // through ImageViewAttrAdapter.loadNormalImage.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewAttrAdapter.loadNormalImage(this.logoIv, userPicture);
            TextViewBindingAdapter.setText(this.mboundView10, dateTimeAndCity);
            this.mboundView3.setImageResource(sexBadgeRes);
            TextViewBindingAdapter.setText(this.mboundView4, ageWithoutUnit);
            this.mboundView4.setVisibility(sexOneVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, ageWithoutUnit);
            this.mboundView5.setVisibility(sexZeroVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, dynamicSubject);
            TextViewBindingAdapter.setText(this.nameTv, userName);
            ImageViewAttrAdapter.loadNormalImage(this.roundiamgeIv, coverPicture);
            this.signupTv.setVisibility(signUpVisibility);
            this.singupCountTv.setVisibility(signUpVisibility);
        }
        // Each of the other variables updates only its own view, when its bit or the full refresh
        // is set.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, Yhnr);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.singupCountTv, singupCountText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.workTv, Before);
        }
        // The include binds last, on every pass, whichever bits were dirty.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces this
     * value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
