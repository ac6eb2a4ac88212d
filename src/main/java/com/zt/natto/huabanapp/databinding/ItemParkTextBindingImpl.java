/*
 * Binds a DynamicBean and a prefix string onto an inflated layout of twenty view slots. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives every display value from the stored values, and
 * writes them to the views. Bit 0x1 marks the bean, 0x2 the prefix and 0x4 a full invalidation, so
 * the masks 0x5 and 0x7 decide which views are rewritten. Higher bits are ORed in during a pass to
 * record which branch each condition took, and 0x100 and 0x80 gate the two badge lookups.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

/**
 * Concrete binding for ItemParkTextBinding. The superclass holds the public view fields and the
 * mDynamic/mBefore values; this class adds six views without IDs, the dirty bits and the binding
 * logic.
 */
public class ItemParkTextBindingImpl extends ItemParkTextBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves only views in this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to fixed slots 10 to 19 of the bindings array; slots 0 to 9 hold views that
     * receive bound values and are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_userinfo_view, 10);
        sViewsWithIds.put(R.id.info_rl, 11);
        sViewsWithIds.put(R.id.jb_tv, 12);
        sViewsWithIds.put(R.id.content_burl_view, 13);
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.bottom_rl, 15);
        sViewsWithIds.put(R.id.love_ll, 16);
        sViewsWithIds.put(R.id.chat_ll, 17);
        sViewsWithIds.put(R.id.blur_view, 18);
        sViewsWithIds.put(R.id.blurview, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these receive bound values but have no ID, so they are reachable
     * only through these private fields.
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
     * mapBindings walks the root once and fills an array of 20 slots, matching the highest index
     * 19 used below; the private constructor then casts each slot.
     */
    public ItemParkTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because nothing observable is tracked (see onFieldChange). The
     * cast order must match the superclass constructor's parameter order, and each cast throws
     * ClassCastException if the view in that slot has another type.
     */
    private ItemParkTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[18]
                , (com.github.mmin18.widget.RealtimeBlurView) bindings[19]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.zt.natto.huabanapp.views.FoldTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.joooonho.SelectableRoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        // The tags were needed only to locate these views in mapBindings; they are reset to null
        // now that the references are held.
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
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them: 0x4 alone is enough because every outer check
        // in executeBindings uses mask 0x5 or 0x7, and both include it.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been consumed by a pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11 and 6 route to setDynamic and setBefore. The casts throw ClassCastException for a
        // value of the wrong type, null passes through, and any other id returns false.
        if (11 == variableId) {
            setDynamic((com.zt.mvvm.network.app.bean.DynamicBean) variable);
        } else if (6 == variableId) {
            setBefore((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so a pass that sees the bit also sees the new value;
     * notifyPropertyChanged uses the same id 11 that setVariable accepts.
     */
    public void setDynamic(@Nullable com.zt.mvvm.network.app.bean.DynamicBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Same sequence as setDynamic, with bit 0x2 and id 6. Bit 0x2 alone only rewrites workTv,
     * because only the 0x7 checks include it.
     */
    public void setBefore(@Nullable String Before) {
        this.mBefore = Before;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with no observable fields registered, there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during the pass leaves
        // its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicCity = null;
        java.lang.String likeCountString = null;
        int dynamicUserInfoSex = 0;
        // mDynamic and mBefore are each read once into locals, so the whole pass works from one
        // snapshot of each.
        com.zt.mvvm.network.app.bean.DynamicBean dynamic = mDynamic;
        java.lang.String dynamicContent = null;
        int contentVisibility = 0;
        boolean dynamicUserInfoSexInt0 = false;
        java.lang.String dynamicUserInfoPicture = null;
        java.lang.String dynamicUserInfoAge = null;
        java.lang.String beforeCityString = null;
        int dynamicUserInfoIdentification = 0;
        int vipIcon = 0;
        java.lang.String beforeDotString = null;
        java.lang.String ageString = null;
        int certificationIcon = 0;
        com.zt.mvvm.network.app.bean.LikeInfo dynamicLikeInfo = null;
        java.lang.String before = mBefore;
        int dynamicLikeInfoLiked = 0;
        java.lang.String dynamicUserInfoName = null;
        int dynamicUserInfoVip = 0;
        com.zt.mvvm.network.app.bean.UserInfo dynamicUserInfo = null;
        int dynamicLikeInfoCount = 0;
        int sex1Visibility = 0;
        int likeIcon = 0;
        int dynamicUserInfoAgeLength = 0;
        int sex0Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (dynamic != null) {
                // read dynamic.city
                dynamicCity = dynamic.getCity();
            }
            // Example: before "A" with city "B" gives "A·B", and a null city gives "A·". A null
            // before leaves beforeCityString null, so workTv gets null text.
            if (before != null) {
                // read before + "·"
                beforeDotString = before.concat("·");
            }
            if (beforeDotString != null) {
                // read before + "·" + dynamic.city
                beforeCityString = beforeDotString.concat(dynamicCity != null ? dynamicCity : "");
            }
            // Only a bean change or a full invalidation (mask 0x5) reads the nested bean fields; a
            // prefix-only change skips straight to workTv.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dynamic != null) {
                    // read dynamic.content
                    dynamicContent = dynamic.getContent();
                    // read dynamic.likeInfo
                    dynamicLikeInfo = dynamic.getLikeInfo();
                    // read dynamic.userInfo
                    dynamicUserInfo = dynamic.getUserInfo();
                }

                // read CommonUtil.INSTANCE.isEmpty(dynamic.content)
                boolean contentEmpty = com.zt.mvvm.common.utils.CommonUtil.INSTANCE.isEmpty(dynamicContent);
                // This repeats the enclosing 0x5 check and stays true, because bits are only ORed
                // in; the branch just records its outcome in a spare bit.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (contentEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // With a null likeInfo, liked and count stay 0, so the not-liked icon is chosen
                // and the count text is "0".
                if (dynamicLikeInfo != null) {
                    // read dynamic.likeInfo.liked
                    dynamicLikeInfoLiked = dynamicLikeInfo.getLiked();
                    // read dynamic.likeInfo.count
                    dynamicLikeInfoCount = dynamicLikeInfo.getCount();
                }
                // With a null userInfo, sex stays 0, which selects the sex-0 age view and the
                // certification branch; identification then stays 0 as well, giving the
                // translucent color.
                if (dynamicUserInfo != null) {
                    // read dynamic.userInfo.sex
                    dynamicUserInfoSex = dynamicUserInfo.getSex();
                    // read dynamic.userInfo.picture
                    dynamicUserInfoPicture = dynamicUserInfo.getPicture();
                    // read dynamic.userInfo.age
                    dynamicUserInfoAge = dynamicUserInfo.getAge();
                    // read dynamic.userInfo.name
                    dynamicUserInfoName = dynamicUserInfo.getName();
                }

                // read CommonUtil.INSTANCE.isEmpty(dynamic.content) ? View.GONE : View.VISIBLE
                contentVisibility = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read dynamic.likeInfo.liked==1
                boolean dynamicLikeInfoLikedInt1 = dynamicLikeInfoLiked == 1;
                // read String.valueOf(dynamic.likeInfo.count)
                likeCountString = String.valueOf(dynamicLikeInfoCount);
                // read dynamic.userInfo.sex==0
                dynamicUserInfoSexInt0 = dynamicUserInfoSex == 0;
                // read dynamic.userInfo.sex==1
                boolean dynamicUserInfoSexInt1 = dynamicUserInfoSex == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dynamicLikeInfoLikedInt1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Sex 0 sets 0x100, which triggers the identification read below; any other sex
                // sets 0x80, which triggers the vip read. So when the bean is rebound, only one of
                // the two badge values is computed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dynamicUserInfoSexInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Sex 1 and sex 0 are tested separately, so any other value, e.g. 2, hides both
                // age views.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dynamicUserInfoSexInt1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (dynamicUserInfoAge != null) {
                    // read dynamic.userInfo.age.length()
                    dynamicUserInfoAgeLength = dynamicUserInfoAge.length();
                }

                // read dynamic.likeInfo.liked==1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor
                likeIcon = dynamicLikeInfoLikedInt1 ? R.mipmap.icon_like_pre : R.mipmap.icon_like_nor;
                // read dynamic.userInfo.sex==0 ? View.VISIBLE : View.GONE
                sex0Visibility = dynamicUserInfoSexInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read dynamic.userInfo.sex==1 ? View.VISIBLE : View.GONE
                sex1Visibility = dynamicUserInfoSexInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read dynamic.userInfo.age.length() - 1
                int ageEnd = Math.max(0, dynamicUserInfoAgeLength - 1);
                // ageEnd drops the last character and is clamped at 0. Age "25y" has length 3 and
                // yields "25", an empty age yields "", and a null age leaves ageString null.
                if (dynamicUserInfoAge != null) {
                    // read dynamic.userInfo.age.substring(0,dynamic.userInfo.age.length() - 1)
                    ageString = dynamicUserInfoAge.substring(0, ageEnd);
                }
            }
        }
        // Identification 1 picks the certification image; any other value, including 0 from a null
        // userInfo, picks the translucent color resource.
        if ((dirtyFlags & 0x100L) != 0) {
            if (dynamicUserInfo != null) {
                // read dynamic.userInfo.identification
                dynamicUserInfoIdentification = dynamicUserInfo.getIdentification();
            }

            // read dynamic.userInfo.identification==1
            boolean dynamicUserInfoIdentificationInt1 = dynamicUserInfoIdentification == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (dynamicUserInfoIdentificationInt1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read dynamic.userInfo.identification==1 ? R.mipmap.img_certification : R.color.translucent
            certificationIcon = dynamicUserInfoIdentificationInt1 ? R.mipmap.img_certification : R.color.translucent;
        }
        // Reached only when sex was not 0. Vip 1 picks the VIP image, and any other value picks
        // the translucent color resource.
        if ((dirtyFlags & 0x80L) != 0) {
            if (dynamicUserInfo != null) {
                // read dynamic.userInfo.vip
                dynamicUserInfoVip = dynamicUserInfo.getVip();
            }

            // read dynamic.userInfo.vip==1
            boolean dynamicUserInfoVipInt1 = dynamicUserInfoVip == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                if (dynamicUserInfoVipInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read dynamic.userInfo.vip==1 ? R.mipmap.img_vip : R.color.translucent
            vipIcon = dynamicUserInfoVipInt1 ? R.mipmap.img_vip : R.color.translucent;
        }
        // All bean-driven views are rewritten together, so values left from the previous bean are
        // replaced, with null where the new bean lacks them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.foldTv.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldTv, dynamicContent);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoIv, dynamicUserInfoPicture);
            // sex==0 shows the certification badge, otherwise the VIP badge
            this.mboundView3.setImageResource(dynamicUserInfoSexInt0 ? certificationIcon : vipIcon);
            // Both age views get the same text; only their visibility, set by sex 1 or sex 0,
            // decides which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ageString);
            this.mboundView4.setVisibility(sex1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ageString);
            this.mboundView5.setVisibility(sex0Visibility);
            this.mboundView8.setImageResource(likeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, likeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dynamicUserInfoName);
        }
        // workTv depends on both variables, so any of the three low bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, beforeCityString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
