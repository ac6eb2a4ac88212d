/*
 * Binds activity_publish_appointment: it loads the layout's views into fields, sends clicks on
 * eight views to PublishAppointmentViewModel methods, and writes the subject name and the tjyq
 * string into two TextViews. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views whose masks match. Click listeners are attached only on the full pass
 * marked by bit 0x8. Each click reads mViewmodel at that moment, so replacing the viewmodel never
 * needs the listeners to be attached again.
 */
package com.zt.natto.huabanapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.mvvm.network.app.bean.SUBJECT;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.publish.PublishAppointmentViewModel;

@SuppressLint("RestrictedApi")
public class ActivityPublishAppointmentBindingImpl extends ActivityPublishAppointmentBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets a null table here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 11 to 17, the views handed to the parent
        // constructor; slots 0 to 10 are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tjyq_tv, 11);
        sViewsWithIds.put(R.id.city_tv, 12);
        sViewsWithIds.put(R.id.date_tv, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.allow_tv, 15);
        sViewsWithIds.put(R.id.close_iv, 16);
        sViewsWithIds.put(R.id.open_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are named by bindings-array slot: slots 1, 3, 5, 7, 8, 9 and 10 take
     * clicks, and slots 4 and 6 show text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * The field suffixes 33 to 40 pair with source ids 1 to 8 given in the constructor; for
     * example, mCallback33 carries id 1, which the click handler turns into commit().
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback40;

    public ActivityPublishAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array (indices 0 to 17) from the root view, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Every bit is set here until invalidateAll at the end of the constructor narrows the
        // flags to the full-pass bit 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has found it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pictureIv.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback39 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass, which attaches all eight listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already matches both
                // the 0x9 and 0xc masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewmodel bit 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id is
        // ignored and reported by returning false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (26 == variableId) {
            setSubject((SUBJECT) variable);
        }
        else if (38 == variableId) {
            setViewmodel((PublishAppointmentViewModel) variable);
        }
        else if (30 == variableId) {
            setTjyq((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable SUBJECT Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9, so only the subject-name text is refreshed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable PublishAppointmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; it only marks the binding as pending,
            // because clicks read mViewmodel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTjyq(@Nullable String Tjyq) {
        this.mTjyq = Tjyq;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so only the tjyq text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // Takes a snapshot and resets under the lock: a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // subject
        com.zt.mvvm.network.app.bean.SUBJECT subject = mSubject;
        // viewmodel
        com.zt.natto.huabanapp.activity.publish.PublishAppointmentViewModel viewmodel = mViewmodel;
        // tjyq
        java.lang.String tjyq = mTjyq;
        // subject != null
        boolean subjectJavaLangObjectNull = false;
        // subject.name
        java.lang.String subjectName = null;
        // subject != null
        subjectJavaLangObjectNull = (subject) != (null);

        // Mask 0x9 means the subject bit or the full pass. A null subject leaves subjectName null,
        // and that null is still passed to setText below.
        if ((dirtyFlags & 0x9L) != 0) {
            if(subjectJavaLangObjectNull) {
                    // read subject.name
                    subjectName = subject.getName();
            }
        }
        // Listeners are attached only on a full pass; the per-value setters never attach them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
            this.pictureIv.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subjectName);
        }
        // Mask 0xc means tjyq bit 0x4 or full bit 0x8. For example, after setTjyq alone the flags
        // are 0x4: 0x4 & 0x9 is 0, so the subject text is skipped, and 0x4 & 0xc is 4, so
        // mboundView6 gets the new string.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tjyq);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.zt.natto.huabanapp.activity.publish.PublishAppointmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Source ids map to views as set in executeBindings: 1 mboundView1, 2 pictureIv, 3
        // mboundView3, 4 mboundView5, 5 mboundView7, 6 mboundView8, 7 mboundView9, 8 mboundView10;
        // an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.commit();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.xc();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectSubject();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectRequirement();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showPopCityDialog();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.calendarDialog();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.timeDialog();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.toggleAllow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): tjyq
        flag 3 (0x8L): null
    flag mapping end*/
}
