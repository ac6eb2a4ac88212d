/*
 * Fills a grid card from a User: photo, picture and video counts, nickname, occupation, city and
 * distance, and several badges whose visibility depends on id, identification and online. setUser
 * sets bit 0x1, setAgeStr sets 0x2, and invalidateAll sets 0x4. executeBindings recomputes every
 * user-derived view when mask 0x5 matches and the age text when mask 0x6 matches. Changing only
 * ageStr therefore touches a single text view. Bits 0x8 to 0x1000 are set during a pass to record
 * which branch each condition took.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemGridBindingImpl extends ItemGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image_fl is the only view located by id and takes slot 13. Slots 0 to 12 come from
        // binding tags.
        sViewsWithIds.put(R.id.image_fl, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: thirteen tagged views plus the id-only frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slots 3, 5, 13, 11 and 6 in its parameter order. imageFl is the
        // id-only view, so it is the only one of these five whose tag is not cleared below.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.imageCountTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleTv.setTag(null);
        this.videoCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both 0x5 and 0x6, so a full rebind refreshes every view.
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
        // Id 34 routes to setUser and id 3 to setAgeStr. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.User) variable);
        }
        else if (3 == variableId) {
            setAgeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAgeStr(@Nullable java.lang.String AgeStr) {
        this.mAgeStr = AgeStr;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so this setter updates just mboundView9 on the next
            // pass.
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
            // The flags are copied and cleared together under the lock, so a setter that races
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ageStr = mAgeStr;
        java.lang.String userDistance = null;
        int userId = 0;
        java.lang.String userCityName = null;
        com.zt.mvvm.network.app.bean.User user = mUser;
        // Locals default to 0, false or null, so a pass with a null user binds these defaults.
        int userIdentificationInt1ViewVISIBLEViewGONE = 0;

        boolean userIdentificationInt1 = false;
        java.lang.String stringValueOfUserPictureCount = null;

        int userIdentificationInt0ViewVISIBLEViewGONE = 0;

        boolean userOnlineInt1 = false;
        int userIdInt1ViewVISIBLEViewGONE = 0;






        boolean userIdInt1 = false;
        java.lang.String userOccupationName = null;

        int userOnlineInt1ViewVISIBLEViewGONE = 0;
        java.lang.String userCityNameChar = null;

        java.lang.String stringValueOfUserVideoCount = null;
        int userIdentification = 0;

        int userIdInt1ViewGONEViewVISIBLE = 0;
        int userVideoCount = 0;
        java.lang.String titleTvJavaLangStringCharUserDistance = null;
        java.lang.String userNickName = null;

        int userPictureCount = 0;

        java.lang.String userPictureUrl = null;
        boolean userIdentificationInt0 = false;
        int userOnline = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every string stays null and every int stays 0. Identification 0
                // then shows mboundView8 and hides mboundView7. Online 0 hides mboundView12. Id 0
                // hides mboundView1 and shows mboundView2. Both count texts read "0".
                if (user != null) {
                    // read user.distance
                    userDistance = user.getDistance();
                    // read user.id
                    userId = user.getId();
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.videoCount
                    userVideoCount = user.getVideoCount();
                    // read user.identification
                    userIdentification = user.getIdentification();
                    // read user.occupationName
                    userOccupationName = user.getOccupationName();
                    // read user.online
                    userOnline = user.getOnline();
                    // read user.pictureCount
                    userPictureCount = user.getPictureCount();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                }


                // read user.cityName + '·'
                userCityNameChar = (userCityName) + ('·');


                // read String.valueOf(user.videoCount)
                stringValueOfUserVideoCount = java.lang.String.valueOf(userVideoCount);


                // read user.identification == 1
                userIdentificationInt1 = (userIdentification) == (1);
            // Bit 0x1000 records that identification equals 1 and bit 0x800 that it does not. The
            // later tests in this method use only masks 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(userIdentificationInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read user.identification == 0
                userIdentificationInt0 = (userIdentification) == (0);
            // Bits 0x400 and 0x200 record the result of identification == 0 in the same way.
            if((dirtyFlags & 0x5L) != 0) {
                if(userIdentificationInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read user.online == 1
                userOnlineInt1 = (userOnline) == (1);
            // Bits 0x40 and 0x20 record whether online equals 1.
            if((dirtyFlags & 0x5L) != 0) {
                if(userOnlineInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(user.pictureCount)
                stringValueOfUserPictureCount = java.lang.String.valueOf(userPictureCount);


                // read user.id == -1
                userIdInt1 = (userId) == (-1);
            // id == -1 feeds two visibilities, so each outcome sets two bits: 0x10 and 0x100 when
            // true, 0x8 and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(userIdInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (user.cityName + '·') + (user.distance)
                titleTvJavaLangStringCharUserDistance = userCityNameChar + userDistance;


                // read user.identification == 1 ? View.VISIBLE : View.GONE
                userIdentificationInt1ViewVISIBLEViewGONE = ((userIdentificationInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read user.identification == 0 ? View.VISIBLE : View.GONE
                userIdentificationInt0ViewVISIBLEViewGONE = ((userIdentificationInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read user.online == 1 ? View.VISIBLE : View.GONE
                userOnlineInt1ViewVISIBLEViewGONE = ((userOnlineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read user.id == -1 ? View.VISIBLE : View.GONE
                userIdInt1ViewVISIBLEViewGONE = ((userIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read user.id == -1 ? View.GONE : View.VISIBLE
                userIdInt1ViewGONEViewVISIBLE = ((userIdInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The photo and the texts below are refreshed whenever the user bit or the full-rebind
            // bit is set.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.image, userPictureUrl);
            // The count is shown as its decimal text, so a picture count of 12 displays "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountTv, stringValueOfUserPictureCount);
            // id == -1 shows mboundView1 and hides mboundView2, and any other id does the reverse.
            // Exactly one of the two is visible.
            this.mboundView1.setVisibility(userIdInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userOccupationName);
            // The online badge shows only when online is exactly 1. Any other value, such as 0 or
            // 2, hides it.
            this.mboundView12.setVisibility(userOnlineInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(userIdInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userNickName);
            // Identification 1 shows mboundView7 and 0 shows mboundView8. Any other value, such as
            // 2, hides both.
            this.mboundView7.setVisibility(userIdentificationInt1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(userIdentificationInt0ViewVISIBLEViewGONE);
            // The title is city, then '·', then distance, joined by string concatenation. City
            // "Paris" with distance "2.5" gives "Paris·2.5". A null city or distance appears as
            // the text "null", so a null user gives "null·null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvJavaLangStringCharUserDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCountTv, stringValueOfUserVideoCount);
        }
        // Mask 0x6 is the ageStr bit or the full-rebind bit. A pass triggered only by setUser
        // skips this update.
        if ((dirtyFlags & 0x6L) != 0) {

            // The age text comes straight from ageStr, with no formatting. A null ageStr is passed
            // through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ageStr);
        }
    }
}
