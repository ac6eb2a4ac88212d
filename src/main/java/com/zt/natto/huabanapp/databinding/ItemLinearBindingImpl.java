/*
 * Binds one User and an age string to the views of a list-item layout, and refreshes only the
 * views whose inputs changed. Each setter stores its value, sets a dirty bit (0x1 for the user,
 * 0x2 for the age), notifies the property change and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, derives display values from the user, and writes them into
 * the views. invalidateAll sets bit 0x4, which lies inside both the user mask 0x5 and the age mask
 * 0x6, so the first pass fills every view. The constructor resolves each view once from a 13-slot
 * array.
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

public class ItemLinearBindingImpl extends ItemLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // logo_view and state_iv have ids but no bound expressions, so they get fixed slots 11 and
        // 12 and are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 11);
        sViewsWithIds.put(R.id.state_iv, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SelectableRoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    private long mDirtyFlags;

    public ItemLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 to 10 for bound views and 11 to 12 for the two id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            );
        // All bits set means hasPendingBindings reports true until the first pass, and
        // invalidateAll below then narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SelectableRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending 0x1 or 0x2 bit,
                // but 0x4 already triggers both the user branch and the age branch.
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
        // The ids 34 and 3 must match the ones passed to notifyPropertyChanged in setUser and
        // setAgeStr, and any other id returns false without changing state.
        if (34 == variableId) {
            setUser((User) variable);
        }
        else if (3 == variableId) {
            setAgeStr((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAgeStr(@Nullable String ageStr) {
        this.mAgeStr = ageStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass gets a local field count of
        // 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userCityName = null;
        String userPictureUrl = null;
        int userVideoCount = 0;
        String stringValueOfUserVideoCount = null;
        String userHeightName = null;
        String userOccupationName = null;
        String userCityNameCharUserDistance = null;
        String userDistance = null;
        String userInComeName = null;
        boolean userOnlineInt1 = false;
        int userOnline = 0;
        // mUser is read once, so the whole pass uses one object even if setUser runs concurrently.
        User user = mUser;
        String stringValueOfUserPictureCount = null;
        int userPictureCount = 0;
        String userNickName = null;
        int userOnlineInt1ViewVISIBLEViewGONE = 0;
        String strUserSexInt0NullUserHeightNameNullUserInComeNameNull = null;
        String ageStr = null;
        boolean userSexInt0 = false;
        boolean userSexInt1 = false;
        int userSex = 0;
        int userSexInt0ViewVISIBLEViewGONE = 0;
        int userSexInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null user the strings stay null and the numbers stay 0, so both counts show
            // "0", sex 0 is assumed, and concatenation turns the city line into "null·null".
            if (user != null) {
                userCityName = user.getCityName();
                userPictureUrl = user.getPictureUrl();
                userVideoCount = user.getVideoCount();
                userOccupationName = user.getOccupationName();
                userDistance = user.getDistance();
                userOnline = user.getOnline();
                userPictureCount = user.getPictureCount();
                userNickName = user.getNickName();
                userSex = user.getSex();
            }
            // city and distance are joined with a middle dot
            String userCityNameChar = userCityName + "\u00b7";
            stringValueOfUserVideoCount = String.valueOf(userVideoCount);
            userOnlineInt1 = userOnline == 1;
            stringValueOfUserPictureCount = String.valueOf(userPictureCount);
            userSexInt0 = userSex == 0;
            userSexInt1 = userSex == 1;
            // These bits record which branch each condition took: 0x10 or 0x8 for online, 0x40 or
            // 0x20 (with 0x100 or 0x80) for sex 0, and 0x400 or 0x200 for sex 1; 0x40 and 0x20
            // decide below which getter runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(userOnlineInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            userCityNameCharUserDistance = userCityNameChar + userDistance;
            userOnlineInt1ViewVISIBLEViewGONE = ((userOnlineInt1) ? (View.VISIBLE) : (View.GONE));
            userSexInt0ViewVISIBLEViewGONE = ((userSexInt0) ? (View.VISIBLE) : (View.GONE));
            userSexInt1ViewVISIBLEViewGONE = ((userSexInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Only one of height or income is fetched per pass: height when sex is 0 (bit 0x40),
        // income otherwise (bit 0x20).
        if ((dirtyFlags & 0x40L) != 0) {
                if (user != null) {
                    userHeightName = user.getHeightName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (user != null) {
                    userInComeName = user.getInComeName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // sex 0 shows the height, otherwise the income
            strUserSexInt0NullUserHeightNameNullUserInComeNameNull = (userSexInt0) ? (userHeightName) : (userInComeName);
        }
        // The age is re-read when it was set (0x2) or when everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                ageStr = mAgeStr;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewAttrAdapter.loadNormalImage(this.mboundView1, userPictureUrl);
            // The online marker shows only when getOnline() is exactly 1, and is GONE for any
            // other value.
            this.mboundView10.setVisibility(userOnlineInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfUserPictureCount);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfUserVideoCount);
            // For sex 1, view 5 is VISIBLE and view 6 is GONE; for sex 0 it is the reverse; for
            // any other value both are GONE.
            this.mboundView5.setVisibility(userSexInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(userSexInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, strUserSexInt0NullUserHeightNameNullUserInComeNameNull);
            TextViewBindingAdapter.setText(this.mboundView9, userCityNameCharUserDistance);
            TextViewBindingAdapter.setText(this.nameTv, userNickName);
            TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both age views get the same text, and the visibility set above decides which one the
            // user actually sees.
            TextViewBindingAdapter.setText(this.mboundView5, ageStr);
            TextViewBindingAdapter.setText(this.mboundView6, ageStr);
        }
    }

}
