/*
 * Fills a user search row from a User and a preformatted age string: nickname, city, occupation,
 * avatar URL, two sex-specific age labels and one extra text. The setters store the value, OR a
 * bit into mDirtyFlags (0x1 for the user, 0x2 for the age string) and request a rebind, and
 * invalidateAll uses 0x4. executeBindings takes and clears the bits under the lock, so mask 0x5
 * selects work that depends on the user and 0x6 work that depends on the age string. Bits from 0x8
 * upward record the result of the sex tests, so only the needed one of heightName and inComeName
 * is read.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zt.mvvm.network.app.bean.User;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

public class ItemUserSearchBindingImpl extends ItemUserSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // state_iv and label_tv have no binding tag, so they are located by id into slots 8 and 9.
        // executeBindings writes neither of them.
        sViewsWithIds.put(R.id.state_iv, 8);
        sViewsWithIds.put(R.id.label_tv, 9);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views fill 0 to 7, and the two views found by id fill 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to the superclass fields: 3 is cityTv, 9 is labelTv, 1 is logoView, 2 is
        // nameTv, 8 is stateIv and 6 is workTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cityTv.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so a full invalidate rewrites every bound
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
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

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setAgeStr(@Nullable String AgeStr) {
        // Only bit 0x2 is marked, so a change to the age string alone rewrites just the two age
        // labels and reads nothing from the user.
        this.mAgeStr = AgeStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        java.lang.String userCityName = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userHeightName = null;
        java.lang.String userOccupationName = null;
        java.lang.String userInComeName = null;
        com.zt.mvvm.network.app.bean.User user = mUser;
        java.lang.String userSexInt1UserInComeNameUserHeightName = null;
        java.lang.String userNickName = null;
        java.lang.String ageStr = mAgeStr;
        int userSexInt0ViewVISIBLEViewGONE = 0;
        int userSex = 0;
        int userSexInt1ViewVISIBLEViewGONE = 0;
        boolean userSexInt1 = false;

        // With a null user every string stays null and sex stays 0. mboundView5 is then shown with
        // the age string, while mboundView4 and mboundView7 are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // read user.cityName
                userCityName = user.getCityName();
                // read user.pictureUrl
                userPictureUrl = user.getPictureUrl();
                // read user.occupationName
                userOccupationName = user.getOccupationName();
                // read user.nickName
                userNickName = user.getNickName();
                // read user.sex
                userSex = user.getSex();
            }


            // read user.sex == 0
            boolean userSexInt0 = userSex == 0;
            // read user.sex == 1
            userSexInt1 = userSex == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // sex==1 sets 0x10, which allows inComeName to be read. Any other sex sets 0x8,
                // which reads heightName instead, so a single pass calls only one of the two
                // getters.
                if(userSexInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read (user.sex == 0) ? View.VISIBLE : View.GONE
            userSexInt0ViewVISIBLEViewGONE = ((userSexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (user.sex == 1) ? View.VISIBLE : View.GONE
            userSexInt1ViewVISIBLEViewGONE = ((userSexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (user != null) {
                // read user.heightName
                userHeightName = user.getHeightName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (user != null) {
                // read user.inComeName
                userInComeName = user.getInComeName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (user.sex == 1) ? user.inComeName : user.heightName
                userSexInt1UserInComeNameUserHeightName = ((userSexInt1) ? (userInComeName) : (userHeightName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cityTv, userCityName);
            // The avatar URL, null when there is no user, is handed to
            // ImageViewAttrAdapter.loadNormalImage.
            ImageViewAttrAdapter.loadNormalImage(this.logoView, userPictureUrl);
            // mboundView4 is shown only for sex 1 and mboundView5 only for sex 0, so any other
            // value hides both age labels.
            this.mboundView4.setVisibility(userSexInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userSexInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, userSexInt1UserInComeNameUserHeightName);
            this.mboundView7.setVisibility(userSexInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTv, userNickName);
            TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both labels receive the same age string, and the visibility set on the user path
            // decides which one is seen; for example, sex 1 displays it in mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, ageStr);
            TextViewBindingAdapter.setText(this.mboundView5, ageStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
