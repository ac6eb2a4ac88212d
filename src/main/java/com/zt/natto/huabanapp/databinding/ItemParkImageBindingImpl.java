/*
 * Binds one image-style feed item row: a DynamicBean and a "before" string are pushed onto the
 * row's avatar, badge, age, like, name, content and location views. Setters store a variable, set
 * a dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bits 0x1 (dynamic) and 0x4 (full
 * rebind) drive most views, while 0x2 (before) affects only the location text. Higher bits record
 * which side of a condition was taken so the badge lookups run only for the matching sex.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Views indexed 0 to 9 carry binding tags and receive data, while indexes 10 to 20 are found by id
 * only and passed to the base class for direct access.
 */
public class ItemParkImageBindingImpl extends ItemParkImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_userinfo_view, 10);
        sViewsWithIds.put(R.id.info_rl, 11);
        sViewsWithIds.put(R.id.jb_tv, 12);
        sViewsWithIds.put(R.id.content_burl_view, 13);
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.image_content_ll, 15);
        sViewsWithIds.put(R.id.bottom_rl, 16);
        sViewsWithIds.put(R.id.love_ll, 17);
        sViewsWithIds.put(R.id.chat_ll, 18);
        sViewsWithIds.put(R.id.blur_view, 19);
        sViewsWithIds.put(R.id.blurview, 20);
    }

    // bit 0x1: dynamic, 0x2: before, 0x4: full rebind; higher bits select branches inside executeBindings
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout at slot 0, which holds no binding variable.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemParkImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's tree for 21 views, placing tagged views by tag index and id-only views
        // by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemParkImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zt.natto.huabanapp.views.FoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate bound views are cleared once the views are captured so they do not
        // linger on the views.
        this.foldTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        // Forces the first bind to refresh every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind already covers every variable, so
                // earlier partial bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits added during a pass, means work remains;
            // flags are zeroed only when executeBindings starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11 and 6 match the ids passed to notifyPropertyChanged in setDynamic and
        // setBefore; any other id returns false so the caller knows the variable is not handled
        // here.
        if (11 == variableId) {
            setDynamic((com.zt.mvvm.network.app.bean.DynamicBean) variable);
        }
        else if (6 == variableId) {
            setBefore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamic(@Nullable com.zt.mvvm.network.app.bean.DynamicBean Dynamic) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new value.
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no change from a watched
     * object ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock the setters use, so a setter called
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicGetCity = null;
        java.lang.String beforeDot = null;
        java.lang.String beforeConcatDynamicGetCity = null;
        // Variables are read once into locals so every view in this pass uses one consistent
        // snapshot.
        DynamicBean dynamic = mDynamic;
        java.lang.String before = mBefore;
        java.lang.String dynamicContent = null;
        int contentVisable = 0;
        LikeInfo dynamicLikeInfo = null;
        int dynamicLikeInfoLiked = 0;
        int dynamicLikeInfoCount = 0;
        java.lang.String dynamicLikeInfoCountJavaLangString = null;
        int likeIcon = 0;
        UserInfo userInfo = null;
        int userInfoSex = 0;
        java.lang.String userInfoPicture = null;
        java.lang.String userInfoAge = null;
        java.lang.String userInfoName = null;
        int userInfoAgeLength = 0;
        java.lang.String userInfoAgeSubstring = null;
        boolean userInfoSexEq0 = false;
        int userInfoSexEq0Visibility = 0;
        int userInfoSexEq1Visibility = 0;
        int userInfoIdentification = 0;
        int certificationIcon = 0;
        int userInfoVip = 0;
        int vipIcon = 0;
        int badgeIcon = 0;

        // Mask 0x7 covers dynamic, before and full rebind, because the location text depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dynamic != null) {
                    // read dynamic.city
                    dynamicGetCity = dynamic.getCity();
                }
                if (before != null) {
                    // read before + "·"
                    beforeDot = before.concat("·");
                }
                // The text is built only when before is non-null: before "A" with city "B" gives
                // "A·B", a null city gives "A·", and a null before leaves the text null even when
                // a city exists.
                if (beforeDot != null) {
                    // read before + "·" + dynamic.city
                    beforeConcatDynamicGetCity = beforeDot.concat(dynamicGetCity != null ? dynamicGetCity : "");
                }
        }
        // Mask 0x5 (dynamic or full rebind) guards every value derived from DynamicBean; a change
        // to before alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (dynamic != null) {
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read dynamic.userInfo
                    userInfo = dynamic.getUserInfo();
                }

                // read CommonUtil.isEmpty(dynamic.content)
                boolean contentEmpty = CommonUtil.INSTANCE.isEmpty(dynamicContent);
            // Records the content branch in bits 0x10 or 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(contentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (dynamicLikeInfo != null) {
                    // read dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read dynamic.likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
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

                // read CommonUtil.isEmpty(dynamic.content) ? View.GONE : View.VISIBLE
                contentVisable = contentEmpty ? View.GONE : View.VISIBLE;
                // read likeInfo.liked == 1
                boolean dynamicLikeInfoLikedEq1 = dynamicLikeInfoLiked == 1;
                // read String.valueOf(dynamic.likeInfo.count)
                dynamicLikeInfoCountJavaLangString = java.lang.String.valueOf(dynamicLikeInfoCount);
                // read user_info.sex == 0
                userInfoSexEq0 = userInfoSex == 0;
                // read user_info.sex == 1
                boolean userInfoSexEq1 = userInfoSex == 1;
            // Records the like branch: 0x4000 when liked equals 1, otherwise 0x2000.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicLikeInfoLikedEq1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Sex 0 sets 0x100, which enables the identification lookup below; any other sex
                // sets 0x80, which enables the vip lookup, so exactly one badge source is read per
                // pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(userInfoSexEq0) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userInfoSexEq1) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null userInfo leaves the age null and its length 0, so no substring is taken.
                if (userInfoAge != null) {
                    // read dynamic.userInfo.age.length()
                    userInfoAgeLength = userInfoAge.length();
                }

                // read likeInfo.liked == 1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                likeIcon = dynamicLikeInfoLikedEq1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor;
                // read user_info.sex == 0 ? View.VISIBLE : View.GONE
                userInfoSexEq0Visibility = userInfoSexEq0 ? View.VISIBLE : View.GONE;
                // read user_info.sex == 1 ? View.VISIBLE : View.GONE
                userInfoSexEq1Visibility = userInfoSexEq1 ? View.VISIBLE : View.GONE;
                // Drops the last character of the age, so "25y" shows as "25"; an empty age stays
                // null instead of failing on substring(0, -1).
                if (userInfoAge != null && userInfoAgeLength > 0) {
                    // read user_info.age.substring(0, user_info.age.length() - 1)
                    userInfoAgeSubstring = userInfoAge.substring(0, userInfoAgeLength - 1);
                }
        }
        // Runs only for sex 0: identification 1 gives the certification image, any other value
        // gives a translucent color resource.
        if ((dirtyFlags & 0x100L) != 0) {
                if (userInfo != null) {
                    // read dynamic.userInfo.identification
                    userInfoIdentification = userInfo.getIdentification();
                }

                // read user_info.identification == 1
                boolean userInfoIdentificationEq1 = userInfoIdentification == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(userInfoIdentificationEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read user_info.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                certificationIcon = userInfoIdentificationEq1 ? R.mipmap.img_certification : R.color.translucent;
        }
        // Runs only for a sex other than 0: vip 1 gives the vip image, anything else gives the
        // translucent resource.
        if ((dirtyFlags & 0x80L) != 0) {
                if (userInfo != null) {
                    // read dynamic.userInfo.vip
                    userInfoVip = userInfo.getVip();
                }

                // read user_info.vip == 1
                boolean userInfoVipEq1 = userInfoVip == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(userInfoVipEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read user_info.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                vipIcon = userInfoVipEq1 ? R.mipmap.img_vip : R.color.translucent;
        }
        // Since only one of the two lookups ran, the ternary picks the value that was actually
        // computed; for example, sex 1 with vip 1 shows the vip image, and the certification value
        // stays 0 without being used.
        if ((dirtyFlags & 0x5L) != 0) {
            // read user_info.sex == 0 ? certification badge : vip badge
            badgeIcon = userInfoSexEq0 ? certificationIcon : vipIcon;
        }
        // The same age text goes to two views, and only one is visible: mboundView4 when sex is 1,
        // mboundView5 when sex is 0, and both are hidden for any other value. A null likeInfo
        // shows the count as "0".
        if ((dirtyFlags & 0x5L) != 0) {
            this.foldTv.setVisibility(contentVisable);
            TextViewBindingAdapter.setText(this.foldTv, dynamicContent);
            ImageViewAttrAdapter.loadNormalImage(this.logoIv, userInfoPicture);
            this.mboundView3.setImageResource(badgeIcon);
            TextViewBindingAdapter.setText(this.mboundView4, userInfoAgeSubstring);
            this.mboundView4.setVisibility(userInfoSexEq1Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, userInfoAgeSubstring);
            this.mboundView5.setVisibility(userInfoSexEq0Visibility);
            this.mboundView8.setImageResource(likeIcon);
            TextViewBindingAdapter.setText(this.mboundView9, dynamicLikeInfoCountJavaLangString);
            TextViewBindingAdapter.setText(this.nameTv, userInfoName);
        }
        // Updated on a before change too, unlike the views above, which change only with dynamic
        // or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.workTv, beforeConcatDynamicGetCity);
        }
    }
}
