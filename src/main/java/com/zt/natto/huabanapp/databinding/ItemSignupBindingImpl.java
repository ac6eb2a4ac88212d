/*
 * Binds a User object to a list item made of a rounded image, a name, two age labels, a state icon
 * and an occupation text. A setter stores the user and marks a dirty bit. executeBindings later
 * takes and clears those bits under a lock, then pushes the user's fields into the views. The
 * user's sex decides which age label shows and whether the state icon reflects identification or
 * vip status. Derived bits keep the branch that was not chosen from being read.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

public class ItemSignupBindingImpl extends ItemSignupBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the seven tagged views under root into an array at indexes 0 to 6, which the
     * private constructor then splits between base and local fields.
     */
    public ItemSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 2, 3 and 6 go to the base class fields, while 0, 4 and 5 stay in this class.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.logoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.stateIv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view even if no user is ever set.
        invalidateAll();
    }

    /**
     * Bit 0x2 means full refresh. It replaces the flags rather than ORing them, and any later
     * check against mask 0x3 passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 34 is the user variable. Any other id returns false so the caller knows this layout lacks
     * it, and a non-User value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the user and bit 0x1. The views change on the later executeBindings pass that
     * requestRebind schedules.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPictureUrl = null;
        com.zt.mvvm.network.app.bean.User user = mUser;
        int userSex = 0;
        java.lang.String userName = null;
        int stateIvUserIdentificationDefaultResId = 0;
        java.lang.String userAgeName = null;
        int mboundView4Visibility = 0;
        java.lang.String userOccupationName = null;
        int mboundView5Visibility = 0;
        boolean userSexInt0 = false;
        int stateIvUserVipDefaultResId = 0;
        boolean userSexInt1 = false;
        boolean userVipInt1 = false;
        boolean userIdentificationInt1 = false;
        int userIdentification = 0;
        int userVip = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every value keeps its default, so sex reads as 0 and the
                // identification branch is taken.
                if (user != null) {
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                    // read user.name
                    userName = user.getName();
                    // read user.occupationName
                    userOccupationName = user.getOccupationName();
                    // read user.ageName
                    userAgeName = user.getAgeName();
                    // read user.sex
                    userSex = user.getSex();
                }


                // read user.sex == 0
                userSexInt0 = (userSex) == (0);
                // read user.sex == 1
                userSexInt1 = (userSex) == (1);
            // Sex 0 sets bit 0x8 so identification is read, and any other sex sets 0x4 so vip is
            // read instead. The bits at 0x100 and above record which way each branch went.
            if((dirtyFlags & 0x3L) != 0) {
                if(userSexInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userSexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read user.sex == 1 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((userSexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.sex == 0 ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((userSexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when sex is not 0. Vip 1 gives the img_vip mipmap, and any other value gives
        // the translucent color resource.
        if ((dirtyFlags & 0x4L) != 0) {



                if (user != null) {
                    // read user.vip
                    userVip = user.getVip();
                }


                // read user.vip == 1
                userVipInt1 = (userVip) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(userVipInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read user.vip == 1 ? @mipmap/img_vip : @color/translucent
                stateIvUserVipDefaultResId = ((userVipInt1) ? (R.mipmap.img_vip) : (R.color.translucent));
        }
        // Runs only when sex is 0. Identification 1 gives the img_certification mipmap, and
        // anything else gives the translucent color.
        if ((dirtyFlags & 0x8L) != 0) {



                if (user != null) {
                    // read user.identification
                    userIdentification = user.getIdentification();
                }


                // read user.identification == 1
                userIdentificationInt1 = (userIdentification) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(userIdentificationInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.identification == 1 ? @mipmap/img_certification : @color/translucent
                stateIvUserIdentificationDefaultResId = ((userIdentificationInt1) ? (R.mipmap.img_certification) : (R.color.translucent));
        }
        // All view writes happen together when the user changed or a full refresh was requested.
        // The URL and texts may be null here.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAttrAdapter.loadNormalImage(this.logoView, userPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAgeName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The same age text goes to both labels. Sex 1 shows label 4, sex 0 shows label 5, and
            // any other value, such as 2, hides both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAgeName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, userName);
            // Example: sex 0 with identification 1 shows img_certification, while sex 1 with vip 0
            // shows the translucent color.
            this.stateIv.setImageResource(userSexInt0 ? stateIvUserIdentificationDefaultResId : stateIvUserVipDefaultResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
