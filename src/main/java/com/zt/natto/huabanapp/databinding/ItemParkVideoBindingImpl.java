/*
 * Binds a DynamicBean and a leading string to the views of the park video item. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, derives display values only for the inputs
 * whose bits are set, and writes them to the views. Changes to the dynamic drive the content,
 * avatar, badge, age, like and name views, while workTv depends on both inputs.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.DynamicBean;
import com.zt.mvvm.network.app.bean.LikeInfo;
import com.zt.mvvm.network.app.bean.UserInfo;
import com.zt.natto.huabanapp.R;

public class ItemParkVideoBindingImpl extends ItemParkVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 10 to 21 of the
        // bindings array. The constructor reads those slots by the same numbers, so both places
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_userinfo_view, 10);
        sViewsWithIds.put(R.id.info_rl, 11);
        sViewsWithIds.put(R.id.jb_tv, 12);
        sViewsWithIds.put(R.id.content_burl_view, 13);
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.video_thumb_iv, 16);
        sViewsWithIds.put(R.id.bottom_rl, 17);
        sViewsWithIds.put(R.id.love_ll, 18);
        sViewsWithIds.put(R.id.chat_ll, 19);
        sViewsWithIds.put(R.id.blur_view, 20);
        sViewsWithIds.put(R.id.blurview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through expressions and have no public field; each name's
     * number is the bindings slot it was read from.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view hierarchy and fills a 22-slot array, slots 0 to 21, which
     * the private constructor then unpacks.
     */
    public ItemParkVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemParkVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked. Each cast relies on the
        // view in that slot having that type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zt.natto.huabanapp.views.FoldTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.joooonho.SelectableRoundedImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag of each expression-bound view, slots 0 to 9, after the lookup.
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
        // Lets this binding be retrieved later from the root view.
        setRootTag(root);
        // Forces a full first pass, so every bound view is written once even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x4 bit alone is enough, because every group in
                // executeBindings tests a mask containing 0x4 or a bit derived inside one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 11 goes to setDynamic and 6 goes to setBefore. Any other id returns
     * false and changes nothing, and a value of the wrong type throws ClassCastException.
     */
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
    public void setDynamic(@Nullable DynamicBean Dynamic) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 11 first, then schedules executeBindings. A rebind is requested even
        // when the value is unchanged.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
        synchronized(this) {
            // Bit 0x2 feeds only workTv, so changing the prefix leaves every other view untouched.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // queues a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. Views are written only under the same masks that compute their
        // values, so defaults from a skipped block never reach a view.
        java.lang.String dynamicCity = null;
        java.lang.String dynamicLikeInfoCountString = null;
        int dynamicUserInfoSex = 0;
        com.zt.mvvm.network.app.bean.DynamicBean dynamic = mDynamic;
        java.lang.String dynamicContent = null;
        int dynamicContentVisibility = 0;
        boolean dynamicContentEmpty = false;
        boolean dynamicUserInfoSexIs0 = false;
        boolean dynamicUserInfoSexIs1 = false;
        java.lang.String dynamicPicture = null;
        java.lang.String dynamicAge = null;
        java.lang.String beforeDotCity = null;
        int dynamicUserInfoIdentification = 0;
        boolean dynamicUserInfoIdentificationIs1 = false;
        int dynamicVipDrawable = 0;
        java.lang.String beforeDot = null;
        int dynamicBadgeDrawable = 0;
        java.lang.String dynamicAgeTrimmed = null;
        int dynamicCertificationDrawable = 0;
        LikeInfo dynamicLikeInfo = null;
        java.lang.String before = mBefore;
        int dynamicLikeInfoLiked = 0;
        boolean dynamicLikeInfoLikedIs1 = false;
        java.lang.String dynamicUserInfoName = null;
        int dynamicUserInfoVip = 0;
        boolean dynamicUserInfoVipIs1 = false;
        UserInfo dynamicUserInfo = null;
        int dynamicLikeInfoCount = 0;
        int dynamicSexIs1Visibility = 0;
        int dynamicLikeInfoLikedDrawable = 0;
        int dynamicAgeLength = 0;
        int dynamicSexIs0Visibility = 0;

        // Both inputs feed workTv, so this block runs when either one changed or on a full
        // refresh. For example, before "Designer" with city "Shanghai" gives "Designer·Shanghai",
        // a null city gives "Designer·", and a null before leaves the result null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dynamic != null) {
                    // read dynamic.city
                    dynamicCity = dynamic.getCity();
                }

                if (before != null) {
                    // read (before).concat("·")
                    beforeDot = before.concat("·");
                }
                if (beforeDot != null) {
                    // read ((before).concat("·")).concat(dynamic.city)
                    beforeDotCity = beforeDot.concat(dynamicCity != null ? dynamicCity : "");
                }
        }
        // All values from the dynamic are read here. A null dynamic leaves content, like info and
        // user info null, so the numbers and flags below keep their zero defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dynamic != null) {
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read dynamic.userInfo
                    dynamicUserInfo = dynamic.getUserInfo();
                }

                // read CommonUtil.INSTANCE.isEmpty((dynamic.content))
                dynamicContentEmpty = com.zt.mvvm.common.utils.CommonUtil.INSTANCE.isEmpty(dynamicContent);
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Without like info, liked and count stay 0, so the icon uses the not-liked image
                // and the count text becomes "0".
                if (dynamicLikeInfo != null) {
                    // read dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read dynamic.likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
                }
                // Without user info, sex stays 0, which selects the sex-0 age view and the
                // identification badge path.
                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read dynamic.userInfo.picture
                    dynamicPicture = dynamicUserInfo.getPicture();
                    // read dynamic.userInfo.age
                    dynamicAge = dynamicUserInfo.getAge();
                    // read dynamic.userInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                }

                // read CommonUtil.INSTANCE.isEmpty((dynamic.content)) ? View.GONE : View.VISIBLE
                dynamicContentVisibility = dynamicContentEmpty ? View.GONE : View.VISIBLE;
                // read dynamic.likeInfo.liked == 1
                dynamicLikeInfoLikedIs1 = dynamicLikeInfoLiked == 1;
                // read String.valueOf(dynamic.likeInfo.count)
                dynamicLikeInfoCountString = java.lang.String.valueOf(dynamicLikeInfoCount);
                // read dynamic.userInfo.sex == 0
                dynamicUserInfoSexIs0 = dynamicUserInfoSex == 0;
                // read dynamic.userInfo.sex == 1
                dynamicUserInfoSexIs1 = dynamicUserInfoSex == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicLikeInfoLikedIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x100 gates the identification read and bit 0x80 gates the vip read, so each
            // pass evaluates only the badge source that sex selects: sex 0 uses identification,
            // and any other value uses vip.
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicUserInfoSexIs0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dynamicUserInfoSexIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (dynamic.userInfo.age).length()
                if (dynamicAge != null) {
                    dynamicAgeLength = dynamicAge.length();
                }

                // read dynamic.likeInfo.liked == 1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                dynamicLikeInfoLikedDrawable = dynamicLikeInfoLikedIs1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor;

                // read dynamic.userInfo.sex == 0 ? View.VISIBLE : View.GONE
                dynamicSexIs0Visibility = dynamicUserInfoSexIs0 ? View.VISIBLE : View.GONE;

                // read dynamic.userInfo.sex == 1 ? View.VISIBLE : View.GONE
                dynamicSexIs1Visibility = dynamicUserInfoSexIs1 ? View.VISIBLE : View.GONE;

                // read (dynamic.userInfo.age).substring(0, (dynamic.userInfo.age).length() - (1))
                if (dynamicAge != null) {
                    // Drops the last character, e.g. "25x" becomes "25". An empty age stays
                    // empty.
                    dynamicAgeTrimmed = dynamicAge.substring(0, Math.max(0, dynamicAgeLength - 1));
                }
        }
        // Runs only when sex was 0 in this pass. Identification 1 yields the certification image;
        // any other value yields the translucent color resource.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.identification
                    dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
                }

                // read dynamic.userInfo.identification == 1
                dynamicUserInfoIdentificationIs1 = dynamicUserInfoIdentification == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(dynamicUserInfoIdentificationIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read dynamic.userInfo.identification == 1 ? R.mipmap.img_certification : R.color.translucent
                dynamicCertificationDrawable = dynamicUserInfoIdentificationIs1 ? R.mipmap.img_certification : R.color.translucent;
        }
        // Runs only when sex was not 0, for example 1 or 2. vip 1 yields the vip image; otherwise
        // the translucent color resource is used.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.vip
                    dynamicUserInfoVip = dynamicUserInfo.getVip();
                }

                // read dynamic.userInfo.vip == 1
                dynamicUserInfoVipIs1 = dynamicUserInfoVip == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(dynamicUserInfoVipIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read dynamic.userInfo.vip == 1 ? R.mipmap.img_vip : R.color.translucent
                dynamicVipDrawable = dynamicUserInfoVipIs1 ? R.mipmap.img_vip : R.color.translucent;
        }
        // The badge value that was not computed in this pass is still 0, but it is never chosen,
        // because the same sex test decided which block ran.
        if ((dirtyFlags & 0x5L) != 0) {

                // read dynamic.userInfo.sex == 0 ? (certification badge) : (vip badge)
                dynamicBadgeDrawable = dynamicUserInfoSexIs0 ? dynamicCertificationDrawable : dynamicVipDrawable;
        }

        // Both age views get the same trimmed text; only their visibility differs. Sex 1 shows
        // mboundView4, sex 0 shows mboundView5, and any other value, such as 2, hides both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.foldTv.setVisibility(dynamicContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldTv, dynamicContent);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicPicture);
            this.mboundView3.setImageResource(dynamicBadgeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicAgeTrimmed);
            this.mboundView4.setVisibility(dynamicSexIs1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicAgeTrimmed);
            this.mboundView5.setVisibility(dynamicSexIs0Visibility);
            this.mboundView8.setImageResource(dynamicLikeInfoLikedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dynamicLikeInfoCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
        }
        // Written on a dynamic change, a before change or a full refresh, matching the block that
        // built beforeDotCity.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.workTv, beforeDotCity);

        }
    }
    // dirty flag: 0x1L dynamic, 0x2L before, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
