/*
 * Binds a DynamicBean, a sign-up count and a before string onto a detail screen's views, together
 * with an included title bar binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, derives every display value in one pass, and writes only the view groups whose inputs
 * changed. The title bar binding shares this binding's lifecycle owner, invalidation and
 * pending-work state, and its own bindings run at the end of each pass.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zt.mvvm.common.utils.CommonUtil;
import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.mvvm.network.app.bean.LikeInfo;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;
import com.zt.natto.huabanapp.views.FoldTextView;

import java.util.List;

/**
 * Concrete binding whose fields mDynamic, mSingupcount and mBefore, and the typed view fields such
 * as logoIv, nameTv and include, are inherited from ActivityDynamicDetailBinding.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 32 binding slots in total; slot 0, the root LinearLayout, includes the
        // common_titlebar layout, and that layout's binding object is placed in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
                new String[]{"common_titlebar"},
                new int[]{18},
                new int[]{R.layout.common_titlebar});
        // These views carry an id but no bound expression; mapBindings puts each one at the slot
        // paired with its id, slots 19 to 31, so the constructor can cast it and hand it to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_rl, 19);
        sViewsWithIds.put(R.id.right_view, 20);
        sViewsWithIds.put(R.id.signup_tv, 21);

        sViewsWithIds.put(R.id.content_view, 22);
        sViewsWithIds.put(R.id.media_view, 23); //图片容器
        sViewsWithIds.put(R.id.recycleview_image, 24); //图片列表
        sViewsWithIds.put(R.id.video_view, 25); //视频容器
        sViewsWithIds.put(R.id.video_thumb_iv, 26); //视频封面

        sViewsWithIds.put(R.id.blur_view, 27);
        sViewsWithIds.put(R.id.blurview, 28);
        sViewsWithIds.put(R.id.love_ll, 29);
        sViewsWithIds.put(R.id.jb_tv, 30); //举报

        sViewsWithIds.put(R.id.recycleview_person, 31);
    }
    /**
     * One bit per input, as listed in the mapping at the end of the file; the starting value is
     * replaced by invalidateAll at the end of the constructor, setters only OR bits in, and
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views bound only by this class, named by their slot index in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final FoldTextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView17;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root, collects the 32 slot objects (views or the included binding) and
     * passes them to the private constructor, which casts them by index.
     */
    public ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the include, local field 0, is
        // observed, and onFieldChange depends on that numbering.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[27]
                , (com.github.mmin18.widget.RealtimeBlurView) bindings[28]
                , (android.widget.LinearLayout) bindings[22]
                , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[30]
                , (com.joooonho.SelectableRoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.joooonho.SelectableRoundedImageView) bindings[26]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.TextView) bindings[6]
                );
        // Each bound view's tag is cleared once the view has been found and stored, so the tag no
        // longer holds the marker mapBindings used to locate it.
        this.logoIv.setTag(null);
        this.loveIv.setTag(null);
        this.loveTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // pass, so views show bean values only once executeBindings has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, which every group mask in executeBindings contains (0x12, 0x14, 0x18),
        // so the next pass writes every bound view even when no variable changed; assigning rather
        // than ORing also discards older bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well; its pass runs through executeBindingsOn at the end
        // of executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or the title bar still has work; the lock
     * is released before the include is asked.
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
     * Ids 11, 24 and 6 match the ids each setter passes to notifyPropertyChanged; a value of the
     * wrong type throws ClassCastException at the cast, and an unknown id returns false without
     * touching any state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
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
     * The bean is stored before bit 0x2 is raised, so a pass that sees the bit also sees the new
     * reference; the bean is not observed, so changes made inside it appear only after another
     * setDynamic or invalidateAll.
     */
    @Override
    public void setDynamic(DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the sign-up text of mboundView17; executeBindings treats a null count as
     * zero.
     */
    @Override
    public void setSingupcount(Integer Singupcount) {
        this.mSingupcount = Singupcount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only mboundView14, which receives the string exactly as given, null included.
     */
    @Override
    public void setBefore(String Before) {
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * The include gets the same owner, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the include, registered through the count of 1 in the super call; any
     * other id is ignored and returns false.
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
     * Only fieldId 0 from the title bar counts: it sets bit 0x1 and returns true so the base class
     * schedules a rebind; every other field id returns false.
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

    /**
     * Derives all display values from the three inputs in one pass, then writes only the groups
     * whose bits are set: 0x12 (dynamic or full invalidate) for the bean-driven views, 0x14 for
     * the sign-up text, and 0x18 for the before text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs while
        // views are being written sets a fresh bit, which the next pass picks up instead of
        // losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requirementSizeDynamicRequirement0 = null;
        java.lang.String singupcountText = null;
        java.lang.String requirementSizeDynamicRequirement1 = null;
        java.lang.String requirementSizeDynamicRequirement2 = null;
        java.lang.String dynamicCity = null;
        java.lang.String singupcountSingupcountPeople = null;
        List<java.lang.String> requirementRequirement = null;
        java.lang.String dynamicSubject = null;
        // The three inputs are each read once into locals, so every later step in this pass works
        // from the same references.
        DynamicBean dynamic = mDynamic;
        int contentVisibility = 0;
        int dynamicSignUp = 0;
        java.lang.String dynamicUserInfoPicture = null;
        java.lang.String dynamicUserInfoAge = null;
        java.lang.String requirementRequirement0 = null;
        java.lang.Integer singupcount = mSingupcount;
        int requirementSizeInt = 0;
        java.lang.String userInfoAgeSubUserInfoAge1 = null;
        int certificationImageRes = 0;
        int dynamicLikeInfoLiked = 0;
        boolean requirementSizeAtLeast2 = false;
        java.lang.String dynamicUserInfoName = null;
        int dynamicUserInfoVip = 0;
        int dynamicSignUpVisibility = 0;
        int userInfoSexInt0Visibility = 0;
        boolean singupcountIntGreaterThan0 = false;
        java.lang.String dynamicDateTime = null;
        java.lang.String likeInfoCountInteger = null;
        java.lang.String requirementRequirement1 = null;
        int dynamicUserInfoSex = 0;
        java.lang.String dynamicContent = null;
        boolean userInfoSexInt0Boolean = false;
        int requirementSizeAtLeast2Visibility = 0;
        int dynamicUserInfoIdentification = 0;
        java.lang.String dynamicUserInfoOccupation = null;
        boolean requirementSizeAtLeast1 = false;
        java.lang.String dateDotDynamicCity = null;
        int vipImageRes = 0;
        int requirementSizeAtLeast3Visibility = 0;
        int userInfoBadgeImageRes = 0;
        java.lang.String dynamicDate = null;
        LikeInfo dynamicLikeInfo = null;
        java.lang.String beforeValue = mBefore;
        UserInfo dynamicUserInfo = null;
        int likeInfoCount = 0;
        int userInfoSexInt1Visibility = 0;
        java.lang.String requirementRequirement2 = null;
        boolean requirementSizeAtLeast3 = false;
        java.lang.String dynamicDatePoint = null;
        int likeImageRes = 0;
        int userInfoAgeLength = 0;
        // Bits above 0x10 in the local dirtyFlags are not inputs but branch marks added below;
        // each records which side of a condition this pass took, so later blocks know whether to
        // read a list element or a user field.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null bean every value keeps its default: requirement size 0, signUp 0,
                // liked 0, sex 0 and null texts.
                if (dynamic != null) {
                    // read dynamic.city
                    dynamicCity = dynamic.getCity();
                    // read dynamic.requirement
                    requirementRequirement = dynamic.getRequirement();
                    // read dynamic.subject
                    dynamicSubject = dynamic.getSubject();
                    // read dynamic.signUp
                    dynamicSignUp = dynamic.getSignUp();
                    // read dynamic.dateTime
                    dynamicDateTime = dynamic.getDateTime();
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.date
                    dynamicDate = dynamic.getDate();
                    // read dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read dynamic.userInfo
                    dynamicUserInfo = dynamic.getUserInfo();
                }

                // A null list leaves the size at 0, so all three requirement slots get empty text
                // and the second and third are hidden.
                if (requirementRequirement != null) {
                    // read dynamic.requirement.size()
                    requirementSizeInt = requirementRequirement.size();
                }

                // read dynamic.signUp == 1
                boolean dynamicSignUpBoolean = (dynamicSignUp) == (1);
                // read CommonUtil.INSTANCE.isEmpty(dynamic.content)
                boolean contentEmpty = CommonUtil.INSTANCE.isEmpty(dynamicContent);
            // Records which side of the signUp test was taken; the visibility itself is computed
            // later from dynamicSignUpBoolean.
            if((dirtyFlags & 0x12L) != 0) {
                if(dynamicSignUpBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // The separator is appended here so the city join further down needs only one more
                // concat.
                if (dynamicDate != null) {
                    // read dynamic.date + "·"
                    dynamicDatePoint = dynamicDate.concat("·");
                }
                // A null likeInfo leaves count 0 and liked 0, so loveTv shows "0" next to the
                // not-liked icon.
                if (dynamicLikeInfo != null) {
                    // read dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read dynamic.likeInfo.count
                    likeInfoCount = dynamicLikeInfo.getCount();
                }
                // Only these five user fields are read here; vip and identification are read
                // later, each only on one side of the sex test.
                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.picture
                    dynamicUserInfoPicture = dynamicUserInfo.getPicture();
                    // read dynamic.userInfo.age
                    dynamicUserInfoAge = dynamicUserInfo.getAge();
                    // read dynamic.userInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                    // read dynamic.userInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read dynamic.userInfo.occupation
                    dynamicUserInfoOccupation = dynamicUserInfo.getOccupation();
                }

                // read dynamic.requirement.size() >= 2
                requirementSizeAtLeast2 = (requirementSizeInt) >= (2);
                // read dynamic.requirement.size() >= 1
                requirementSizeAtLeast1 = (requirementSizeInt) >= (1);
                // read dynamic.requirement.size() >= 3
                requirementSizeAtLeast3 = (requirementSizeInt) >= (3);
                // read dynamic.signUp == 1 ? View.VISIBLE : View.GONE
                dynamicSignUpVisibility = dynamicSignUpBoolean ? 0 : 8;
                // read CommonUtil.INSTANCE.isEmpty(dynamic.content) ? View.GONE : View.VISIBLE
                contentVisibility = contentEmpty ? 8 : 0;
                // read dynamic.likeInfo.liked == 1
                boolean dynamicLikeInfoLikedBoolean = (dynamicLikeInfoLiked) == (1);
                // read String.valueOf(dynamic.likeInfo.count)
                likeInfoCountInteger = java.lang.String.valueOf(likeInfoCount);
                // read dynamic.userInfo.sex == 0
                userInfoSexInt0Boolean = (dynamicUserInfoSex) == (0);
                // read dynamic.userInfo.sex == 1
                boolean userInfoSexInt1Boolean = (dynamicUserInfoSex) == (1);
            // For a list ["a","b"]: size 2 sets 0x40 (size at least 1) and 0x400 (size at least
            // 2), but 0x800 rather than 0x1000, so get(0) and get(1) run and get(2) does not; each
            // get stays inside the list's bounds.
            if((dirtyFlags & 0x12L) != 0) {
                if(requirementSizeAtLeast2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(requirementSizeAtLeast1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(requirementSizeAtLeast3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // liked == 1 picks the filled like icon; any other value, 0 included, picks the plain
            // one.
            if((dirtyFlags & 0x12L) != 0) {
                if(dynamicLikeInfoLikedBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Sex 0 sets 0x10000000, which later triggers the identification read; any other sex
            // sets 0x8000000, which triggers the vip read instead.
            if((dirtyFlags & 0x12L) != 0) {
                if(userInfoSexInt0Boolean) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Sex 1 only affects visibility; a sex other than 0 or 1 leaves both age views hidden.
            if((dirtyFlags & 0x12L) != 0) {
                if(userInfoSexInt1Boolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // Worked case: date "D" and city "C" give "D·C"; a null city gives "D·"; a null
                // date leaves the whole text null even when a city is set.
                if (dynamicDatePoint != null) {
                    // read dynamic.date + "·" + dynamic.city
                    dateDotDynamicCity = dynamicDatePoint.concat(dynamicCity != null ? dynamicCity : "");
                }
                // A null age leaves the length at 0, so userInfoAgeLengthSub1 becomes -1, but the
                // guard below keeps it from reaching substring.
                if (dynamicUserInfoAge != null) {
                    // read dynamic.userInfo.age.length()
                    userInfoAgeLength = dynamicUserInfoAge.length();
                }
                // read dynamic.requirement.size() >= 2 ? View.VISIBLE : View.GONE
                requirementSizeAtLeast2Visibility = requirementSizeAtLeast2 ? 0 : 8;
                // read dynamic.requirement.size() >= 3 ? View.VISIBLE : View.GONE
                requirementSizeAtLeast3Visibility = requirementSizeAtLeast3 ? 0 : 8;
                // read dynamic.likeInfo.liked == 1 ? icon_like_pre : icon_like_nor
                likeImageRes = dynamicLikeInfoLikedBoolean ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor;
                // read dynamic.userInfo.sex == 0 ? View.VISIBLE : View.GONE
                userInfoSexInt0Visibility = userInfoSexInt0Boolean ? 0 : 8;
                // read dynamic.userInfo.sex == 1 ? View.VISIBLE : View.GONE
                userInfoSexInt1Visibility = userInfoSexInt1Boolean ? 0 : 8;
                // read dynamic.userInfo.age.length() - 1
                int userInfoAgeLengthSub1 = userInfoAgeLength - 1;
                // Drops the last character of age, so "24x" becomes "24". An empty age is skipped
                // and leaves the text null.
                if (dynamicUserInfoAge != null && userInfoAgeLength > 0) {
                    // read dynamic.userInfo.age.substring(0, dynamic.userInfo.age.length() - 1)
                    userInfoAgeSubUserInfoAge1 = dynamicUserInfoAge.substring(0, userInfoAgeLengthSub1);
                }
        }
        // safeUnbox turns a null count into 0, so null, 0 and negative counts all take the
        // fallback text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(singupcount) > 0
                singupcountIntGreaterThan0 = ViewDataBinding.safeUnbox(singupcount) > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(singupcountIntGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Built only when the count is positive, because 0x100 is set only on that branch; a count
        // of 3 gives "3" followed by the fixed suffix.
        if ((dirtyFlags & 0x100L) != 0) {
                // read singupcount + "人报了名"
                singupcountSingupcountPeople = singupcount + "人报了名";
        }
        // Reached only when 0x40 was set above, meaning the list held at least one element in this
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {
                if (requirementRequirement != null) {
                    // read dynamic.requirement.get(0)
                    requirementRequirement0 = getFromList(requirementRequirement, 0);
                }
        }
        // 0x8000000 is set only when sex is not 0, so vip is read only in that case; vip 1 picks
        // img_vip, and any other value picks the translucent colour resource.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.vip
                    dynamicUserInfoVip = dynamicUserInfo.getVip();
                }
                // read dynamic.userInfo.vip == 1
                boolean dynamicUserInfoVipBoolean = (dynamicUserInfoVip) == (1);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(dynamicUserInfoVipBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read dynamic.userInfo.vip == 1 ? img_vip : translucent
                vipImageRes = dynamicUserInfoVipBoolean ? R.mipmap.img_vip : R.color.translucent;
        }
        // Reached only when 0x400 was set, meaning the list has at least two elements.
        if ((dirtyFlags & 0x400L) != 0) {
                if (requirementRequirement != null) {
                    // read dynamic.requirement.get(1)
                    requirementRequirement1 = getFromList(requirementRequirement, 1);
                }
        }
        // 0x10000000 is set only when sex is 0; identification 1 picks img_certification, and any
        // other value picks the translucent colour resource.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.identification
                    dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
                }
                // read dynamic.userInfo.identification == 1
                boolean dynamicUserInfoIdentification1Boolean = (dynamicUserInfoIdentification) == (1);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(dynamicUserInfoIdentification1Boolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read dynamic.userInfo.identification == 1 ? img_certification : translucent
                certificationImageRes = dynamicUserInfoIdentification1Boolean ? R.mipmap.img_certification : R.color.translucent;
        }
        // Reached only when 0x1000 was set, meaning the list has at least three elements.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (requirementRequirement != null) {
                    // read dynamic.requirement.get(2)
                    requirementRequirement2 = getFromList(requirementRequirement, 2);
                }
        }

        // A failed size test gives "" instead, so a shorter list blanks the slots it cannot fill;
        // the badge is the certification mark for sex 0 and the vip mark otherwise, and only the
        // chosen one was computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

                // read dynamic.requirement.size() >= 1 ? dynamic.requirement.get(0) : ""
                requirementSizeDynamicRequirement0 = requirementSizeAtLeast1 ? requirementRequirement0 : "";
                // read dynamic.requirement.size() >= 2 ? dynamic.requirement.get(1) : ""
                requirementSizeDynamicRequirement1 = requirementSizeAtLeast2 ? requirementRequirement1 : "";
                // read dynamic.requirement.size() >= 3 ? dynamic.requirement.get(2) : ""
                requirementSizeDynamicRequirement2 = requirementSizeAtLeast3 ? requirementRequirement2 : "";
                // read dynamic.userInfo.sex == 0 ? certification badge : vip badge
                userInfoBadgeImageRes = userInfoSexInt0Boolean ? certificationImageRes : vipImageRes;
        }
        // A positive count shows the count-based text; otherwise the fixed fallback text is used.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(singupcount) > 0 ? singupcount + "人报了名" : "暂无人报名"
                singupcountText = singupcountIntGreaterThan0 ? singupcountSingupcountPeople : "暂无人报名";
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // All bean-driven views are written together, including ones whose value did not
            // change, because a single bit covers the whole bean.
            ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicUserInfoPicture);
            this.loveIv.setImageResource(likeImageRes);
            TextViewBindingAdapter.setText(this.loveTv, likeInfoCountInteger);
            // Only the second and third requirement slots (mboundView9 and mboundView10) get a
            // visibility binding; the first slot, mboundView8, only gets text.
            this.mboundView10.setVisibility(requirementSizeAtLeast3Visibility);
            TextViewBindingAdapter.setText(this.mboundView10, requirementSizeDynamicRequirement2);
            TextViewBindingAdapter.setText(this.mboundView11, dynamicDateTime);
            TextViewBindingAdapter.setText(this.mboundView12, dateDotDynamicCity);
            // The content view is set to GONE when CommonUtil reports the content as empty, and is
            // visible otherwise.
            this.mboundView13.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, dynamicContent);
            // mboundView17's visibility follows signUp here, while its text is written in the 0x14
            // block below, so a count change alone updates the text without touching visibility.
            this.mboundView17.setVisibility(dynamicSignUpVisibility);
            // Sex 0 gets the certification badge (img_certification or translucent); any other sex
            // gets the vip badge (img_vip or translucent).
            this.mboundView3.setImageResource(userInfoBadgeImageRes);
            // Both age views receive the same trimmed text; which one shows depends on sex, 1 for
            // mboundView4 and 0 for mboundView5.
            TextViewBindingAdapter.setText(this.mboundView4, userInfoAgeSubUserInfoAge1);
            this.mboundView4.setVisibility(userInfoSexInt1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, userInfoAgeSubUserInfoAge1);
            this.mboundView5.setVisibility(userInfoSexInt0Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, dynamicSubject);
            TextViewBindingAdapter.setText(this.mboundView8, requirementSizeDynamicRequirement0);
            this.mboundView9.setVisibility(requirementSizeAtLeast2Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, requirementSizeDynamicRequirement1);
            TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
            TextViewBindingAdapter.setText(this.workTv, dynamicUserInfoOccupation);
        }
        // Runs after a setBefore call or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, beforeValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs after a setSingupcount call or a full invalidate; it sets only the text, not
            // the visibility.
            TextViewBindingAdapter.setText(this.mboundView17, singupcountText);
        }
        // Runs the title bar's own pending bindings after this binding's views are written; this
        // call happens on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): dynamic
        flag 2 (0x4L): singupcount
        flag 3 (0x8L): before
        flag 4 (0x10L): null
    flag mapping end*/
}
