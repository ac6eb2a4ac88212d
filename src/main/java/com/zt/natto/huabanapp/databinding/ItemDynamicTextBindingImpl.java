/*
 * Binds one DynamicBean and a separate before string onto the views of a list item. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, derives text, visibility and image values from the bean
 * and its nested UserInfo and LikeInfo, and then writes them to the views. Bit 0x1 tracks the
 * bean, 0x2 the string and 0x4 a full invalidate, so bean-driven views refresh when 0x5 matches
 * and the string view refreshes when 0x6 matches. A null bean or nested object leaves the matching
 * locals at their defaults.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.common.utils.CommonUtil;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.mvvm.network.app.bean.LikeInfo;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

import java.util.List;

/**
 * Keeps direct references to the views that have expressions but no id, plus the dirty-bit
 * bookkeeping; logoIv, nameTv, rightView and workTv are inherited fields filled through the super
 * constructor.
 */
public class ItemDynamicTextBindingImpl extends ItemDynamicTextBinding  {

    /**
     * Stays null because the layout has no included layouts, and it is passed as such to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 24 of the bindings array. Those slots go to the super
        // constructor, and executeBindings writes to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_rl, 18);
        sViewsWithIds.put(R.id.signup_tv, 19);
        sViewsWithIds.put(R.id.content_view, 20);
        sViewsWithIds.put(R.id.blur_view, 21);
        sViewsWithIds.put(R.id.blurview, 22);
        sViewsWithIds.put(R.id.love_ll, 23);
        sViewsWithIds.put(R.id.jb_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view taken from slot N of the bindings array, so the suffix must
     * stay in step with the index used in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the bean's content text and is set to GONE when CommonUtil reports that content as
     * empty.
     */
    @NonNull
    private final com.zt.natto.huabanapp.views.FoldTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Holds the like icon; mboundView17 beside it holds the like count as text.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows a badge chosen from sex together with identification or vip, resolved at the end of
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 and mboundView5 both receive the same age text. Sex decides which one is
     * visible: 1 shows mboundView4, 0 shows mboundView5, and any other value hides both.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemDynamicTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 25 slots, indexes 0 to 24, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the super constructor's parameter order and the slot that
        // mapBindings filled. The 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to find this view during mapping, so the tag does not stay
        // on the view. The same step follows every view assigned below.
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
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts the first pass with bit 0x4, which matches both the 0x5 and 0x6 checks, so every
        // view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x4 alone already selects every
                // write block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of writing the views at once, so several
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting, including the bits left by invalidateAll or
        // by a setter that has not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 goes to setDynamic and id 6 to setBefore. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable does not belong to
        // this layout.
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
        synchronized(this) {
            // Takes the bits and zeroes the field in one locked step, so a setter that runs during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String requirementText0 = null;
        String requirementText1 = null;
        String requirementText2 = null;
        String dynamicCity = null;
        String dynamicDateTime = null;
        String likeInfoCountJavaLangString = null;
        String dynamicRequirementInt1 = null;
        int dynamicUserInfoSex = 0;
        List<String> dynamicRequirement = null;
        String dynamicSubject = null;
        DynamicBean dynamic = mDynamic;
        String dynamicContent = null;
        int contentVisibility = 0;
        boolean dynamicUserInfoSex0 = false;
        int dynamicSignUp = 0;
        String dynamicUserInfoPicture = null;
        String dynamicUserInfoAge = null;
        int requirementSizeGte2Visibility = 0;
        String dynamicRequirementInt0 = null;
        int dynamicUserInfoIdentification = 0;
        String dynamicUserInfoOccupation = null;
        boolean requirementSizeGte1 = false;
        String dynamicDateCity = null;
        int vipBadgeRes = 0;
        int requirementSizeGte3Visibility = 0;
        int badgeRes = 0;
        int requirementSize = 0;
        String dynamicDate = null;
        String dynamicUserInfoAgeWithoutLast = null;
        int certificationBadgeRes = 0;
        LikeInfo dynamicLikeInfo = null;
        String before = mBefore;
        int dynamicLikeInfoLiked = 0;
        boolean requirementSizeGte2 = false;
        String dynamicUserInfoName = null;
        int dynamicUserInfoVip = 0;
        int signUpVisibility = 0;
        UserInfo dynamicUserInfo = null;
        int dynamicLikeInfoCount = 0;
        int sex1Visibility = 0;
        String dynamicRequirementInt2 = null;
        boolean requirementSizeGte3 = false;
        String dynamicDateDot = null;
        int likeIconRes = 0;
        int dynamicUserInfoAgeLength = 0;
        int sex0Visibility = 0;

        // Runs for a new bean or a full invalidate. Every bean-derived local is computed here; the
        // later blocks only add values that depend on branches chosen here.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean every read is skipped, so the locals keep their defaults:
                // requirement size 0, signUp 0, no like info and sex 0.
                if (dynamic != null) {
                    // read dynamic.city
                    dynamicCity = dynamic.getCity();
                    // read dynamic.dateTime
                    dynamicDateTime = dynamic.getDateTime();
                    // read dynamic.Requirement
                    dynamicRequirement = dynamic.getRequirement();
                    // read dynamic.Subject
                    dynamicSubject = dynamic.getSubject();
                    // read dynamic.Content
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

                // A null list leaves the size at 0, which makes all three requirement texts empty
                // and hides the second and third requirement views.
                if (dynamicRequirement != null) {
                    // read Requirement.size()
                    requirementSize = dynamicRequirement.size();
                }
                // read CommonUtil.INSTANCE.isEmpty(dynamic.Content)
                boolean dynamicContentIsEmpty = CommonUtil.INSTANCE.isEmpty(dynamicContent);
                // read dynamic.signUp == 1
                boolean dynamicSignUp1 = dynamicSignUp == 1;
            // The branch bits set from here on go only into the local copy. They steer this pass
            // alone: 0x10, 0x40 and 0x100 gate the requirement reads, and 0x40000 and 0x20000
            // choose between reading identification or vip.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicSignUp1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                if (dynamicDate != null) {
                    // read dynamic.date + "\u00b7"
                    dynamicDateDot = dynamicDate.concat("\u00b7");
                }
                // Null like info leaves liked at 0 and count at 0, so the view shows icon_like_nor
                // and the text "0".
                if (dynamicLikeInfo != null) {
                    // read likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
                }
                // Null user info leaves sex at 0. That makes mboundView5 visible and sends the
                // badge through the identification path, where identification also stays 0.
                if (dynamicUserInfo != null) {
                    // read dynamicUserInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read dynamicUserInfo.picture
                    dynamicUserInfoPicture = dynamicUserInfo.getPicture();
                    // read dynamicUserInfo.age
                    dynamicUserInfoAge = dynamicUserInfo.getAge();
                    // read dynamicUserInfo.occupation
                    dynamicUserInfoOccupation = dynamicUserInfo.getOccupation();
                    // read dynamicUserInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                }

                // read Requirement.size()>=1
                requirementSizeGte1 = requirementSize >= 1;
                // read Requirement.size()>=2
                requirementSizeGte2 = requirementSize >= 2;
                // read Requirement.size()>=3
                requirementSizeGte3 = requirementSize >= 3;
                // read CommonUtil.INSTANCE.isEmpty(dynamic.Content) ? View.GONE : View.VISIBLE
                contentVisibility = ((dynamicContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read dynamic.signUp == 1 ? View.VISIBLE : View.GONE
                signUpVisibility = ((dynamicSignUp1) ? (View.VISIBLE) : (View.GONE));
                // read likeInfo.liked == 1
                boolean likeInfoLiked1 = dynamicLikeInfoLiked == 1;
                // read likeInfo.count + ""
                likeInfoCountJavaLangString = String.valueOf(dynamicLikeInfoCount);
                // read dynamicUserInfo.sex == 0
                dynamicUserInfoSex0 = dynamicUserInfoSex == 0;
                // read dynamicUserInfo.sex == 1
                boolean dynamicUserInfoSex1 = dynamicUserInfoSex == 1;
            // For a list of size 2, the checks here and below set 0x10, 0x40 and 0x80. So items 0
            // and 1 are read and item 2 is not.
            if((dirtyFlags & 0x5L) != 0) {
                if(requirementSizeGte1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requirementSizeGte2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requirementSizeGte3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(likeInfoLiked1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Sex 0 sets 0x40000, which makes the identification block run; any other sex sets
            // 0x20000, which makes the vip block run. Only one of the two badges is worked out in
            // each pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicUserInfoSex0) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicUserInfoSex1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Date "X" and city "Y" give "X·Y". A null city with a non-null date gives just
                // "X·".
                if (dynamicDateDot != null) {
                    // read dynamic.date + "\u00b7" + dynamic.city
                    dynamicDateCity = (dynamicCity != null) ? dynamicDateDot.concat(dynamicCity) : dynamicDateDot;
                }
                // A null age leaves the length at 0, so the substring below is skipped and both
                // age views get null text.
                if (dynamicUserInfoAge != null) {
                    // read dynamicUserInfo.age.length()
                    dynamicUserInfoAgeLength = dynamicUserInfoAge.length();
                }

                // read Requirement.size() >= 2 ? View.VISIBLE : View.GONE
                requirementSizeGte2Visibility = ((requirementSizeGte2) ? (View.VISIBLE) : (View.GONE));
                // read Requirement.size() >= 3 ? View.VISIBLE : View.GONE
                requirementSizeGte3Visibility = ((requirementSizeGte3) ? (View.VISIBLE) : (View.GONE));
                // read likeInfo.liked == 1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                likeIconRes = ((likeInfoLiked1) ? (R.mipmap.icon_like_pre) : (R.mipmap.icon_like_nor));
                // read dynamicUserInfo.sex == 0 ? View.VISIBLE : View.GONE
                sex0Visibility = ((dynamicUserInfoSex0) ? (View.VISIBLE) : (View.GONE));
                // read dynamicUserInfo.sex == 1 ? View.VISIBLE : View.GONE
                sex1Visibility = ((dynamicUserInfoSex1) ? (View.VISIBLE) : (View.GONE));
                // read dynamicUserInfo.age.length()-1
                int dynamicUserInfoAgeLengthMinus1 = dynamicUserInfoAgeLength - 1;
                // Drops the last character, so "25y" becomes "25". An empty age leaves the text
                // null.
                if (dynamicUserInfoAge != null && dynamicUserInfoAgeLength > 0) {
                    // read dynamicUserInfo.age without its last character
                    dynamicUserInfoAgeWithoutLast = dynamicUserInfoAge.substring(0, dynamicUserInfoAgeLengthMinus1);
                }
        }
        // Reads index 1 only when the list holds at least two items, so the index never goes past
        // the end of the list.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dynamicRequirement != null) {
                    // read Requirement[1]
                    dynamicRequirementInt1 = getFromList(dynamicRequirement, 1);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (dynamicRequirement != null) {
                    // read Requirement[0]
                    dynamicRequirementInt0 = getFromList(dynamicRequirement, 0);
                }
        }
        // Runs only when sex is 0. Identification 1 gives img_certification; any other value,
        // including a null user, gives R.color.translucent.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamicUserInfo.identification
                    dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
                }
                // read dynamicUserInfo.identification == 1
                boolean dynamicUserInfoIdentification1 = dynamicUserInfoIdentification == 1;
            if((dirtyFlags & 0x40000L) != 0) {
                if(dynamicUserInfoIdentification1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read dynamicUserInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                certificationBadgeRes = ((dynamicUserInfoIdentification1) ? (R.mipmap.img_certification) : (R.color.translucent));
        }
        // Runs only when sex is not 0. Vip 1 gives img_vip; any other value gives
        // R.color.translucent.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamicUserInfo.vip
                    dynamicUserInfoVip = dynamicUserInfo.getVip();
                }
                // read dynamicUserInfo.vip == 1
                boolean dynamicUserInfoVip1 = dynamicUserInfoVip == 1;
            if((dirtyFlags & 0x20000L) != 0) {
                if(dynamicUserInfoVip1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read dynamicUserInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                vipBadgeRes = ((dynamicUserInfoVip1) ? (R.mipmap.img_vip) : (R.color.translucent));
        }
        // Reads index 2 only when the list holds at least three items.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dynamicRequirement != null) {
                    // read Requirement[2]
                    dynamicRequirementInt2 = getFromList(dynamicRequirement, 2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Repeats the size checks so that missing items become "" instead of null. For the
            // list ["a","b"], the texts are "a", "b" and "", and mboundView11 is GONE.
            if(requirementSizeGte1) {
                requirementText0 = dynamicRequirementInt0;
            }
            else {
                requirementText0 = "";
            }
            if(requirementSizeGte2) {
                requirementText1 = dynamicRequirementInt1;
            }
            else {
                requirementText1 = "";
            }
            if(requirementSizeGte3) {
                requirementText2 = dynamicRequirementInt2;
            }
            else {
                requirementText2 = "";
            }
            // women show the certification badge, others the vip badge
            badgeRes = ((dynamicUserInfoSex0) ? (certificationBadgeRes) : (vipBadgeRes));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Bean-driven writes run together, once per pass in which 0x5 matched. mboundView9
            // always stays visible, even when its text is "".
            ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicUserInfoPicture);
            this.mboundView10.setVisibility(requirementSizeGte2Visibility);
            TextViewBindingAdapter.setText(this.mboundView10, requirementText1);
            this.mboundView11.setVisibility(requirementSizeGte3Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, requirementText2);
            TextViewBindingAdapter.setText(this.mboundView12, dynamicDateTime);
            // Date "5-01" with city null shows "5-01·". A null date leaves this text null whatever
            // the city is.
            TextViewBindingAdapter.setText(this.mboundView13, dynamicDateCity);
            this.mboundView14.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, dynamicContent);
            this.mboundView16.setImageResource(likeIconRes);
            // A like count of 12 shows as "12". Because String.valueOf takes an int here, the text
            // is never null.
            TextViewBindingAdapter.setText(this.mboundView17, likeInfoCountJavaLangString);
            this.mboundView3.setImageResource(badgeRes);
            // mboundView4 and mboundView5 get the same text. Sex then decides which one is
            // visible, and its visibility is set right after its text.
            TextViewBindingAdapter.setText(this.mboundView4, dynamicUserInfoAgeWithoutLast);
            this.mboundView4.setVisibility(sex1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, dynamicUserInfoAgeWithoutLast);
            this.mboundView5.setVisibility(sex0Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, dynamicSubject);
            TextViewBindingAdapter.setText(this.mboundView9, requirementText0);
            TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
            // The sign-up view is shown only when signUp equals 1; 0 and every other value set it
            // to GONE.
            this.rightView.setVisibility(signUpVisibility);
            TextViewBindingAdapter.setText(this.workTv, dynamicUserInfoOccupation);
        }
        // Bit 0x6 matches setBefore or a full invalidate, so a bean change alone does not touch
        // mboundView15. A null before string leaves that view's text null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, before);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
