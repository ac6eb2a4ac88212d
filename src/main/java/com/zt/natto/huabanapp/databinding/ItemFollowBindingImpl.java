/*
 * Implements ItemFollowBinding by binding a FollowBean, an age string and an Integer type onto a
 * follow-list row. Each setter stores its value, sets its own dirty bit (user 0x1, age 0x2, type
 * 0x4) and requests a rebind, and invalidateAll sets 0x8. executeBindings copies and clears the
 * bits, then updates only the view groups whose inputs changed. User or all (mask 0x9) drives the
 * logo, name, occupation and the visibility of the two age views; age or all (0xa) drives the age
 * text; type or all (0xc) drives cancelTv's visibility.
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
import com.zt.mvvm.network.app.bean.FollowBean;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.utils.ImageViewAttrAdapter;

public class ItemFollowBindingImpl extends ItemFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // state_iv and fl are found by id and placed at slots 7 and 8 rather than by binding tag;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_iv, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Age view shown when the user's sex is 1.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Age view shown when the user's sex is 0.
     */
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root, 1 logoView, 2 nameTv, 3 and 4 the age views, 5
        // workTv, 6 cancelTv, and 7 and 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (FrameLayout) bindings[8]
                , (SelectableRoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
        );
        this.cancelTv.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.workTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the everything-changed bit, and it appears in each of the 0x9, 0xa and 0xc
            // masks, so the first pass updates every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 34, 2 and 33 map to user, age and type; any other id returns false.
        if (34 == variableId) {
            setUser((FollowBean) variable);
        } else if (2 == variableId) {
            setAge((String) variable);
        } else if (33 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable FollowBean User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAge(@Nullable String age) {
        this.mAge = age;
        synchronized (this) {
            // Setting only the age raises only 0x2. For example, setAge("25") on its own makes the
            // next pass run just the 0xa block, writing "25" into both age views without touching
            // the image, names or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter racing this pass sets fresh
        // bits, which cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPictureUrl = null;
        int integerValueOfTypeInt1ViewVISIBLEViewGONE = 0;
        String userNickName = null;
        int userSexInt0ViewVISIBLEViewGONE = 0;
        String age = mAge;
        boolean userSexInt0 = false;
        String userOccupationName = null;
        FollowBean user = mUser;
        boolean userSexInt1 = false;
        int userSexInt1ViewVISIBLEViewGONE = 0;
        int userSex = 0;
        Integer type = mType;
        boolean typeInt1 = false;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null user leaves sex at 0, so the sex-0 age view becomes VISIBLE and the sex-1
            // view GONE even when no user is set.
            if (user != null) {
                // read user.pictureUrl
                userPictureUrl = user.getPictureUrl();
                // read user.occupationName
                userOccupationName = user.getOccupationName();
                // read user.nickName
                userNickName = user.getNickName();
                // read user.sex
                userSex = user.getSex();
            }


            // read (user.sex) == (0)
            userSexInt0 = (userSex) == (0);


            // read (user.sex) == (1)
            userSexInt1 = (userSex) == (1);
            // Bits 0x40 to 0x200 only record which branch was taken; nothing later reads them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (userSexInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (userSexInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read (user.sex) == (0) ? View.VISIBLE : View.GONE
            userSexInt0ViewVISIBLEViewGONE = ((userSexInt0) ? (View.VISIBLE) : (View.GONE));


            // read (user.sex) == (1) ? View.VISIBLE : View.GONE
            userSexInt1ViewVISIBLEViewGONE = ((userSexInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // read (type) == (1)
            typeInt1 = (ViewDataBinding.safeUnbox(type)) == (1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read (type) == (1) ? View.VISIBLE : View.GONE
            integerValueOfTypeInt1ViewVISIBLEViewGONE = ((typeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelTv.setVisibility(integerValueOfTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The picture URL passed here is null when no user is set.
            ImageViewAttrAdapter.loadNormalImage(this.logoView, userPictureUrl);
            // A sex other than 0 or 1, such as 2, hides both age views.
            this.mboundView3.setVisibility(userSexInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(userSexInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTv, userNickName);
            TextViewBindingAdapter.setText(this.workTv, userOccupationName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same age text goes into both views, and visibility alone decides which one is
            // seen.
            TextViewBindingAdapter.setText(this.mboundView3, age);
            TextViewBindingAdapter.setText(this.mboundView4, age);
        }
    }
}
