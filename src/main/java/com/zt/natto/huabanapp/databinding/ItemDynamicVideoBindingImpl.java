/*
 * Binds a DynamicBean and a before string onto the views of one dynamic-video list item, using the
 * Android data binding scheme. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives each
 * text, visibility and image resource from the bean, and writes them to the views. Bit 0x1 marks
 * dynamic, 0x2 marks before and 0x4 marks a full invalidation, so bean views refresh on mask 0x5
 * and the before text on mask 0x6. Higher bits are set only inside executeBindings, to choose
 * which conditional values get computed.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

/**
 * Views passed to the super constructor are held by the base class; the remaining bound views are
 * kept below as mboundView fields, each named after its slot in the bindings array returned by
 * mapBindings.
 */
public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 18 to 25, placed after the
        // expression-bound views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_rl, 18);
        sViewsWithIds.put(R.id.signup_tv, 19);
        sViewsWithIds.put(R.id.content_view, 20);
        sViewsWithIds.put(R.id.video_thumb_iv, 21);
        sViewsWithIds.put(R.id.blur_view, 22);
        sViewsWithIds.put(R.id.blurview, 23);
        sViewsWithIds.put(R.id.love_ll, 24);
        sViewsWithIds.put(R.id.jb_tv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows dynamic.content and is hidden when CommonUtil reports that content empty.
     */
    @NonNull
    private final com.zt.natto.huabanapp.views.FoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Like icon, switched between the pressed and normal mipmap by likeInfo.liked.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Badge image chosen from sex combined with either identification or vip.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Age text shown only when sex is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Age text shown only when sex is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, indexes 0 to 25, covering the tagged views and the
        // id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. The remaining arguments hand the id-mapped and
        // named views to the base class by slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.joooonho.SelectableRoundedImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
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
        this.mboundView14 = (com.zt.natto.huabanapp.views.FoldTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4. The first executeBindings therefore
        // writes every view, using null variables if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits 0x1 and 0x2 are dropped because 0x4 alone
                // already passes both the 0x5 and 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 set by the constructor, means executeBindings has not
            // yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 11 and 6, so a caller offering any other variable learns this
        // layout does not use it.
        boolean variableSet = true;
        // variable ids of "dynamic" and "before"
        if (11 == variableId) {
            // The cast throws ClassCastException if the object is neither a DynamicBean nor null.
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

    public void setDynamic(@Nullable com.zt.mvvm.network.app.bean.DynamicBean Dynamic) {
        // The bean is stored before bit 0x1 is set, and executeBindings reads mDynamic only after
        // taking the flags, so the pass that sees the bit reads this bean.
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 11 at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBefore(@Nullable java.lang.String Before) {
        // Only mboundView15 depends on before, through mask 0x6, so this setter alone does not
        // rewrite the bean views.
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicRequirementSizeInt1DynamicRequirement0JavaLangString = null;
        java.lang.String dynamicRequirementSizeInt2DynamicRequirement1JavaLangString = null;
        java.lang.String dynamicRequirementSizeInt3DynamicRequirement2JavaLangString = null;
        java.lang.String dynamicCity = null;
        int commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE = 0;
        java.lang.String dynamicDate = null;
        boolean dynamicUserInfoSexInt0 = false;
        java.util.List<java.lang.String> dynamicRequirement = null;
        java.lang.String dynamicUserInfoPicture = null;
        java.lang.String dynamicUserInfoAge = null;
        int dynamicRequirementSizeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicRequirement0 = null;
        java.lang.String stringValueOfDynamicLikeInfoCount = null;
        int dynamicUserInfoIdentification = 0;
        com.zt.mvvm.network.app.bean.UserInfo dynamicUserInfo = null;
        java.lang.String dynamicRequirement1 = null;
        boolean dynamicRequirementSizeInt1 = false;
        java.lang.String dynamicDateConcatJavaLangStringConcatDynamicCity = null;
        int dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = 0;
        int dynamicSignUp = 0;
        int dynamicRequirementSizeInt3ViewVISIBLEViewGONE = 0;
        int dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = 0;
        int dynamicRequirementSize = 0;
        java.lang.String dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1 = null;
        // Each variable is read once into a local, so the whole pass uses one bean and one before
        // string.
        com.zt.mvvm.network.app.bean.DynamicBean dynamic = mDynamic;
        java.lang.String dynamicContent = null;
        int dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent = 0;
        com.zt.mvvm.network.app.bean.LikeInfo dynamicLikeInfo = null;
        java.lang.String before = mBefore;
        java.lang.String dynamicSubject = null;
        int dynamicLikeInfoLiked = 0;
        boolean dynamicRequirementSizeInt2 = false;
        java.lang.String dynamicUserInfoName = null;
        int dynamicUserInfoVip = 0;
        int dynamicSignUpInt1ViewVISIBLEViewGONE = 0;
        boolean commonUtilINSTANCEIsEmptyDynamicContent = false;
        java.lang.String dynamicDateTime = null;
        int dynamicLikeInfoCount = 0;
        int dynamicUserInfoSexInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dynamicRequirement2 = null;
        boolean dynamicRequirementSizeInt3 = false;
        java.lang.String dynamicDateConcatJavaLangString = null;
        int dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor = 0;
        int dynamicUserInfoAgeLength = 0;
        int dynamicUserInfoSexInt0ViewVISIBLEViewGONE = 0;
        boolean dynamicSignUpInt1 = false;
        int dynamicUserInfoSex = 0;
        java.lang.String dynamicUserInfoOccupation = null;
        boolean dynamicLikeInfoLikedInt1 = false;
        boolean dynamicUserInfoSexInt1 = false;
        boolean dynamicUserInfoIdentificationInt1 = false;
        boolean dynamicUserInfoVipInt1 = false;

        // Mask 0x5 means dynamic changed or everything was invalidated. With dynamic null, every
        // local keeps its default: requirement size 0 hides mboundView10 and mboundView11, signUp
        // 0 hides rightView, the count shows "0", and sex 0 shows mboundView5 with null text and
        // the translucent badge.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dynamic != null) {
                    // read dynamic.city
                    dynamicCity = dynamic.getCity();
                    // read dynamic.dateTime
                    dynamicDateTime = dynamic.getDateTime();
                    // read dynamic.requirement
                    dynamicRequirement = dynamic.getRequirement();
                    // read dynamic.subject
                    dynamicSubject = dynamic.getSubject();
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.signUp
                    dynamicSignUp = dynamic.getSignUp();
                    // read dynamic.date
                    dynamicDate = dynamic.getDate();
                    // read dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read dynamic.userInfo
                    dynamicUserInfo = dynamic.getUserInfo();
                }


                // A null requirement list counts as size 0, so all three requirement texts fall
                // back to empty strings.
                if (dynamicRequirement != null) {
                    // read dynamic.requirement.size()
                    dynamicRequirementSize = dynamicRequirement.size();
                }
                // read CommonUtil.INSTANCE.isEmpty(dynamic.content)
                commonUtilINSTANCEIsEmptyDynamicContent = com.zt.mvvm.common.utils.CommonUtil.INSTANCE.isEmpty(dynamicContent);
                // read dynamic.signUp == 1
                dynamicSignUpInt1 = (dynamicSignUp) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(commonUtilINSTANCEIsEmptyDynamicContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicSignUpInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                if (dynamicDate != null) {
                    // read (dynamic.date)+("\u00b7")
                    dynamicDateConcatJavaLangString = dynamicDate + "\u00b7";
                }


                if (dynamicLikeInfo != null) {
                    // read dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read dynamic.likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
                }


                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read dynamic.userInfo.picture
                    dynamicUserInfoPicture = dynamicUserInfo.getPicture();
                    // read dynamic.userInfo.age
                    dynamicUserInfoAge = dynamicUserInfo.getAge();
                    // read dynamic.userInfo.occupation
                    dynamicUserInfoOccupation = dynamicUserInfo.getOccupation();
                    // read dynamic.userInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                }
                // read dynamic.requirement.size() >= 1
                dynamicRequirementSizeInt1 = (dynamicRequirementSize) >= (1);
                // read dynamic.requirement.size() >= 2
                dynamicRequirementSizeInt2 = (dynamicRequirementSize) >= (2);
                // read dynamic.requirement.size() >= 3
                dynamicRequirementSizeInt3 = (dynamicRequirementSize) >= (3);
                // read CommonUtil.INSTANCE.isEmpty(dynamic.content) ? View.GONE : View.VISIBLE
                commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE = ((commonUtilINSTANCEIsEmptyDynamicContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dynamic.signUp == 1 ? View.VISIBLE : View.GONE
                dynamicSignUpInt1ViewVISIBLEViewGONE = ((dynamicSignUpInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.likeInfo.liked == 1
                dynamicLikeInfoLikedInt1 = (dynamicLikeInfoLiked) == (1);
                // read String.valueOf(dynamic.likeInfo.count)
                stringValueOfDynamicLikeInfoCount = java.lang.String.valueOf(dynamicLikeInfoCount);
                // read dynamic.userInfo.sex == 0
                dynamicUserInfoSexInt0 = (dynamicUserInfoSex) == (0);
                // read dynamic.userInfo.sex == 1
                dynamicUserInfoSexInt1 = (dynamicUserInfoSex) == (1);
            // Each branch taken is recorded as a bit in the local dirtyFlags. 0x10 (size >= 1)
            // makes a later block read item 0, 0x40 reads item 1 and 0x100 reads item 2. Example:
            // a two-item list sets 0x10 and 0x40 but 0x80 instead of 0x100, so item 2 is never
            // requested.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicRequirementSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicRequirementSizeInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicRequirementSizeInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicLikeInfoLikedInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Sex 0 sets 0x40000, which leads to reading identification; any other sex sets
            // 0x20000, which leads to reading vip. Only the badge value for the taken branch is
            // computed.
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
            // Sex 1 shows mboundView4 and sex 0 shows mboundView5; any other value, such as 2,
            // hides both age views.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicUserInfoSexInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // If date is null the whole date line stays null. If date is set and city is null,
                // an empty city is appended. Example: date
                // "D" and city "C" give "D·C".
                if (dynamicDateConcatJavaLangString != null) {
                    // read ((dynamic.date)+("\u00b7"))+(dynamic.city)
                    dynamicDateConcatJavaLangStringConcatDynamicCity = dynamicDateConcatJavaLangString.concat(dynamicCity != null ? dynamicCity : "");
                }


                if (dynamicUserInfoAge != null) {
                    // read dynamic.userInfo.age.length()
                    dynamicUserInfoAgeLength = dynamicUserInfoAge.length();
                }
                // read dynamic.requirement.size() >= 2 ? View.VISIBLE : View.GONE
                dynamicRequirementSizeInt2ViewVISIBLEViewGONE = ((dynamicRequirementSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.requirement.size() >= 3 ? View.VISIBLE : View.GONE
                dynamicRequirementSizeInt3ViewVISIBLEViewGONE = ((dynamicRequirementSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.likeInfo.liked == 1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor = ((dynamicLikeInfoLikedInt1) ? (R.mipmap.icon_like_pre) : (R.mipmap.icon_like_nor));
                // read dynamic.userInfo.sex == 0 ? View.VISIBLE : View.GONE
                dynamicUserInfoSexInt0ViewVISIBLEViewGONE = ((dynamicUserInfoSexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dynamic.userInfo.sex == 1 ? View.VISIBLE : View.GONE
                dynamicUserInfoSexInt1ViewVISIBLEViewGONE = ((dynamicUserInfoSexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Drops the last character of age, so "25y" becomes "25". A null or empty age
                // skips the substring, and both age views then get null text.
                int dynamicUserInfoAgeLengthInt1 = (dynamicUserInfoAgeLength) - (1);
                if (dynamicUserInfoAge != null && dynamicUserInfoAgeLength > 0) {
                    // read dynamic.userInfo.age.substring(0,dynamic.userInfo.age.length()-1)
                    dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1 = dynamicUserInfoAge.substring(0, dynamicUserInfoAgeLengthInt1);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                dynamicRequirement1 = null;
                if (dynamicRequirement != null) {
                    // read dynamic.requirement.get(1)
                    dynamicRequirement1 = getFromList(dynamicRequirement, 1);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                dynamicRequirement0 = null;
                if (dynamicRequirement != null) {
                    // read dynamic.requirement.get(0)
                    dynamicRequirement0 = getFromList(dynamicRequirement, 0);
                }
        }
        // This color resource id is the no-badge fallback passed as an image resource in both
        // badge branches.
        int translucentColor = R.color.translucent;
        // Reached only for sex 0. Example: identification 1 gives img_certification; any other
        // value gives the translucent color.
        if ((dirtyFlags & 0x40000L) != 0) {

                dynamicUserInfoIdentification = 0;
                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.identification
                    dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
                }
                // read dynamic.userInfo.identification == 1
                dynamicUserInfoIdentificationInt1 = (dynamicUserInfoIdentification) == (1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(dynamicUserInfoIdentificationInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read dynamic.userInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent = ((dynamicUserInfoIdentificationInt1) ? (R.mipmap.img_certification) : (translucentColor));
        }
        // Reached only when sex is not 0. Example: sex 1 with vip 1 gives img_vip, and vip 0 gives
        // the translucent color.
        if ((dirtyFlags & 0x20000L) != 0) {

                dynamicUserInfoVip = 0;
                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.vip
                    dynamicUserInfoVip = dynamicUserInfo.getVip();
                }
                // read dynamic.userInfo.vip == 1
                dynamicUserInfoVipInt1 = (dynamicUserInfoVip) == (1);
            if((dirtyFlags & 0x20000L) != 0) {
                if(dynamicUserInfoVipInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read dynamic.userInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = ((dynamicUserInfoVipInt1) ? (R.mipmap.img_vip) : (translucentColor));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                dynamicRequirement2 = null;
                if (dynamicRequirement != null) {
                    // read dynamic.requirement.get(2)
                    dynamicRequirement2 = getFromList(dynamicRequirement, 2);
                }
        }
        // Each requirement text falls back to an empty string when the list is too short. Example:
        // a two-item list gives mboundView9 item 0, mboundView10 item 1 and mboundView11 an empty
        // string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read dynamic.requirement.size() >= 1 ? dynamic.requirement.get(0) : ""
                dynamicRequirementSizeInt1DynamicRequirement0JavaLangString = ((dynamicRequirementSizeInt1) ? (dynamicRequirement0) : (""));
                // read dynamic.requirement.size() >= 2 ? dynamic.requirement.get(1) : ""
                dynamicRequirementSizeInt2DynamicRequirement1JavaLangString = ((dynamicRequirementSizeInt2) ? (dynamicRequirement1) : (""));
                // read dynamic.requirement.size() >= 3 ? dynamic.requirement.get(2) : ""
                dynamicRequirementSizeInt3DynamicRequirement2JavaLangString = ((dynamicRequirementSizeInt3) ? (dynamicRequirement2) : (""));
                // read dynamic.userInfo.sex == 0 ? dynamic.userInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent : dynamic.userInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent = ((dynamicUserInfoSexInt0) ? (dynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucent) : (dynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent));
        }
        // Every bean-derived value is written in one batch, only after all of them have been
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicUserInfoPicture);
            // mboundView10 and mboundView11 are hidden when their item is missing. mboundView9 has
            // no visibility binding, so for an empty list it stays visible with empty text.
            this.mboundView10.setVisibility(dynamicRequirementSizeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dynamicRequirementSizeInt2DynamicRequirement1JavaLangString);
            this.mboundView11.setVisibility(dynamicRequirementSizeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dynamicRequirementSizeInt3DynamicRequirement2JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dynamicDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dynamicDateConcatJavaLangStringConcatDynamicCity);
            this.mboundView14.setVisibility(commonUtilINSTANCEIsEmptyDynamicContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dynamicContent);
            // Liked 1 shows icon_like_pre and any other value shows icon_like_nor. The count is
            // shown as its decimal string, so 0 shows "0".
            this.mboundView16.setImageResource(dynamicLikeInfoLikedInt1ComZtNattoHuabanappRMipmapIconLikePreComZtNattoHuabanappRMipmapIconLikeNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfDynamicLikeInfoCount);
            this.mboundView3.setImageResource(dynamicUserInfoSexInt0DynamicUserInfoIdentificationInt1ComZtNattoHuabanappRMipmapImgCertificationComZtNattoHuabanappRColorTranslucentDynamicUserInfoVipInt1ComZtNattoHuabanappRMipmapImgVipComZtNattoHuabanappRColorTranslucent);
            // Both age views get the same trimmed age; only their visibility differs by sex.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1);
            this.mboundView4.setVisibility(dynamicUserInfoSexInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicUserInfoAgeSubstringInt0DynamicUserInfoAgeLengthInt1);
            this.mboundView5.setVisibility(dynamicUserInfoSexInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dynamicSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dynamicRequirementSizeInt1DynamicRequirement0JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
            // rightView appears only when signUp is exactly 1.
            this.rightView.setVisibility(dynamicSignUpInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, dynamicUserInfoOccupation);
        }
        // Mask 0x6 means before changed or everything was invalidated; this write does not depend
        // on the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, before);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
