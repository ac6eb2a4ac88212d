/*
 * Implements the edit binding by tracking which variables changed in a bit mask and applying only
 * the affected view updates when a rebind runs. A setter stores the value, sets its flag and
 * requests a rebind. executeBindings then takes and clears the mask, reads the user's fields,
 * writes them and the tag into the views, and attaches click listeners on the first pass. Every
 * listener carries a numeric source id and calls back into _internalCallbackOnClick. That method
 * maps the id to a viewmodel action, using whichever viewmodel is set at tap time.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityEditMaleBindingImpl extends ActivityEditMaleBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only gxbq_flage_tv is found by its id, into slot 10 of the 11-slot array. Because it is
        // not located by a tag, it is also the one view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.gxbq_flage_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView3 are layout views without a public field.
     * mboundView1 and mboundView3 get click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityEditMaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an 11-element array. Indexes 0 to 9 come
        // from the views' binding tags and index 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. The array slots are
        // passed in the base constructor's alphabetical field order: for example, slot 5 becomes
        // age and slot 2 becomes uesrHead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.age.setTag(null);
        this.city.setTag(null);
        this.income.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameEdit.setTag(null);
        this.profession.setTag(null);
        this.uesrHead.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Each listener's source id is its field number minus 77: mCallback78 is id 1, mCallback79
        // is id 2, and so on up to mCallback85, which is id 8.
        mCallback84 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback82 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback83 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        // Marks the initial-binding flag, so the first executeBindings attaches every listener and
        // writes the user and tag values (null if not yet set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones starting value. No variable bit is needed,
                // because 0x10 alone passes all three masks in executeBindings (0x11, 0x10 and
                // 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag set by a setter or invalidateAll has not yet been
            // consumed by executeBindings. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared as int constants: 34 is user, 27 is tag, 37 is view and 38 is
        // viewmodel, matching the ids passed to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable is not part of this layout. A value of the wrong type
        // for a matched id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.User) variable);
        }
        else if (27 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setView((android.view.View) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.EditMaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zt.mvvm.network.app.bean.User User) {
        // Sets flag 0x1. On the next rebind the five text views and the head image are refreshed
        // from this user, or cleared to null if it is null.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property callbacks registered on this binding before the scheduled rebind
        // runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        // Flag 0x2 selects only the label block in executeBindings, so a tag change rewrites the
        // label text without touching the user views.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No dirty flag, notification or rebind, because executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.EditMaleViewModel Viewmodel) {
        // Flag 0x8 matches none of the masks in executeBindings, so the rebind changes no view.
        // The new viewmodel still takes effect because click handling reads mViewmodel when the
        // tap happens.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 no observable object is registered
        // whose change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets its bit again for the next pass, instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCityName = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userOccupationName = null;
        java.lang.String userInComeName = null;
        com.zt.mvvm.network.app.bean.User user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userAgeName = null;
        java.lang.String tag = mTag;
        com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;

        // Mask 0x11 means the user changed or this is the initial binding. With a null user every
        // local string stays null, so the views below are cleared.
        if ((dirtyFlags & 0x11L) != 0) {



                if (user != null) {
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                    // read user.occupationName
                    userOccupationName = user.getOccupationName();
                    // read user.inComeName
                    userInComeName = user.getInComeName();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.ageName
                    userAgeName = user.getAgeName();
                }
        }
        // Listeners are attached only on the initial pass, because they are final fields that
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.age.setOnClickListener(mCallback81);
            this.city.setOnClickListener(mCallback82);
            this.income.setOnClickListener(mCallback84);
            this.label.setOnClickListener(mCallback85);
            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback80);
            this.profession.setOnClickListener(mCallback83);
            this.uesrHead.setOnClickListener(mCallback79);
        }
        // Uses the same 0x11 mask as the read step, so these writes use the values just read.
        // Example: after setUser alone the flags are 0x1. Then 0x1 & 0x11 is nonzero, while 0x1 &
        // 0x10 and 0x1 & 0x12 are zero, so only the read step and this block run.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, userAgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, userCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.income, userInComeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profession, userOccupationName);
            // The head image is loaded from pictureUrl through
            // ImageViewAttrAdapter.loadNormalImage instead of being set as text.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.uesrHead, userPictureUrl);
        }
        // Mask 0x12 means the tag changed or this is the initial binding. The label shows mTag,
        // not a field of user.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, tag);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to taps as follows: 1 is mboundView1, 2 is uesrHead, 3 is mboundView3, 4
        // is age, 5 is city, 6 is profession, 7 is income and 8 is label. Each case reads
        // mViewmodel into a local once and does nothing when it is null, so a tap before
        // setViewmodel is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.xc();
                }
                break;
            }
            // Tapping mboundView3 makes the same xc call as tapping uesrHead in case 2.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.xc();
                }
                break;
            }
            // Reached from the age view through mCallback81.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showPopAgeDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showPopCityDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showJobDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showInComeDialog();
                }
                break;
            }
            // Reached from the label view through mCallback85. The chosen result is not written
            // here; the label text comes from mTag via setTag.
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.EditMaleViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.chooseTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): tag
        flag 2 (0x4L): view
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
