/*
 * Binds a DynamicBean and a separate string to the views of a list item layout. The constructor
 * finds the views once. setDynamic and setBefore store a value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, derives display values and
 * writes text, images and visibility to the views. Bit 0x1 marks the bean, 0x2 the string and 0x4
 * a full refresh, so executeBindings tests 0x5 for the bean-driven views and 0x6 for the string
 * view; bean fields are read only inside that pass.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

/**
 * Slots 0 to 17 of the bindings array hold the views whose tags the constructor clears, and slots
 * 18 to 25 hold the views listed in sViewsWithIds; each slot is cast to a fixed view type, so slot
 * numbers here and in the layout must agree.
 */
public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views whose slot is found by id rather
     * than by tag; the slots used are 18 to 25.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_rl, 18);
        sViewsWithIds.put(R.id.signup_tv, 19);
        sViewsWithIds.put(R.id.content_view, 20);
        sViewsWithIds.put(R.id.recycleview, 21);
        sViewsWithIds.put(R.id.blur_view, 22);
        sViewsWithIds.put(R.id.blurview, 23);
        sViewsWithIds.put(R.id.love_ll, 24);
        sViewsWithIds.put(R.id.jb_tv, 25);
    }
    /**
     * Root view at slot 0; its tag is cleared in the constructor before setRootTag ties the root
     * to this binding.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the second requirement item, and is GONE when the requirement list has fewer than two
     * entries.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the third requirement item, and is GONE when the list has fewer than three entries.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the bean's dateTime string exactly as read, with no formatting here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the date and city joined by a middle dot, or null text when date is null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the before string; it is rewritten only when bit 0x2 or 0x4 is set, never by
     * setDynamic alone.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Like icon: icon_like_pre when likeInfo.liked is 1, icon_like_nor for any other value or
     * missing like info.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Like count as decimal text from String.valueOf, so missing like info shows "0".
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Badge image, chosen first by sex and then by identification (sex 0) or vip (any other sex).
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Trimmed age text, visible only when sex is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Same trimmed age text as mboundView4, visible only when sex is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the bean's subject text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the first requirement item, or an empty string when the list is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 26-slot array, one more than the highest slot
     * index 25, which the private constructor then unpacks.
     */
    public ItemDynamicImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot read by a cast must hold a view of that type, or the cast throws
     * ClassCastException.
     */
    private ItemDynamicImageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // never reporting a change; the other arguments pass slot views to superclass fields in a
        // fixed order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zt.natto.huabanapp.views.FoldTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to locate each view, now that the view is held in a
        // field.
        this.foldTextView.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.rightView.setTag(null);
        this.workTv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind, so every bound view is written even before setDynamic or
        // setBefore is called; with no bean, the views get defaults such as null text and like
        // count "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setDynamic((com.zt.mvvm.network.app.bean.DynamicBean) variable);
        }
        else if (6 == variableId) {
            setBefore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.zt.mvvm.network.app.bean.DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBefore(@Nullable java.lang.String Before) {
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // raises its bit afresh and its rebind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicRequirementSizeInt1DynamicRequirement0JavaLangString = null;
        int dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent = 0;
        int dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = 0;
        int dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = 0;
        java.lang.String dynamicRequirement1 = null;
        // Copying the fields into locals keeps one pass working on a single value even if a setter
        // replaces the field meanwhile.
        com.zt.mvvm.network.app.bean.DynamicBean dynamic = mDynamic;
        int dynamicUserInfoSex = 0;
        java.lang.String dynamicRequirementSizeInt2DynamicRequirement1JavaLangString = null;
        java.lang.String dynamicUserInfoPicture = null;
        com.zt.mvvm.network.app.bean.LikeInfo dynamicLikeInfo = null;
        com.zt.mvvm.network.app.bean.UserInfo dynamicUserInfo = null;
        boolean dynamicSignUpInt1 = false;
        java.util.List<java.lang.String> dynamicRequirement = null;
        boolean dynamicLikeInfoLikedInt1 = false;
        java.lang.String dynamicUserInfoAge = null;
        java.lang.String before = mBefore;
        int dynamicUserInfoSexInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicUserInfoOccupation = null;
        java.lang.String dynamicRequirement0 = null;
        boolean dynamicUserInfoSexInt0 = false;
        boolean dynamicUserInfoSexInt1 = false;
        int dynamicUserInfoAgeLength = 0;
        int dynamicUserInfoVip = 0;
        int dynamicUserInfoIdentification = 0;
        int dynamicRequirementSizeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1 = null;
        java.lang.String dynamicDateConcatJavaLangString = null;
        java.lang.String dynamicRequirement2 = null;
        java.lang.String dynamicUserInfoName = null;
        java.lang.String dynamicSubject = null;
        java.lang.String dynamicDate = null;
        int dynamicUserInfoSexInt1ViewVISIBLEViewGONE = 0;
        boolean dynamicRequirementSizeInt1 = false;
        int dynamicRequirementSizeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicDateTime = null;
        java.lang.String dynamicRequirementSizeInt3DynamicRequirement2JavaLangString = null;
        java.lang.String dynamicCity = null;
        boolean dynamicRequirementSizeInt2 = false;
        java.lang.String dynamicDateConcatJavaLangStringConcatDynamicCity = null;
        int dynamicLikeInfoLiked = 0;
        boolean dynamicRequirementSizeInt3 = false;
        int dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor = 0;
        int dynamicRequirementSize = 0;
        int dynamicLikeInfoCount = 0;
        int dynamicUserInfoAgeLengthInt1 = 0;
        java.lang.String stringValueOfDynamicLikeInfoCount = null;
        int commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE = 0;
        int dynamicSignUpInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicContent = null;
        int dynamicSignUp = 0;

        // Runs when the bean changed or a full refresh was requested, since 0x5 = 0x1 | 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every read below keeps its default: size 0, sex 0 and liked 0.
                // Sex 0 then leaves mboundView5 visible and hides mboundView4.
                if (dynamic != null) {
                    // read Dynamic.Requirement
                    dynamicRequirement = dynamic.getRequirement();
                    // read Dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read Dynamic.SignUp
                    dynamicSignUp = dynamic.getSignUp();
                    // read Dynamic.date
                    dynamicDate = dynamic.getDate();
                    // read Dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read Dynamic.userInfo
                    dynamicUserInfo = dynamic.getUserInfo();
                    // read Dynamic.subject
                    dynamicSubject = dynamic.getSubject();
                    // read Dynamic.city
                    dynamicCity = dynamic.getCity();
                    // read Dynamic.dateTime
                    dynamicDateTime = dynamic.getDateTime();
                }

                // A null requirement list counts as size 0, which hides the second and third
                // requirement views and blanks the first.
                if (dynamicRequirement != null) {
                    // read Dynamic.Requirement.size()
                    dynamicRequirementSize = dynamicRequirement.size();
                }
                // Bits from 0x8 upward live only in this local copy and record which branch of a
                // condition holds. Later blocks test 0x10, 0x40 and 0x100 to decide whether items
                // 0, 1 and 2 are read at all. Example: size 2 sets 0x10, 0x40 and 0x80, so get(0)
                // and get(1) are read and get(2) is skipped.
                if((dirtyFlags & 0x5L) != 0) {
                        if(dynamicRequirementSize>=1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(dynamicRequirementSize>=2) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(dynamicRequirementSize>=3) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                }

                // read Dynamic.Requirement.size() >= 1
                dynamicRequirementSizeInt1 = (dynamicRequirementSize) >= (1);
                // read Dynamic.Requirement.size() >= 2
                dynamicRequirementSizeInt2 = (dynamicRequirementSize) >= (2);
                // read Dynamic.Requirement.size() >= 3
                dynamicRequirementSizeInt3 = (dynamicRequirementSize) >= (3);
                // read CommonUtil.INSTANCE.isEmpty(Dynamic.content)
                boolean commonUtilINSTANCEIsEmptyDynamicContent = com.zt.mvvm.common.utils.CommonUtil.INSTANCE.isEmpty(dynamicContent);
                // read Dynamic.SignUp == 1
                dynamicSignUpInt1 = (dynamicSignUp) == (1);
            // Content that CommonUtil.isEmpty reports as empty hides foldTextView; the text is
            // still set on the hidden view.
            if((dirtyFlags & 0x5L) != 0) {
                    if(commonUtilINSTANCEIsEmptyDynamicContent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                // read CommonUtil.INSTANCE.isEmpty(Dynamic.content) ? View.GONE : View.VISIBLE
                commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE = ((commonUtilINSTANCEIsEmptyDynamicContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Only SignUp equal to 1 shows rightView; 0 or any other value hides it.
            if((dirtyFlags & 0x5L) != 0) {
                    if(dynamicSignUpInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
                // read Dynamic.SignUp == 1 ? View.VISIBLE : View.GONE
                dynamicSignUpInt1ViewVISIBLEViewGONE = ((dynamicSignUpInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (dynamicDate != null) {
                    // read Dynamic.date + "·"
                    dynamicDateConcatJavaLangString = dynamicDate.concat("·");
                }
                // Without like info, liked and count stay 0, which gives the icon_like_nor image
                // and the count text "0".
                if (dynamicLikeInfo != null) {
                    // read Dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read Dynamic.likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
                }
                // Without user info, name, occupation, picture and age stay null and sex stays 0.
                if (dynamicUserInfo != null) {
                    // read Dynamic.userInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read Dynamic.userInfo.picture
                    dynamicUserInfoPicture = dynamicUserInfo.getPicture();
                    // read Dynamic.userInfo.age
                    dynamicUserInfoAge = dynamicUserInfo.getAge();
                    // read Dynamic.userInfo.occupation
                    dynamicUserInfoOccupation = dynamicUserInfo.getOccupation();
                    // read Dynamic.userInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                }

                // read Dynamic.Requirement.size() >= 2 ? View.VISIBLE : View.GONE
                dynamicRequirementSizeInt2ViewVISIBLEViewGONE = ((dynamicRequirementSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Dynamic.Requirement.size() >= 3 ? View.VISIBLE : View.GONE
                dynamicRequirementSizeInt3ViewVISIBLEViewGONE = ((dynamicRequirementSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Dynamic.likeInfo.liked == 1
                dynamicLikeInfoLikedInt1 = (dynamicLikeInfoLiked) == (1);
                // If date is null, the date·city line is null. If date is set and city is null,
                // an empty city is appended. Example: "A" + "·" + "B" gives "A·B".
                if (dynamicDateConcatJavaLangString != null) {
                    // read (Dynamic.date + "·") + (Dynamic.city)
                    dynamicDateConcatJavaLangStringConcatDynamicCity = dynamicDateConcatJavaLangString.concat(dynamicCity != null ? dynamicCity : "");
                }
                // read String.valueOf(Dynamic.likeInfo.count)
                stringValueOfDynamicLikeInfoCount = java.lang.String.valueOf(dynamicLikeInfoCount);
                // read Dynamic.userInfo.sex == 0
                dynamicUserInfoSexInt0 = (dynamicUserInfoSex) == (0);
                // read Dynamic.userInfo.sex == 1
                dynamicUserInfoSexInt1 = (dynamicUserInfoSex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                    if(dynamicLikeInfoLikedInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
                // read Dynamic.likeInfo.liked == 1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor = ((dynamicLikeInfoLikedInt1) ? (R.mipmap.icon_like_pre) : (R.mipmap.icon_like_nor));
            // Bit 0x40000 marks sex 0 and gates the read of identification; 0x20000 marks any
            // other sex and gates the read of vip, so each pass reads only the field whose badge
            // will be shown.
            if((dirtyFlags & 0x5L) != 0) {
                    if(dynamicUserInfoSexInt0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
            }
            // Sex 1 is tested on its own, so a value such as 2 is neither 0 nor 1 and makes both
            // age views GONE.
            if((dirtyFlags & 0x5L) != 0) {
                    if(dynamicUserInfoSexInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
                // read Dynamic.userInfo.sex == 0 ? View.VISIBLE : View.GONE
                dynamicUserInfoSexInt0ViewVISIBLEViewGONE = ((dynamicUserInfoSexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Dynamic.userInfo.sex == 1 ? View.VISIBLE : View.GONE
                dynamicUserInfoSexInt1ViewVISIBLEViewGONE = ((dynamicUserInfoSexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (dynamicUserInfoAge != null) {
                    // read (Dynamic.userInfo.age).length()
                    dynamicUserInfoAgeLength = dynamicUserInfoAge.length();
                }
                // read (Dynamic.userInfo.age).length() - 1
                dynamicUserInfoAgeLengthInt1 = (dynamicUserInfoAgeLength) - (1);
                // The last character is dropped, so "25y" (length 3) becomes substring(0, 2) =
                // "25". A null or empty age skips this and leaves the age text null.
                if (dynamicUserInfoAge != null && dynamicUserInfoAgeLength > 0) {
                    // read Dynamic.userInfo.age.substring(0, (Dynamic.userInfo.age).length() - 1)
                    dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1 = dynamicUserInfoAge.substring(0, dynamicUserInfoAgeLengthInt1);
                }
        }

        // Item 1 is read only when size is at least 2, as bit 0x40 records; otherwise
        // dynamicRequirement1 stays null and the choice below uses an empty string instead.
        if ((dirtyFlags & 0x40L) != 0 && dynamicRequirement != null) {
            // read Dynamic.Requirement.get(1)
            dynamicRequirement1 = getFromList(dynamicRequirement, 1);
        }
        // Item 0 is read only when bit 0x10 shows the list has at least one entry.
        if ((dirtyFlags & 0x10L) != 0 && dynamicRequirement != null) {
            // read Dynamic.Requirement.get(0)
            dynamicRequirement0 = getFromList(dynamicRequirement, 0);
        }

        // Reached only for sex 0. Identification 1 picks img_certification; any other value,
        // including 0 from missing user info, picks the translucent colour resource.
        if ((dirtyFlags & 0x40000L) != 0) {
                if(dynamicUserInfo != null) {
                    // read Dynamic.userInfo.identification
                    dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
                }

                // read Dynamic.userInfo.identification == 1
                boolean dynamicUserInfoIdentificationInt1 = (dynamicUserInfoIdentification) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(dynamicUserInfoIdentificationInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read Dynamic.userInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent = ((dynamicUserInfoIdentificationInt1) ? (R.mipmap.img_certification) : (R.color.translucent));
        }

        // Reached only for sex other than 0. Vip 1 picks img_vip, otherwise the translucent colour
        // resource. Example: sex 1, vip 1 and identification 1 gives img_vip, because
        // identification is not read on this path.
        if ((dirtyFlags & 0x20000L) != 0) {
                if(dynamicUserInfo != null) {
                    // read Dynamic.userInfo.vip
                    dynamicUserInfoVip = dynamicUserInfo.getVip();
                }

                // read Dynamic.userInfo.vip == 1
                boolean dynamicUserInfoVipInt1 = (dynamicUserInfoVip) == (1);
            if((dirtyFlags & 0x20000L) != 0) {
                if(dynamicUserInfoVipInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read Dynamic.userInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = ((dynamicUserInfoVipInt1) ? (R.mipmap.img_vip) : (R.color.translucent));
        }

        // Item 2 is read only when bit 0x100 shows the list has at least three entries.
        if ((dirtyFlags & 0x100L) != 0 && dynamicRequirement != null) {
            // read Dynamic.Requirement.get(2)
            dynamicRequirement2 = getFromList(dynamicRequirement, 2);
        }

        // Resolves each requirement view to its item or an empty string, so a shorter list
        // replaces text from a previous bean; example: size 1 gives item 0, "" and "". The badge
        // is picked by sex: the identification result for 0, the vip result otherwise.
        if((dirtyFlags & 0x5L) != 0) {
                if(dynamicRequirementSizeInt1) {
                    // read Dynamic.Requirement.get(0)
                    dynamicRequirementSizeInt1DynamicRequirement0JavaLangString = dynamicRequirement0;
                }
                else {
                    dynamicRequirementSizeInt1DynamicRequirement0JavaLangString = "";
                }
                if(dynamicRequirementSizeInt2) {
                    // read Dynamic.Requirement.get(1)
                    dynamicRequirementSizeInt2DynamicRequirement1JavaLangString = dynamicRequirement1;
                }
                else {
                    dynamicRequirementSizeInt2DynamicRequirement1JavaLangString = "";
                }
                if(dynamicRequirementSizeInt3) {
                    // read Dynamic.Requirement.get(2)
                    dynamicRequirementSizeInt3DynamicRequirement2JavaLangString = dynamicRequirement2;
                }
                else {
                    dynamicRequirementSizeInt3DynamicRequirement2JavaLangString = "";
                }
                if(dynamicUserInfoSexInt0) {
                    // read Dynamic.userInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                    dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent;
                }
                else {
                    // read Dynamic.userInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                    dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent;
                }
        }
        // Every bean-driven view is written in one block under the same 0x5 test that computed the
        // values, so no view is left showing part of an older bean.
        if ((dirtyFlags & 0x5L) != 0) {
            this.foldTextView.setVisibility(commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldTextView, dynamicContent);
            // The picture string is handed to ImageViewAttrAdapter.loadNormalImage unchanged,
            // including null when user info is missing.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicUserInfoPicture);
            this.mboundView10.setVisibility(dynamicRequirementSizeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dynamicRequirementSizeInt2DynamicRequirement1JavaLangString);
            this.mboundView11.setVisibility(dynamicRequirementSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dynamicRequirementSizeInt3DynamicRequirement2JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dynamicDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dynamicDateConcatJavaLangStringConcatDynamicCity);
            this.mboundView16.setImageResource(dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfDynamicLikeInfoCount);
            // setImageResource receives either a mipmap id or the translucent colour resource id
            // chosen above.
            this.mboundView3.setImageResource(dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent);
            // Both age views get the same trimmed text; only their visibility differs, mboundView4
            // for sex 1 and mboundView5 for sex 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1);
            this.mboundView4.setVisibility(dynamicUserInfoSexInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1);
            this.mboundView5.setVisibility(dynamicUserInfoSexInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dynamicSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dynamicRequirementSizeInt1DynamicRequirement0JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
            this.rightView.setVisibility(dynamicSignUpInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, dynamicUserInfoOccupation);
        }
        // Runs on setBefore or a full refresh, since 0x6 = 0x2 | 0x4; a setDynamic call alone
        // leaves mboundView15 untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, before);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
