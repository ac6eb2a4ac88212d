/*
 * Concrete binding for the publish dynamic layout. It shows the chosen SUBJECT's name and the tjyq
 * string in two text views and routes taps on seven views to PublishDynamicViewModel. The three
 * setters store a value, set one dirty bit and request a rebind. executeBindings then takes the
 * flags, updates only the views whose bits are set, and attaches all click callbacks on a full
 * refresh. No observable fields are registered, so a change inside a SUBJECT shows only after
 * setSubject or invalidateAll is called.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.mvvm.network.app.bean.SUBJECT;
import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.dynamic.PublishDynamicViewModel;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include, the nineteen-slot array holds slots 0 to 9 from the layout's tagged
        // views and slots 10 to 18 from these ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_edit, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
        sViewsWithIds.put(R.id.tjyq_tv, 12);
        sViewsWithIds.put(R.id.city_tv, 13);
        sViewsWithIds.put(R.id.date_tv, 14);
        sViewsWithIds.put(R.id.time_tv, 15);
        sViewsWithIds.put(R.id.allow_tv, 16);
        sViewsWithIds.put(R.id.close_iv, 17);
        sViewsWithIds.put(R.id.open_iv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    // values
    // listeners
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback207;
    // Inverse Binding Event Handlers

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 1 to 9 are kept as fields because they receive text or click listeners. Each has
        // its tag cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback205 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null bit in the mapping below and is part of both text masks, 0x9 and
                // 0xc. A full invalidate therefore refreshes both texts and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 26, 38 and 30 are the ones the three setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (26 == variableId) {
            setSubject((SUBJECT) variable);
        }
        else if (38 == variableId) {
            setViewmodel((PublishDynamicViewModel) variable);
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
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable PublishDynamicViewModel Viewmodel) {
        // Bit 0x2 appears in no mask in executeBindings because the callbacks read mViewmodel at
        // tap time. Setting it only marks a pending binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTjyq(@Nullable String Tjyq) {
        // Bit 0x4 matches only mask 0xc, so the next pass refreshes mboundView5 and nothing else.
        this.mTjyq = Tjyq;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock and the values are read just after, outside it.
            // A setter running in between sets its flag again and causes another pass.
            mDirtyFlags = 0;
        }
        // subject
        com.zt.mvvm.network.app.bean.SUBJECT subject = mSubject;
        // tjyq
        java.lang.String tjyq = mTjyq;
        // subject.name
        java.lang.String subjectName = null;

        // Mask 0x9 is subject or full refresh. Example: after only setSubject the flags are 0x1,
        // so 0x1 & 0x9 is nonzero and the name is read, while 0x1 & 0x8 is 0 and the listeners are
        // left as they are. A null subject leaves subjectName null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (subject != null) {
                    // read subject.name
                    subjectName = subject.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
            this.mboundView4.setOnClickListener(mCallback203);
            this.mboundView6.setOnClickListener(mCallback204);
            this.mboundView7.setOnClickListener(mCallback205);
            this.mboundView8.setOnClickListener(mCallback206);
            this.mboundView9.setOnClickListener(mCallback207);
        }
        // mboundView3 receives the subject name, or null when no subject is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subjectName);
        }
        // Mask 0xc is tjyq or full refresh, so after setTjyq alone only this text is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tjyq);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.zt.natto.huabanapp.activity.dynamic.PublishDynamicViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel is read once before the switch, so every case tests and calls the same
        // reference even if setViewmodel runs during the tap.
        switch(sourceId) {
            // Source 1 is the tap on mboundView1.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A null view model turns the tap into a no-op instead of a NullPointerException,
                // and the same check repeats in every case.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.commit();
                }
                break;
            }
            // Source 2 is the tap on mboundView2.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectSubject();
                }
                break;
            }
            // Source 3 is the tap on mboundView4.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectRequirement();
                }
                break;
            }
            // Source 4 is the tap on mboundView6.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showPopCityDialog();
                }
                break;
            }
            // Source 5 is the tap on mboundView7.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.calendarDialog();
                }
                break;
            }
            // Source 6 is the tap on mboundView8.
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.timeDialog();
                }
                break;
            }
            // Source 7 is the tap on mboundView9.
            case 7: {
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
    //end
}
