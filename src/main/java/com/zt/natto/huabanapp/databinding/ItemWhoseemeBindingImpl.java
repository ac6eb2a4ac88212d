/*
 * Fills a list row from a User and a time string. setUser sets dirty bit 0x1, setTime sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the instance lock. It
 * rewrites the user views when 0x1 or 0x4 is set and the time view when 0x2 or 0x4 is set. The
 * user's sex decides which age label shows, whether the state icon comes from the vip or the
 * identification value, and whether income or occupation fills the work text.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

public class ItemWhoseemeBindingImpl extends ItemWhoseemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl is found by id into slot 8; it has no binding tag, so the constructor does not clear
        // one.
        sViewsWithIds.put(R.id.fl, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView sex1AgeTv;
    @NonNull
    private final TextView sex0AgeTv;

    public ItemWhoseemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 slots: the tagged views in slots 0 to 7 plus fl in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWhoseemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the base constructor's parameter order: fl 8, logoView 1, nameTv
        // 2, seeTimeTv 4, stateIv 3, workTv 7.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (SelectableRoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            );
        this.logoView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sex1AgeTv = (TextView) bindings[5];
        this.sex1AgeTv.setTag(null);
        this.sex0AgeTv = (TextView) bindings[6];
        this.sex0AgeTv.setTag(null);
        this.nameTv.setTag(null);
        this.seeTimeTv.setTag(null);
        this.stateIv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which both masks in executeBindings include, so the first pass
        // writes every view from null values.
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
        // Ids 34 and 28 go to setUser and setTime; any other id returns false.
        if (34 == variableId) {
            setUser((User) variable);
        }
        else if (28 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Each setter sets only its own bit, so a new time alone skips all the user views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so a setter that runs during the pass sets bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        String userAgeNameWithoutLastChar = null;
        String userPictureUrl = null;
        int userAgeNameLength = 0;
        int stateIconRes = 0;
        int userVip = 0;
        int userIdentification = 0;
        String userOccupationName = null;
        String userInComeName = null;
        int identificationIconRes = 0;
        User user = mUser;
        int vipIconRes = 0;
        String userNickName = null;
        int userSexEqualsZeroViewVISIBLEViewGONE = 0;
        String userAgeName = null;
        int userSex = 0;
        String time = mTime;
        String workText = null;
        int userSexEqualsOneViewVISIBLEViewGONE = 0;
        boolean userSexEqualsOne = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null user the strings stay null and sex stays 0, so sex0AgeTv is shown with
            // null text.
            if (user != null) {
                // read user.pictureUrl
                userPictureUrl = user.getPictureUrl();
                // read user.nickName
                userNickName = user.getNickName();
                // read user.ageName
                userAgeName = user.getAgeName();
                // read user.sex
                userSex = user.getSex();
            }
            // The length stays 0 when ageName is null.
            if (userAgeName != null) {
                // read user.ageName.length()
                userAgeNameLength = userAgeName.length();
            }
            boolean userSexEqualsZero = userSex == 0;
            userSexEqualsOne = userSex == 1;
            // Bits 0x200, 0x400, 0x2000 and 0x4000 only record branches and are never read; 0x8,
            // 0x10, 0x800 and 0x1000 choose which of the lazy blocks below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Sex 1 enables the vip block (0x10) and the income read (0x1000). Any other sex,
                // including 0, enables the identification block (0x8) and the occupation read
                // (0x800).
                if(userSexEqualsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (user.sex == 0) ? View.VISIBLE : View.GONE
            userSexEqualsZeroViewVISIBLEViewGONE = userSexEqualsZero ? View.VISIBLE : View.GONE;
            // read (user.sex == 1) ? View.VISIBLE : View.GONE
            userSexEqualsOneViewVISIBLEViewGONE = userSexEqualsOne ? View.VISIBLE : View.GONE;
            // Drops the last character. Math.max turns an empty string's substring(0, -1), which
            // would throw, into substring(0, 0). Example: "25y" gives "25" and "" gives "".
            if (userAgeName != null) {
                // read user.ageName.substring(0, user.ageName.length() - 1)
                userAgeNameWithoutLastChar = userAgeName.substring(0, Math.max(0, userAgeNameLength - 1));
            }
        }
        // Runs only for sex 1. Example: vip 1 gives img_vip, and any other vip value, including 0,
        // gives translucent.
        if ((dirtyFlags & 0x10L) != 0) {
            if (user != null) {
                // read user.vip
                userVip = user.getVip();
            }
            boolean userVipEqualsOne = userVip == 1;
            if((dirtyFlags & 0x10L) != 0) {
                if(userVipEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (user.vip == 1) ? R.mipmap.img_vip : R.color.translucent
            vipIconRes = userVipEqualsOne ? R.mipmap.img_vip : R.color.translucent;
        }
        // Runs only when sex is not 1: identification 1 gives img_certification, and any other
        // value gives translucent.
        if ((dirtyFlags & 0x8L) != 0) {
            if (user != null) {
                // read user.identification
                userIdentification = user.getIdentification();
            }
            boolean userIdentificationEqualsOne = userIdentification == 1;
            if((dirtyFlags & 0x8L) != 0) {
                if(userIdentificationEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (user.identification == 1) ? R.mipmap.img_certification : R.color.translucent
            identificationIconRes = userIdentificationEqualsOne ? R.mipmap.img_certification : R.color.translucent;
        }
        // Only the work field this sex needs is read; the other stays null.
        if ((dirtyFlags & 0x800L) != 0 && user != null) {
            // read user.occupationName
            userOccupationName = user.getOccupationName();
        }
        if ((dirtyFlags & 0x1000L) != 0 && user != null) {
            // read user.inComeName
            userInComeName = user.getInComeName();
        }
        // The icon id not chosen for this sex was never computed and stays 0, but it is not used.
        if ((dirtyFlags & 0x5L) != 0) {
            // sex 1 shows the vip badge and income, otherwise the certification badge and occupation
            stateIconRes = userSexEqualsOne ? vipIconRes : identificationIconRes;
            if (userSexEqualsOne) {
                workText = userInComeName;
            }
            else {
                workText = userOccupationName;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewAttrAdapter.loadNormalImage(this.logoView, userPictureUrl);
            // Both age labels get the same trimmed text; only their visibility differs.
            TextViewBindingAdapter.setText(this.sex1AgeTv, userAgeNameWithoutLastChar);
            this.sex1AgeTv.setVisibility(userSexEqualsOneViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.sex0AgeTv, userAgeNameWithoutLastChar);
            this.sex0AgeTv.setVisibility(userSexEqualsZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTv, userNickName);
            // In the no-badge case this id is R.color.translucent, a color resource passed to
            // setImageResource.
            this.stateIv.setImageResource(stateIconRes);
            TextViewBindingAdapter.setText(this.workTv, workText);
        }
        // Updates only on setTime or invalidateAll, so a new user leaves the old time text in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.seeTimeTv, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
