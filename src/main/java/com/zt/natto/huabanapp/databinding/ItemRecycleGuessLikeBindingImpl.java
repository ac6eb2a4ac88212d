/*
 * Binds a User and an age string onto a list item made of a RelativeLayout with image, name, city,
 * occupation, age and income-or-height views. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and writes only the views
 * they affect. Bit 0x1 marks the user, 0x2 the age string and 0x4 a full refresh, so user views
 * refresh under mask 0x5 and the two age texts under 0x6. The user's sex decides which age view is
 * visible and whether income or height is shown.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ItemRecycleGuessLikeBindingImpl extends ItemRecycleGuessLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the state_iv view slot 8 of the bindings array; the other slots have no entry here and
     * come from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView ageForSexOneTv;
    @NonNull
    private final android.widget.TextView ageForSexZeroTv;
    @NonNull
    private final android.widget.TextView incomeOrHeightTv;

    /**
     * Collects nine views, slots 0 to 8, in one pass over the view tree and hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemRecycleGuessLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecycleGuessLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 2, 8 and 6 go to the superclass for its public view fields; passing 0 local
        // fields means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate each bound view, leaving only the root tag set below;
        // slot 8, found by id, is not touched.
        this.cityTv.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ageForSexOneTv = (android.widget.TextView) bindings[4];
        this.ageForSexOneTv.setTag(null);
        this.ageForSexZeroTv = (android.widget.TextView) bindings[5];
        this.ageForSexZeroTv.setTag(null);
        this.incomeOrHeightTv = (android.widget.TextView) bindings[7];
        this.incomeOrHeightTv.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        // A full refresh at construction makes the first executeBindings fill every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone is inside both the user mask 0x5
                // and the age mask 0x6, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 3 are the ones setUser and setAgeStr pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not taken.
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.User) variable);
        }
        else if (3 == variableId) {
            setAgeStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null user leaves every user string null and sex at 0, so executeBindings shows the
     * sex-zero age view and hides the income-or-height view.
     */
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while reading and
            // clearing the flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setAgeStr(@Nullable String AgeStr) {
        this.mAgeStr = AgeStr;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so only the two age texts are rewritten and the
            // user-driven views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; anything set after this point waits
        // for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCityName = null;
        int userSex = 0;
        boolean userSexIsHm01 = false;
        java.lang.String userPictureUrl = null;
        java.lang.String heightName = null;
        java.lang.String inComeName = null;
        java.lang.String heightNameInComeNameHeightName = null;
        java.lang.String userOccupationName = null;
        java.lang.String userNickName = null;
        boolean userSexIsHm = false;
        int AgeForSexZeroTvVISIBLEAgeForSexOntGONE = 0;
        com.zt.mvvm.network.app.bean.User user = mUser;
        int incomeOrHeightTvVISIBLEGONE = 0;
        java.lang.String agestr = mAgeStr;

        // Runs when the user changed (0x1) or a full refresh is pending (0x4).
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
                userSexIsHm = (userSex) == (0);
                // read user.sex == 1
                userSexIsHm01 = (userSex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexIsHm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x10 asks for the income read and 0x8 for the height read below, so only the
            // field that can be shown is fetched; sex 1 sets 0x10, reads inComeName and leaves
            // heightName null.
            if((dirtyFlags & 0x5L) != 0) {
                if(userSexIsHm01) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (user.sex == 0) ? android.view.View.VISIBLE : android.view.View.GONE
                AgeForSexZeroTvVISIBLEAgeForSexOntGONE = ((userSexIsHm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (user.sex == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                incomeOrHeightTvVISIBLEGONE = ((userSexIsHm01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (user != null) {
                    // read user.heightName
                    heightName = user.getHeightName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (user != null) {
                    // read user.inComeName
                    inComeName = user.getInComeName();
                }
        }

        // Sex 1 picks income, and any other value, including a null user's 0, picks height; for
        // sex 2, bit 0x8 was set so heightName holds a value, but the view stays GONE because only
        // sex 1 makes it visible.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (user.sex == 1) ? user.inComeName : user.heightName
                heightNameInComeNameHeightName = ((userSexIsHm01) ? (inComeName) : (heightName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, userCityName);
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.logoView, userPictureUrl);
            // The sex-one age view shares the income-or-height visibility, and both show only for
            // sex 1; the sex-zero age view shows only for sex 0, so any other sex hides all three.
            this.ageForSexOneTv.setVisibility(incomeOrHeightTvVISIBLEGONE);
            this.ageForSexZeroTv.setVisibility(AgeForSexZeroTvVISIBLEAgeForSexOntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeOrHeightTv, heightNameInComeNameHeightName);
            this.incomeOrHeightTv.setVisibility(incomeOrHeightTvVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        // Both age views get the same string, and only their visibility decides which one is seen.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageForSexOneTv, agestr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageForSexZeroTv, agestr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
