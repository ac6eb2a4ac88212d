/*
 * Binds the activity_edit_female profile form. A User fills the text fields, edit boxes and head
 * image; the appointment and tag strings fill two labels; and ten click listeners route taps to
 * methods of EditFemaleViewModel. setUser, setAppointment, setTag and setViewmodel each record a
 * bit in mDirtyFlags under a lock and request a rebind: user 0x1, appointment 0x2, tag 0x4,
 * viewmodel 0x10, and a full invalidate 0x20. executeBindings takes and clears those bits and
 * rewrites only the views tied to them. Clicks reach _internalCallbackOnClick through the
 * OnClickListener objects, each tagged with a numeric source id.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityEditFemaleBindingImpl extends ActivityEditFemaleBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. mapBindings gets 15 slots: 13 and 14 are the two labels
        // found by id, while 0 to 12 are the root and the views located from the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yhnr_label, 13);
        sViewsWithIds.put(R.id.gxbq_label, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ActivityEditFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no variable is observed for field changes, so
        // onFieldChange has nothing to handle. Index map: 1 is the view whose click saves, 2 the
        // head image, 3 a second image, 4 the nickname box, 5 to 9 age, city, profession, shenggao
        // and tizhong, 10 the WeChat box, 11 yuehui, 12 label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.age.setTag(null);
        this.city.setTag(null);
        this.etWX.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameEdit.setTag(null);
        this.profession.setTag(null);
        this.shenggao.setTag(null);
        this.tizhong.setTag(null);
        this.uesrHead.setTag(null);
        this.yuehui.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 9);
        // Each listener is built with this binding and a source id from 1 to 10 that
        // _internalCallbackOnClick switches on. The id does not follow the field's number; for
        // example, mCallback96 carries 1 and mCallback105 carries 10.
        mCallback102 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback100 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 10);
        mCallback103 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Ending with a full invalidate makes the first pass attach every listener and fill every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask checked in executeBindings (0x20, 0x21, 0x22,
                // 0x24), so one pass after this rewrites all text and reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        // Ids outside the five handled here return false and change nothing.
        if (34 == variableId) {
            setUser((com.zt.mvvm.network.app.bean.User) variable);
        }
        else if (4 == variableId) {
            setAppointment((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setView((android.view.View) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.EditFemaleViewModel) variable);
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
    public void setAppointment(@Nullable java.lang.String Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.EditFemaleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks, so a new viewmodel changes no view.
            // It still takes effect because each click reads mViewmodel at the moment it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means a setter called during this pass
            // sets fresh bits for the next pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.zt.mvvm.network.app.bean.User user = mUser;
        java.lang.String appointment = mAppointment;
        java.lang.String tag = mTag;
        com.zt.natto.huabanapp.activity.mine.EditFemaleViewModel viewmodel = mViewmodel;
        java.lang.String userCityName = null;
        java.lang.String userWeightName = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userHeightName = null;
        java.lang.String userOccupationName = null;
        java.lang.String userWeChat = null;
        java.lang.String userNickName = null;
        java.lang.String userAgeName = null;

        // Mask 0x21 matches a new user or a full invalidate. When user is null, every local stays
        // null and the fields below are set with null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (user != null) {
                    // read user.cityName
                    userCityName = user.getCityName();
                    // read user.weightName
                    userWeightName = user.getWeightName();
                    // read user.pictureUrl
                    userPictureUrl = user.getPictureUrl();
                    // read user.heightName
                    userHeightName = user.getHeightName();
                    // read user.occupationName
                    userOccupationName = user.getOccupationName();
                    // read user.weChat
                    userWeChat = user.getWeChat();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.ageName
                    userAgeName = user.getAgeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects are
            // final and never change. Setting a new viewmodel does not reattach them.
            this.age.setOnClickListener(mCallback99);
            this.city.setOnClickListener(mCallback100);
            this.label.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView3.setOnClickListener(mCallback98);
            this.profession.setOnClickListener(mCallback101);
            this.shenggao.setOnClickListener(mCallback102);
            this.tizhong.setOnClickListener(mCallback103);
            this.uesrHead.setOnClickListener(mCallback97);
            this.yuehui.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Text is pushed one way: nothing in this binding reads edits in etWX or nicknameEdit
            // back into user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, userAgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, userCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWX, userWeChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profession, userOccupationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shenggao, userHeightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tizhong, userWeightName);
            // The head image is set by passing userPictureUrl to
            // ImageViewAttrAdapter.loadNormalImage instead of a text adapter.
            com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.uesrHead, userPictureUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Worked case: setTag sets 0x4. A pass with only that bit updates label alone, since
            // 0x4 matches 0x24 but not 0x20, 0x21 or 0x22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, tag);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuehui, appointment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zt.natto.huabanapp.activity.mine.EditFemaleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);



        // The viewmodel is read once into a local, so the null check and the call see the same
        // object; with a null viewmodel every click is ignored. Ids match the wiring in
        // executeBindings. Id 1 (mboundView1) calls save. Ids 2 (uesrHead) and 3 (mboundView3)
        // both call xc. Ids 4 to 9 (age, city, profession, shenggao, tizhong, yuehui) open their
        // dialogs. Id 10 (label) calls chooseTag.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.save();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.xc();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.xc();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showPopAgeDialog();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showPopCityDialog();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showJobDialog();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showHeightDialog();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showWeightDialog();
                }
                break;
            }
            case 9: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.showAppointmentDialog();
                }
                break;
            }
            case 10: {
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel
                    viewmodel.chooseTag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
